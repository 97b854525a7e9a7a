package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName
import com.melrarix.mismodule.utils.DateTypeConverter

/*
* [NotificationDetailsModel] is data class
* which contains properties refers to a single notification
* */
data class NotificationDetailsModel(
    @SerializedName("NOTIF_ID")
    val notificationId: String,

    var userId: String,

    @SerializedName("ORDER_NO")
    var orderNo: String,

    @SerializedName("STYLE_NO")
    var styleNo: String,

    @SerializedName("ACTIVITY_NAME")
    var activityName: String,

    @SerializedName("NOTIF_MSG")
    val notificationMsg: String,

    @SerializedName("NOTIF_BY")
    val notificationBy: String,

    @SerializedName("NOTIF_TYPE")
    val notificationType: String,

    @SerializedName("REF_NO")
    var refNo: String,

    var dt: Long,

    val seen: Boolean,

    val deleted: Boolean
) {
    // Always formatted from dt, the stored value is not read back
    @SerializedName("NOTIF_DATE")
    var dateTime: String = ""
        get() {
           // Gson reads and writes the backing field directly, so only Kotlin callers get the text
           // formatted from dt; the !! throws if the converter returns null.
           return DateTypeConverter.toString(dt)!!
        }

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var action = false
}
