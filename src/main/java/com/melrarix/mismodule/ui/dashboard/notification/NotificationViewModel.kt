/*
 * Feeds the notification screen. It observes the data manager's notification LiveData with no
 * lifecycle, marks purchase-order items as actionable, and republishes the list through
 * notificationList. Deletes reach the data manager by notification id. A click emits a one-shot
 * OPEN_PO_DETAILS status carrying the reference number, and marking notifications as seen runs on
 * the computation scheduler.
 */
package com.melrarix.mismodule.ui.dashboard.notification

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.data.model.NotificationDetailsModel
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

class NotificationViewModel(dataManager: AppDataManager,
                            schedulerProvider: AppSchedulerProvider): BaseViewModel2(dataManager, schedulerProvider) {

    val status = SingleLiveEvent<NotificationStatus>()
    var notificationList = MutableLiveData<List<NotificationDetailsModel>>()

    private var notificationSource: LiveData<List<NotificationDetailsModel>>? = null
    private val notificationObserver = Observer<List<NotificationDetailsModel>> { list ->
        // Notifications about purchase orders get an action
        list!!.forEach { item ->
            if (item.notificationType.contains("PO", true)) {
                item.action = true
            }
        }
        notificationList.value = list
    }

    fun loadNotifications() {
        // observeForever is not tied to any lifecycle: a new call replaces the previous observer,
        // and onCleared removes it.
        notificationSource?.removeObserver(notificationObserver)
        // The source can change between calls, so the reference is kept in order to detach from
        // that same object later.
        notificationSource = dataManager.notificationList()
        notificationSource!!.observeForever(notificationObserver)
    }

    override fun onCleared() {
        notificationSource?.removeObserver(notificationObserver)
        super.onCleared()
    }

    fun setSeenAllNotifications() {
        // The Disposable goes into compositeDisposable, which ties the pending work to this view
        // model.
        compositeDisposable.add(schedulerProvider.computation().scheduleDirect {
            dataManager.setNotificationSeen(true)
        })
    }

    fun onNotificationDelete(position: Int) {
        // The position indexes the last emitted list. A null value or a null item skips the
        // delete, but an out-of-range position throws.
        notificationList.value?.get(position)?.let {
            dataManager.deleteNotification(it.notificationId)
        }
    }

    fun onNotificationClick(notificationDetailsModel: NotificationDetailsModel) {

        // Always emits OPEN_PO_DETAILS, whatever the item's action flag.
        status.value = Event(NotificationStatus.OPEN_PO_DETAILS,
                notificationDetailsModel.refNo)
    }
}
