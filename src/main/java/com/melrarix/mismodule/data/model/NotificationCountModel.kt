package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

/*
* [NotificationCountModel] is data class
* which contains properties refers to notifications count
*
* @property notificationCount current users notification count
* */
data class NotificationCountModel(
    @SerializedName("NOTIFICATION_COUNT")
    val notificationCount: Int
)
