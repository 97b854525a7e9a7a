/*
 * Holds the change-password form state, checks it on each keystroke and sends the change request
 * to the server. onPasswordChanged feeds the three password fields, re-runs validate and posts the
 * result to changePasswordEnable, while validate posts the first failing rule's message to error.
 * onChangePasswordClick builds the request off the main thread and shows loading through
 * baseState. On the reply it hides loading and delivers a PASSWORD_CHANGED or ERROR result through
 * status on the UI scheduler. A successful change also stores the new password, so later
 * old-password checks compare against it.
 */
package com.melrarix.mismodule.ui.dashboard.changePassword

import android.arch.lifecycle.MutableLiveData
import android.text.Editable

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.BasicResponse
import com.melrarix.mismodule.ui.base.BaseState
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.SchedulerProvider

import io.reactivex.observers.DisposableSingleObserver

import org.json.JSONObject

import timber.log.Timber

class ChangePasswordViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel2(dataManager, schedulerProvider) {
    /**
     * One-shot result of the change request, set only on the UI scheduler with the server reply
     * attached.
     */
    val status = SingleLiveEvent<ChangePasswordStatus>()
    val msg = MutableLiveData<String>()
    private val oldPassword = MutableLiveData<String>()
    private val newPassword = MutableLiveData<String>()
    private val confirmPassword = MutableLiveData<String>()
    val error = MutableLiveData<String>()
    val changePasswordEnable = MutableLiveData<Boolean>()

    init {
        // Starts disabled so submitting stays off until validate first passes.
        changePasswordEnable.postValue(false)
    }

    /**
     * passwordType picks the field: 'o' old, 'n' new, 'c' confirm; any other char updates nothing
     * but still re-validates, and a null Editable does nothing at all. Example: typing "abc" into
     * old first leaves new null, so validate fails with the new-password message and the button
     * stays disabled.
     */
    fun onPasswordChanged(e: Editable?, passwordType: Char) {
        e?.toString()?.let {
            when (passwordType) {
                'o' -> {
                    // Writes only on a real change, so observers of the field are not notified for
                    // identical text.
                    if (oldPassword.value != it) {
                        oldPassword.value = it
                    }
                }
                'n' -> {
                    if (newPassword.value != it) {
                        newPassword.value = it
                    }
                }
                'c' -> {
                    if (confirmPassword.value != it) {
                        confirmPassword.value = it
                    }
                }
            }
            if (validate()) {
                changePasswordEnable.postValue(true)
            } else {
                changePasswordEnable.postValue(false)
            }
        }
    }

    /**
     * Checks run in order and only the first failure's message is posted to error. On success
     * error is cleared to "". An old or confirm field that was never typed (null) skips its empty
     * check but still goes through the match checks; a null new password counts as empty.
     */
    private fun validate(): Boolean {
        oldPassword.value?.let {
            if (it.isEmpty()) {
                error.postValue("Old password can't be empty.")
                return false
            }
        }
        (newPassword.value ?: "").let {
            if (it.isEmpty()) {
                error.postValue("New password can't be empty.")
                return false
            }
        }
        confirmPassword.value?.let {
            if (it.isEmpty()) {
                error.postValue("Confirm password can't be empty.")
                return false
            }
        }
        // Compares the typed old password with the one stored locally through dataManager, not
        // with the server.
        if (oldPassword.value != dataManager.userPassword) {
            error.postValue("Old Password doesn't match.")
            return false
        }
        // A confirm field that was never typed is null and fails here once new is non-empty, so
        // the button cannot enable before all three fields are filled.
        if (confirmPassword.value != newPassword.value) {
            error.postValue("Confirm Password doesn't match.")
            return false
        }
        // The empty message clears any earlier error.
        error.postValue("")
        return true
    }

    fun onChangePasswordClick() {
        compositeDisposable.add(
                schedulerProvider.computation().scheduleDirect({
                    baseState.postValue(BaseState.SHOW_LOADING)
                    val jsonObject = JSONObject()

                    // The body sent has the shape
                    // {"CHANGE_PWD_DATA":{"LOGIN_EMAIL":…,"OLD_PWD":…,"NEW_PWD":…,"COMPANY":…}}.
                    val j = JSONObject()
                    j.put("LOGIN_EMAIL", dataManager.getUserEmail())
                    j.put("OLD_PWD", oldPassword.value)
                    j.put("NEW_PWD", newPassword.value)
                    j.put("COMPANY", dataManager.getCompanyId())

                    jsonObject.put("CHANGE_PWD_DATA", j)
                    // The call runs on io and its callbacks on computation; its disposable joins
                    // the same composite as the outer task.
                    compositeDisposable.add(dataManager.myRetrofit.loginService.changePassword(jsonObject.toString())
                            .observeOn(schedulerProvider.computation())
                            .subscribeOn(schedulerProvider.io())
                            .subscribeWith(object : DisposableSingleObserver<BasicResponse>() {
                                override fun onSuccess(t: BasicResponse) {
                                    baseState.postValue(BaseState.HIDE_LOADING)
                                    // When STATUS is false the server refused the change, and the
                                    // reply is passed on as an ERROR result.
                                    if (t.STATUS) {
                                        // Stores the new password so that later old-password
                                        // checks in validate use it.
                                        dataManager.savePassword(newPassword.value!!)
                                        // LiveData's value may only be set on the main thread,
                                        // hence the hop to the UI scheduler.
                                        schedulerProvider.ui().scheduleDirect({
                                            status.value = (Event(ChangePasswordStatus.PASSWORD_CHANGED, t))
                                        })
                                    } else {
                                        schedulerProvider.ui().scheduleDirect({
                                            status.value = (Event(ChangePasswordStatus.ERROR, t))
                                        })
                                    }
                                }

                                override fun onError(e: Throwable) {
                                    Timber.e("error $e")
                                    baseState.postValue(BaseState.HIDE_LOADING)
                                    schedulerProvider.ui().scheduleDirect({
                                        // Any failure of the call is turned into a failed
                                        // BasicResponse, so observers handle a single reply type.
                                        status.value = (Event(ChangePasswordStatus.ERROR, BasicResponse(false, "Server Error : Try Again later.")))
                                    })
                                }
                            }))
                }))
    }
}
