/*
 * Checks the login form, performs the remote login and then loads the user's features and
 * companies before signalling the home page. login sends the credentials and hands a successful
 * response to setUp. setUp fetches both lists in parallel, saves the login info, licenses and
 * companies, and then asks the navigator on the UI scheduler to open the home page. Each
 * subscription is held in compositeDisposable. Every failure path shows a message and hides
 * loading.
 */
package com.melrarix.mismodule.ui.login

import com.melrarix.mismodule.data.model.CloudLoginResponse
import com.melrarix.mismodule.data.model.CompaniesModel
import com.melrarix.mismodule.data.model.UserFeaturesModel
import com.melrarix.mismodule.ui.base.BaseViewModel
import com.melrarix.mismodule.utils.AppLogger

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableSingleObserver

import org.json.JSONArray

class LoginViewModel:BaseViewModel<LoginNavigator>(){

    fun checkAvailableDetails(){
        // Fills the email field with the value dataManager already holds.
        navigator.setEmailAddress(dataManager.userEmail)
    }

    fun login(userName:String,password:String,rememberPassword:Boolean?){
        // The email is checked first, so at most one error is shown: an empty email hides a
        // password error.
        if(userName.isEmpty()){
            navigator.showEmailError()
        }else if(password.isEmpty()){
            navigator.showPasswordError()
        }else{
            showLoading(true)
            // Sends the literal "No Token" when no FCM token is stored.
            val fcmToken = if (dataManager.fcmToken != null) dataManager.fcmToken!! else "No Token"
            // The request runs on the io scheduler, and its callbacks are delivered on the
            // computation scheduler, not the UI thread.
            compositeDisposable.add(dataManager.myRetrofit.loginService.login(userName,password,fcmToken)
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.computation())
                    .subscribeWith(object : DisposableSingleObserver<CloudLoginResponse>(){
                        override fun onSuccess(loginResponse: CloudLoginResponse) {
                            if(loginResponse.error == null) {
                                // The typed password is copied onto the response so it travels
                                // with it into setUp.
                                loginResponse.userPassword = password
                                // A client IP is stored only when none exists yet and the response
                                // supplies one. The Retrofit client is rebuilt only if that save
                                // reports success, so setUp's calls go through the rebuilt client.
                                if (dataManager.clientIp.isEmpty() && loginResponse.hostAddress.isNotEmpty()) {
                                    if (dataManager.saveClientIp(loginResponse.hostAddress))
                                        dataManager.myRetrofit.createClient()
                                }
                                setUp(loginResponse,rememberPassword!!)
                            }else{
                                showMessage("${loginResponse.error}")
                                showLoading(false)
                            }
                        }

                        override fun onError(e: Throwable) {
                            showError(e.message!!)
                            showLoading(false)
                            AppLogger.e("${e}")
                        }
                    }))
        }
    }

    fun setUp(loginResponse: CloudLoginResponse,rememberPassword:Boolean){
        val userFeaturesFlowable = dataManager.myRetrofit.loginService.userFeatures(loginResponse.userId)
        val companiesListFlowable = dataManager.myRetrofit.loginService.companiesList(loginResponse.userId)
        // zip subscribes to both requests and emits once both succeed, while a failure of either
        // goes to onError. The JSONArray is only a two-slot carrier: index 0 holds the features
        // and index 1 holds the companies.
        val zipObserver = Single.zip(userFeaturesFlowable,companiesListFlowable, BiFunction { userFeatures: List<UserFeaturesModel>, companies: List<CompaniesModel> ->
            val jsonFetcher = JSONArray()
            jsonFetcher.put(0,userFeatures)
            jsonFetcher.put(1,companies)
            return@BiFunction jsonFetcher
        })
        compositeDisposable.add(zipObserver.observeOn(mSchedulerProvider.computation())
                .subscribeOn(mSchedulerProvider.io())
                .subscribeWith(object : DisposableSingleObserver<JSONArray>() {
                    override fun onSuccess(jsonArray: JSONArray) {
                        try {
                            // Login info is saved before the companies are stamped with
                            // dataManager.userId. The user list and features are cleared before
                            // the new licenses are stored.
                            dataManager.saveLoginInfo(loginResponse)
                            val licensesL = jsonArray[0] as List<UserFeaturesModel>
                            dataManager.clearUserList()
                            dataManager.deleteAllFeatures()
                            dataManager.saveLicenses(licensesL)
                            val companiesList = jsonArray[1] as List<CompaniesModel>
                            for(companies in companiesList){
                                companies.userId = dataManager.userId
                            }
                            dataManager.addCompanies(companiesList)
                            dataManager.saveFirstTimeLogin(true)

                            // The home page is opened through the UI scheduler because this
                            // callback runs on the computation scheduler. Adding it to
                            // compositeDisposable lets a clear cancel it.
                            compositeDisposable.add(mSchedulerProvider.ui().scheduleDirect {
                                showLoading(false)
                                navigator.openHomePage()
                            })
                        } catch (e: Exception) {
                            // Any exception while saving drops the login info that was already
                            // saved, so no partial login is kept.
                            dataManager.clearLoginInfo()
                            showMessage("Login Failed $e")
                            showLoading(false)
                            AppLogger.e("$e")
                        }
                    }

                    override fun onError(e: Throwable) {
                        // No clearLoginInfo is needed here, because saveLoginInfo only runs inside
                        // onSuccess.
                        showMessage("Login Failed $e")
                        showLoading(false)
                        AppLogger.e("$e")
                    }
                }))
    }
}
