/*
 * Handles Firebase Cloud Messaging callbacks. Each new device token is saved through the
 * DataManager. Each incoming data message is stored as a notification record and then shown as a
 * system notification that opens DashBoard. onMessageReceived passes the data map to
 * showNotification, which picks the title and channel, calls saveNotification and then posts the
 * notification. Any exception on this path is caught and logged, so that message shows nothing.
 */
package com.melrarix.mismodule.utils.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melrarix.mismodule.MyApplication
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.NotificationDetailsModel
import com.melrarix.mismodule.ui.dashboard.DashBoard
import com.melrarix.mismodule.utils.DateTypeConverter

import timber.log.Timber

class MyMessagingService : FirebaseMessagingService() {

    /**
     * Read when the service object is created; the !! throws if MyApplication has no dataManager
     * at that point.
     */
    val dataManager :DataManager =  MyApplication.dataManager!!

    /**
     * Intent extra keys put on the DashBoard intent that a notification tap launches.
     */
    companion object {
        const val NOTIFICATION_PO_NO_KEY = "NOTIFICATION_PO_NO_KEY"
        const val NOTIFICATION_CHECK_KEY = "NOTIFICATION_CHECK_KEY"
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)

        dataManager.saveFCMToken(token)

        Timber.d("Token: $token")
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)

        Timber.i("Messaging Service called")

        try {
            // A null message, or a missing key in saveNotification, throws here and is only logged
            // by the catch.
            val data = message!!.data
            showNotification(data)
        } catch (ex: Exception) {
            Timber.e("Error :- $ex")
        }

    }

    private fun showNotification(data: Map<String, String>) {

        val context: Context = this

        val intent = Intent(context, DashBoard::class.java)
        val channelId: String?

        var title: String? = data["TITLE"]

        val headerText = "Apps MIS T&A"
        val body: String? = data["NOTIF_MSG"]
        // Types G, A, R and C replace TITLE with a fixed title on channel "Apps MIS T&A". Any
        // other value, null included, keeps TITLE, uses "Apps MIS Verifications" and adds REF_NO.
        // Example: "A" gives "Approval Comment".
        when (data["NOTIF_TYPE"]) {
            "G" -> {
                channelId = headerText
                title = "General Comment"
            }
            "A" -> {
                channelId = headerText
                title = "Approval Comment"
            }
            "R" -> {
                channelId = headerText
                title = "Revision Comment"
            }
            "C" -> {
                channelId = headerText
                title = "Activity Complete"
            }
            else -> {
                intent.putExtra(NOTIFICATION_PO_NO_KEY, data["REF_NO"]) // for verification activity po search
                channelId = "Apps MIS Verifications"

            }
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Saving comes first, so a message whose record fails to save is never shown.
        saveNotification(data)
        val builder = NotificationCompat.Builder(context, channelId)
        // Channels exist only from Android O; the channel id is also used as its visible name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        builder.setTicker("Apps MIS")
        builder.setContentTitle(title)
        builder.setContentText(body)
        builder.setSmallIcon(R.drawable.splash_mis)
        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        builder.priority = NotificationCompat.PRIORITY_HIGH
        builder.setAutoCancel(true)

        intent.putExtra(NOTIFICATION_CHECK_KEY, true)
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TASK makes
        // DashBoard start in a fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Request code 0 with FLAG_CANCEL_CURRENT replaces the earlier pending intent, so a tap
        // carries the latest message's extras.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
        builder.setContentIntent(pendingIntent)
        val notification = builder.build()
        // With the fixed id 1, each new message replaces the previous notification instead of
        // adding another.
        NotificationManagerCompat.from(context).notify(1, notification)
    }

    private fun saveNotification(data: Map<String, String>) {
        // NOTIF_ID|NOTIF_MSG|NOTIF_BY|NOTIF_DATE|[ORDER_NO]|[STYLE_NO]|[ACTIVITY_NAME]|REF_NO

        val type = data["NOTIF_TYPE"]!!
        val notification: NotificationDetailsModel


        // Types containing "PO" in any case store REF_NO and leave order, style and activity
        // empty. Other types need ORDER_NO, STYLE_NO and ACTIVITY_NAME and leave REF_NO empty. Any
        // missing required key, or a date that does not convert, throws through !!.
        if (type.contains("PO", true)) {
            notification = NotificationDetailsModel(data["NOTIF_ID"]!!, dataManager.userId, "", "",
                    "", data["NOTIF_MSG"]!!, data["NOTIF_BY"]!!, type,
                    data["REF_NO"]!!, DateTypeConverter.toLong(data["NOTIF_DATE"].toString())!!, false, false)
        } else {
            notification = NotificationDetailsModel(data["NOTIF_ID"]!!, dataManager.userId, data["ORDER_NO"]!!, data["STYLE_NO"]!!,
                    data["ACTIVITY_NAME"]!!, data["NOTIF_MSG"]!!, data["NOTIF_BY"]!!, type,
                    "", DateTypeConverter.toLong(data["NOTIF_DATE"].toString())!!, false, false)
        }

        dataManager.addNotification(notification)
    }
}
