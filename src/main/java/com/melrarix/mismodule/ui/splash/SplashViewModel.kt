/*
 * Decides where the app goes from the splash screen. It starts a remote-config version check, then
 * either opens the login page or, for a logged-in user, re-runs login with the stored credentials
 * and fetches licences together. On success the licences replace the stored features and the home
 * page opens. A failure or error response clears the login and opens the login page. Work runs on
 * io or computation schedulers, so every navigator call is posted to the UI scheduler.
 */
package com.melrarix.mismodule.ui.splash

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.CloudLoginResponse
import com.melrarix.mismodule.data.model.UserFeaturesModel
import com.melrarix.mismodule.ui.base.BaseViewModel
import com.melrarix.mismodule.utils.AppLogger
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableSingleObserver
import org.json.JSONObject

class SplashViewModel : BaseViewModel<SplashNavigator>() {

    /**
     * Overwritten from remote config each time a config fetch completes.
     */
    var latestVersion: String? = ""
    companion object { const val KEY_UPDATE_VERSION = "PLAY_STORE_VERSION" }

    /**
     * Lazy, so the instance is first obtained in checkForUpdate.
     */
    val firebaseConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    fun authenticate() {

        // The update check is not awaited, so its dialog can appear while login verification is
        // still running.
        checkForUpdate()

        if (dataManager.isUserLoggedIn) {
            // isUserLoggedIn is taken to mean both credentials are stored, because the !! throws
            // if either is null.
            verifyLoginAndLicences(dataManager.userEmail!!, dataManager.userPassword!!)
        } else {
            navigator.openLoginPage()
        }
    }

    private fun verifyLoginAndLicences(userName: String, password: String) {
        // Login is still attempted without a messaging token, with a placeholder value sent
        // instead.
        val fcmToken: String = if (dataManager.fcmToken != null) dataManager.fcmToken!! else "No Token"

        val login = dataManager.myRetrofit.loginService.login(
            userName,
            password,
            fcmToken
        )
        val licence: Single<List<UserFeaturesModel>> =
            dataManager.myRetrofit.loginService.userFeatures(dataManager.userId)
        // Both requests are subscribed, and onSuccess runs only if both succeed. If either fails,
        // onError runs and the other result is dropped. Callbacks run on computation, which is why
        // navigation is rescheduled onto the UI scheduler.
        compositeDisposable.add(
            Single.zip(login, licence,
                BiFunction<CloudLoginResponse, List<UserFeaturesModel>, JSONObject> { loginResponse, featuresResponse ->
                    val jsonObject = JSONObject()
                    // The JSONObject only carries the two results, which are cast back to their
                    // types in onSuccess.
                    jsonObject.put("login", loginResponse)
                    jsonObject.put("features", featuresResponse)
                    return@BiFunction jsonObject
                })
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.computation())
                .subscribeWith(object : DisposableSingleObserver<JSONObject>() {
                    override fun onSuccess(response: JSONObject) {
                        try {
                            val loginResponse: CloudLoginResponse = response.get("login") as CloudLoginResponse
                            val licenceResponse: List<UserFeaturesModel> =
                                response.get("features") as List<UserFeaturesModel>
                            if (loginResponse.error == null) {
                                // Existing features are deleted before the new licences are saved,
                                // so the stored set is replaced rather than merged.
                                dataManager.deleteAllFeatures()
                                dataManager.saveLicenses(licenceResponse)
                                mSchedulerProvider.ui().scheduleDirect {
                                    navigator.openHomePage()
                                }
                            } else {
                                clearLoginInfo()
                            }

                        } catch (e: Exception) {
                            // A failed cast or save is treated like a rejected login: the error is
                            // shown and the user is logged out.
                            showError(e.toString())
                            clearLoginInfo()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Any request failure, such as a network error, logs the user out, not
                        // just rejected credentials.
                        clearLoginInfo()
                        showError(e.message.toString())
                    }
                })
        )
    }

    fun clearLoginInfo() {
        // deleteInstanceId is a blocking call, so each caller here runs off the UI thread: the
        // observers of verifyLoginAndLicences run on computation.
        FirebaseInstanceId.getInstance().deleteInstanceId()
        dataManager.clearLoginInfo()

        // open the login page on the UI thread
        mSchedulerProvider.ui().scheduleDirect {
            navigator.openLoginPage()
        }
    }

    /**
     * Observes on the UI thread, which is why the rejected-login branch moves deleteInstanceId
     * onto the computation scheduler.
     */
    private fun login(userName: String, password: String) {
        val fcmToken: String = if (dataManager.fcmToken != null) dataManager.fcmToken!! else "No Token"

        dataManager.myRetrofit.loginService.login(userName, password, fcmToken)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<CloudLoginResponse>() {
                override fun onSuccess(loginResponse: CloudLoginResponse) {
                    if (loginResponse.error == null) {
                        // The next step fetches the features, saves them and opens the home page.
                        saveUserFeatures()
                    } else {
                        mSchedulerProvider.computation().scheduleDirect {
                            FirebaseInstanceId.getInstance().deleteInstanceId()
                        }
                        dataManager.clearLoginInfo()
                        navigator.openLoginPage()
                    }
                }

                override fun onError(e: Throwable) {
                    showError(e.message!!)
                }
            })
    }


    /**
     * Fetches the features and replaces the stored ones on a computation thread, then opens the
     * home page. Unlike verifyLoginAndLicences, a failure here only shows the message and keeps
     * the login.
     */
    fun saveUserFeatures() {
        dataManager.myRetrofit.loginService.userFeatures(dataManager.userId)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.computation())
            .subscribe(object : DisposableSingleObserver<List<UserFeaturesModel>>() {
                override fun onSuccess(userFeaturesModel: List<UserFeaturesModel>) {
                    compositeDisposable.add(
                        mSchedulerProvider.computation().scheduleDirect {
                            dataManager.deleteAllFeatures()
                            dataManager.saveLicenses(userFeaturesModel)
                            mSchedulerProvider.ui().scheduleDirect {
                                navigator.openHomePage()
                            }
                        }
                    )
                }
                override fun onError(e: Throwable) {
                    showError(e.message!!)
                }
            })
    }


    private fun checkForUpdate() {

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setDeveloperModeEnabled(false)
            .build()

        firebaseConfig.setConfigSettings(configSettings)
        firebaseConfig.setDefaults(R.xml.remote_config_defaults)


        // Developer mode was just set to false, so this takes fetch(3600): cached values less than
        // an hour old are reused without a network request.
        val task = if (firebaseConfig.info.configSettings.isDeveloperModeEnabled) firebaseConfig.fetch(0)
        else firebaseConfig.fetch(3600)

        task.addOnCompleteListener { fetchTask ->

            if (fetchTask.isSuccessful) {
                // Only an activated fetch changes the values read below. On failure, the
                // previously activated values or the remote_config_defaults values stay in effect.
                firebaseConfig.activateFetched()
            } else {
                AppLogger.e(fetchTask.exception.toString())
            }

            // Read whether or not the fetch succeeded, so the dialog is requested after every
            // completed fetch. Comparing the value with the installed version is left to the
            // navigator.
            latestVersion = firebaseConfig.getString(KEY_UPDATE_VERSION)
            try {
                navigator.showUpdateDialog(latestVersion!!)
            } catch (npe : NullPointerException){}
        }
    }
}
