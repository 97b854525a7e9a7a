/*
 * Drives the dashboard. It picks or prompts for a company, fetches user names, loads notifications
 * into local storage, and emits one-shot commands. Commands go out by setting status to an Event
 * that wraps a DashboardStatus; some commands carry data, such as a message string. Background
 * work runs through schedulerProvider or the Rx schedulers, and status is set on the UI scheduler.
 * Every subscription goes into compositeDisposable, so it ends when the ViewModel is cleared.
 * Construction alone starts the user-name fetch and the company check; notifications load only
 * when checkIpSettings finds a usable client IP.
 */
package com.melrarix.mismodule.ui.dashboard

import android.arch.lifecycle.LiveData
import com.google.firebase.iid.FirebaseInstanceId
import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.NotificationDetailsModel
import com.melrarix.mismodule.data.model.UserName
import com.melrarix.mismodule.ui.base.BaseState
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.AppLogger
import com.melrarix.mismodule.utils.DateTypeConverter
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.SchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class DashboardViewModel(dataManager: DataManager,schedulerProvider: SchedulerProvider) : BaseViewModel2(dataManager,schedulerProvider) {



    /**
     * Taken from the data manager at construction and exposed for the screen to observe.
     */
    var newNotifications: LiveData<Int>
    val status = SingleLiveEvent<DashboardStatus>()



    /**
     * Both calls start background work, so creating the ViewModel triggers network and storage
     * access.
     */
    init {
        newNotifications = dataManager.newNotifications()
        addUserNames()
        checkMultipleCompanies()
    }

    /**
     * Runs on the computation scheduler because it queries stored companies. With no saved
     * company, more than one company prompts a switch. Otherwise the first company is saved, user
     * names are fetched again, and the setup dialog is shown if the group code is empty. With a
     * saved company, only an empty group code triggers the setup dialog.
     */
    private fun checkMultipleCompanies() {

        compositeDisposable.add(schedulerProvider.computation().scheduleDirect{
            if (dataManager.companyId.isEmpty()){
                val userId = dataManager.userId
                if (dataManager.totalNoOfCompanies(userId)>1){
                    // Status changes are scheduled on the UI scheduler because this block runs on
                    // a computation thread.
                    compositeDisposable.add(schedulerProvider.ui().scheduleDirect {
                        status.value = Event(DashboardStatus.SHOW_SWITCH_COMPANY)
                    })
                }else{
                    // This branch is reached with a total of one company or fewer, and it reads
                    // index 0 of the list.
                    val allCompanies = dataManager.getAllCompanies(userId)
                    dataManager.saveCompanyInfo(allCompanies[0])
                    addUserNames()
                    compositeDisposable.add(schedulerProvider.ui().scheduleDirect {
                        if (dataManager.groupCode.isEmpty()) {
                            status.value = Event(DashboardStatus.SHOW_SETUP_DIALOG)
                        }
                    })
                }
            }
             else if (dataManager.groupCode.isEmpty()) {
            compositeDisposable.add(schedulerProvider.ui().scheduleDirect {
                status.value = Event(DashboardStatus.SHOW_SETUP_DIALOG)
            })
           }
        })

    }

    /**
     * Forces the setup dialog, so the screen can ask for setup again after the IP changes.
     */
    fun ipChanged(){
        status.value = Event(DashboardStatus.SHOW_SETUP_DIALOG)
    }

    /**
     * Reads company storage synchronously on the calling thread.
     */
    fun isSwitchCompanyEnable(): Boolean {
       return dataManager.totalNoOfCompanies(dataManager.userId)>1
    }


    fun checkIpSettings(){

        // Any client IP of six characters or fewer counts as unset; for example, "1.2.3" has
        // length 5 and leads to the settings page instead of loading notifications.
        if (dataManager.clientIp.length<=6){
            status.value = Event(DashboardStatus.SHOW_MESSAGE,"Please enter client ip")
            status.value = Event(DashboardStatus.OPEN_SETTING)
        }else{
            loadNotifications()
        }
    }


     fun addUserNames() {

        // No client id means there is no request, and existing stored names stay unchanged.
        if (dataManager.clientId.isEmpty())return

        // The request runs on the IO scheduler and the results arrive on the main thread, where
        // each name is stored.
        compositeDisposable.add(dataManager.webServices.userList(dataManager.userName, dataManager.clientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<UserName>>() {
                    override fun onSuccess(t: List<UserName>) {
                        for (name in t) {
                            // A null userId is stored as an empty string.
                            if (name.userId == null) {
                                name.userId = ""
                            }

                            dataManager.addUserName(name)
                        }

                    }

                    // A failure is only logged, and no status or loading change is emitted.
                    override fun onError(e: Throwable) {
                        AppLogger.e(e.toString())
                    }
                }))
    }

    fun onNotificationClick() {
        status.value = Event(DashboardStatus.OPEN_NOTIFICATION)
    }

    private fun loadNotifications() {
        // A logged-out user gets no request at all.
        if (!dataManager.isUserLoggedIn)return

        val single = dataManager.webServices.notificationList(dataManager.userName,"")

        // observeOn puts onSuccess on the computation scheduler, so the loop and the database
        // writes stay off the main thread.
        compositeDisposable.add(single.observeOn(schedulerProvider.computation())
                .subscribeOn(schedulerProvider.io())
                .subscribeWith(object : DisposableSingleObserver<List<NotificationDetailsModel>>() {
                    override fun onSuccess(t: List<NotificationDetailsModel>) {
                        try {
                            val userId = dataManager.userId
                            for (model in t) {
                                model.userId = userId
                                // If any date fails to convert, the resulting exception skips the
                                // rest of the batch. In that case nothing is stored, and the
                                // first-time-login flag stays unchanged.
                                model.dt = DateTypeConverter.toLong(model.dateTime)!!
                                // The type is matched case-insensitively, so "po" or "Po" also
                                // counts. Matching types keep only refNo, and all other types drop
                                // refNo but keep their style, order and activity fields.
                                if (model.notificationType.contains("PO",ignoreCase = true)){
                                    model.styleNo = ""
                                    model.orderNo = ""
                                    model.activityName = ""

                                }
                                else model.refNo = ""
                            }

                            dataManager.addAllNotification(t)
                            // Cleared only after the whole list is stored.
                            dataManager.saveFirstTimeLogin(false)
                        } catch (e: Exception) {
                            Timber.e(e.toString())
                        }

                    }

                    // Hides the loading indicator on the UI scheduler, because onError runs on
                    // whichever thread reports the failure.
                    override fun onError(e: Throwable) {
                        compositeDisposable.add(schedulerProvider.ui().scheduleDirect {
                            baseState.value = BaseState.HIDE_LOADING
                        })
                        Timber.e(e)
                    }

                }))
    }

    fun onLogOutClick() {
        status.value = Event(DashboardStatus.LOGOUT)
    }

    fun clearLoginInfo(){
        // The Firebase instance ID is deleted on a computation thread. Local login info is cleared
        // right away, without waiting for that deletion to finish.
        schedulerProvider.computation().scheduleDirect {
            FirebaseInstanceId.getInstance().deleteInstanceId()
        }
        dataManager.clearLoginInfo()
    }
}
