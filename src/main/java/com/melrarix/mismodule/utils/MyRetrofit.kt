/*
 * Builds two Retrofit clients that share one OkHttpClient and Gson. loginService targets the
 * service host and webService the client API host; each address is read from PreferenceHelper,
 * with a fallback from AppConstants. getInstance is the only entry point, and init builds both
 * clients during construction. Preference changes take effect only when createClient is called
 * again, which rebuilds and reassigns both services.
 */
package com.melrarix.mismodule.utils

import com.google.gson.Gson
import com.melrarix.mismodule.data.local.pref.PreferenceHelper

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import timber.log.Timber

class MyRetrofit private constructor(
    private val client: OkHttpClient,
    private val preferenceHelper: PreferenceHelper,
    private val gson: Gson
) {

    lateinit var webService: WebServices
        private set
    lateinit var loginService: LoginServices
        private set
    private var retrofit: Retrofit? = null
    private var BASE_URL = AppConstants.BASE_URL

    companion object {
        /**
         * Holds the single instance. Once it is set, getInstance ignores its arguments.
         */
        var myRetrofit: MyRetrofit? = null

        fun getInstance(
            client: OkHttpClient,
            preferenceHelper: PreferenceHelper,
            gson: Gson
        ): MyRetrofit {
            if (myRetrofit == null) {
                myRetrofit = MyRetrofit(client, preferenceHelper, gson)
            }
            return myRetrofit!!
        }
    }

    init {
        getClient()
    }

    fun getClient(): Retrofit? {
        if (retrofit == null) {
            createClient()
        }
        return retrofit
    }

    fun createClient() {
        Timber.d("preferenceHelper.getServerIp(): " + preferenceHelper.getServerIp())
        val baseUrl = if (preferenceHelper.getServerIp().isNotEmpty()) "http://${preferenceHelper.getServerIp().replace("http://", "")}/Service1.svc/"
        else "http://${AppConstants.SERVER_IP}/Service1.svc/"
        val loginRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
        loginService = loginRetrofit.create(LoginServices::class.java)

        // An empty client address leaves BASE_URL at its previous value, which is the AppConstants
        // default on the first build.
        if (preferenceHelper.getClientIp().isNotEmpty()) {
            BASE_URL =
                "http://${preferenceHelper.getClientIp().replace("http://", "")}/api/"/*client IP*/
        }
        retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
        webService = retrofit!!.create(WebServices::class.java)
    }
}
