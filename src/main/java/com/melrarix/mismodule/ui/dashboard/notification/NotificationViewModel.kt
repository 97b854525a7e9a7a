package com.melrarix.mismodule.ui.dashboard.notification

import android.arch.lifecycle.MutableLiveData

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

    fun loadNotifications() {
        // observeForever is not tied to any lifecycle. Each call adds another observer that keeps
        // updating notificationList.
        dataManager.notificationList().observeForever { list ->
            // Notifications about purchase orders get an action
            list!!.forEach { item ->
                if (item.notificationType.contains("PO", true)) {
                    item.action = true
                }
            }
            notificationList.value = list
        }
    }

    fun setSeenAllNotifications() {
        // Runs off the main thread. It is held in compositeDisposable so that clearing the
        // disposable cancels it.
        compositeDisposable.add(schedulerProvider.computation().scheduleDirect {
            dataManager.setNotificationSeen(true)
        })
    }

    fun onNotificationDelete(position: Int) {
        // A null list does nothing, but a position outside the list throws.
        notificationList.value?.get(position)?.let {
            dataManager.deleteNotification(it.notificationId)
        }
    }

    fun onNotificationClick(notificationDetailsModel: NotificationDetailsModel) {

        // Every click sends OPEN_PO_DETAILS with the item's refNo, whatever its type.
        status.value = Event(NotificationStatus.OPEN_PO_DETAILS,
                notificationDetailsModel.refNo)
    }
}
