/*
 * Checks in-app notifications end to end. Records added to the test server's notifications array
 * are synced at sign-in, counted on the toolbar badge and listed in NotificationFragment. They are
 * marked seen on leaving, deleted by swiping and opened by tapping. Push messages are fed straight
 * to MyMessagingService, which stores them, posts a system notification on a channel chosen by
 * type, and sets a content intent that relaunches the dashboard. The last test captures request
 * logs to see a new push token sent with the next sign-in.
 */
package com.melrarix.mismodule.ui.dashboard

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.melrarix.mismodule.AppTest
import com.melrarix.mismodule.R
import com.melrarix.mismodule.ui.dashboard.notification.NotificationAdapter
import com.melrarix.mismodule.ui.dashboard.notification.NotificationFragment
import com.melrarix.mismodule.utils.services.MyMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

class NotificationTest : AppTest() {

    /** Adds a notification for PRIYA to the ERP's store, as the ERP does when someone writes to her. */
    private fun notifyPriya(id: String, type: String, refNo: String, message: String, date: String) {
        val n = JsonObject()
        for ((k, v) in listOf("NOTIF_ID" to id, "USER_NAME" to "PRIYA", "ORDER_NO" to "SKF-1801", "STYLE_NO" to "NW-TS-2201",
                "ACTIVITY_NAME" to "Lab Dip Approval", "NOTIF_MSG" to message, "NOTIF_BY" to "RAJESH", "NOTIF_TYPE" to type,
                "REF_NO" to refNo, "NOTIF_DATE" to date)) n.addProperty(k, v)
        // Appended to the server's stored data, so the record is there when the next sign-in
        // syncs.
        server.data().getAsJsonArray("notifications").add(n)
    }

    private fun badge(dashboard: DashBoard): TextView {
        val toolbar = dashboard.findViewById<Toolbar>(R.id.toolbar)
        val actionView = toolbar.menu.findItem(R.id.notificationFragment).actionView as ViewGroup
        // The count is the second child of the notification menu item's action view; its parent is
        // what the test taps to open the list.
        return actionView.getChildAt(1) as TextView
    }

    private fun current(dashboard: DashBoard): Fragment? =
        dashboard.supportFragmentManager.findFragmentById(R.id.nav_dashboard)!!.childFragmentManager.primaryNavigationFragment

    private fun rows(dashboard: DashBoard): RecyclerView {
        val list = current(dashboard)!!.view!!.findViewById<RecyclerView>(R.id.notificationList)
        // Measured and laid out at a fixed 1080 by 1920 on every call, so the adapter's view
        // holders exist and can be looked up by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /** PRIYA has a PO and a comment notification on the ERP; she signs in and taps the badge. */
    private fun openTheList(): DashBoard {
        // Two unseen records, one PO with a reference number and one general comment without, so
        // the badge should read 2.
        notifyPriya("601", "PO", "APO-0521", "Accessories PO APO-0521 is waiting for verification", "26-Nov-2018 03:15:00 PM")
        notifyPriya("602", "G", "", "Please chase the buyer for fit comments today", "04-Dec-2018 09:45:00 AM")
        val dashboard = signIn()
        waitUntil("the unread count") { badge(dashboard).text == "2" }
        (badge(dashboard).parent as ViewGroup).performClick()
        // The list is read from the database after the screen opens: wait for its rows.
        waitUntil("the notification list") { current(dashboard) is NotificationFragment && rows(dashboard).adapter!!.itemCount == 2 }
        return dashboard
    }

    @Test
    fun notificationsAreSyncedCountedListedAndMarkedSeen() {
        val dashboard = openTheList()
        // The action bar title counts the listed rows. Leaving the list marks them seen, so the
        // badge drops to 0.
        assertEquals("2 Notifications", dashboard.supportActionBar!!.title)
        dashboard.onBackPressed()
        waitUntil("the rows to be marked seen") { current(dashboard) !is NotificationFragment && badge(dashboard).text == "0" }
    }

    @Test
    fun swipingDeletesAndTappingOpensThePoDetails() {
        val dashboard = openTheList()
        var list = rows(dashboard)

        // newest first: the comment, then the PO
        val swipe = list.getItemDecorationAt(0) as ItemTouchHelper
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe) as ItemTouchHelper.Callback
        callback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        waitUntil("the swiped row to go") { rows(dashboard).adapter!!.itemCount == 1 }
        // Deleting a row also updates the title count, which keeps the plural wording at 1.
        assertEquals("1 Notifications", dashboard.supportActionBar!!.title)

        list = rows(dashboard)
        val holder = list.findViewHolderForAdapterPosition(0) as NotificationAdapter.MyViewHolder
        // Tapping the remaining PO row's foreground opens VerificationActivity with PO_DETAILS and
        // the row's REF_NO.
        holder.listItemBinding.foreground.performClick()
        val intent = started(dashboard)
        assertEquals("com.melrarix.mismodule.ui.verification.VerificationActivity", intent.component!!.className)
        assertEquals("PO_DETAILS", intent.getStringExtra("verificationType"))
        assertEquals("APO-0521", intent.getStringExtra("poRefNo"))

        // swiping the last row empties the list and its count
        callback.onSwiped(rows(dashboard).findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        waitUntil("the placeholder") { current(dashboard)!!.view!!.findViewById<View>(R.id.noNewNotifications).visibility == View.VISIBLE }
        assertEquals(0, rows(dashboard).adapter!!.itemCount)
        assertEquals("0 Notifications", dashboard.supportActionBar!!.title)
    }

    private fun push(vararg data: Pair<String, String>) {
        // Creates the messaging service through Robolectric's service lifecycle and hands it a
        // RemoteMessage built from the pairs.
        val service = Robolectric.buildService(MyMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf(*data)))
    }

    @Test
    fun aPoPushIsStoredPostedAndOpensThePoDetails() {
        val dashboard = signIn()
        push("NOTIF_ID" to "701", "NOTIF_TYPE" to "PO", "TITLE" to "PO Verification", "NOTIF_MSG" to "Raw PO RPO-0233 is waiting",
            "NOTIF_BY" to "RAJESH", "REF_NO" to "RPO-0233", "NOTIF_DATE" to "10-Dec-2018 10:00:00 AM")
        // The push is stored as well as posted, so the badge counts it.
        waitUntil("the stored message to be counted") { badge(dashboard).text == "1" }

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Exactly one system notification is posted, on the verification channel, which the
        // service also creates; its title is the push's TITLE.
        val posted = manager.allNotifications.single()
        assertEquals("Apps MIS Verifications", posted.channelId)
        assertTrue(manager.notificationChannels.any { (it as android.app.NotificationChannel).id == "Apps MIS Verifications" })
        assertEquals("PO Verification", posted.extras.getString("android.title"))

        // The posted content intent relaunches DashBoard, which forwards to VerificationActivity
        // with the pushed reference number.
        val tapped = launch(DashBoard::class.java, shadowOf(posted.contentIntent).savedIntent)
        val intent = started(tapped)
        assertEquals("com.melrarix.mismodule.ui.verification.VerificationActivity", intent.component!!.className)
        assertEquals("PO_DETAILS", intent.getStringExtra("verificationType"))
        assertEquals("RPO-0233", intent.getStringExtra("poRefNo"))
    }

    @Test
    fun commentPushesShareTheTAndAChannelAndOpenTheListEvenAfterAPoPush() {
        val dashboard = signIn()
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        push("NOTIF_ID" to "709", "NOTIF_TYPE" to "PO", "TITLE" to "PO Verification", "NOTIF_MSG" to "Raw PO RPO-0233 is waiting",
            "NOTIF_BY" to "RAJESH", "REF_NO" to "RPO-0233", "NOTIF_DATE" to "10-Dec-2018 09:00:00 AM")
        // Each comment type posts on the T&A channel with a title chosen from its type, ignoring
        // the pushed TITLE. Calling single after every push shows that each new notification takes
        // the place of the one before, the earlier PO one included.
        for ((i, typeTitle) in listOf("G" to "General Comment", "A" to "Approval Comment", "R" to "Revision Comment", "C" to "Activity Complete").withIndex()) {
            val (type, title) = typeTitle
            // NOTIF_ID 710 to 713 and times 10:00 to 10:03 keep the four records distinct and in
            // order.
            push("NOTIF_ID" to "71$i", "NOTIF_TYPE" to type, "TITLE" to "ignored", "NOTIF_MSG" to "Lab dip $type", "NOTIF_BY" to "RAJESH",
                "ORDER_NO" to "SKF-1801", "STYLE_NO" to "NW-TS-2201", "ACTIVITY_NAME" to "Lab Dip Approval", "NOTIF_DATE" to "10-Dec-2018 10:0$i:00 AM")
            val posted = manager.allNotifications.single()
            assertEquals(type, "Apps MIS T&A", posted.channelId)
            assertEquals(type, title, posted.extras.getString("android.title"))
        }
        waitUntil("the stored messages to be counted") { badge(dashboard).text == "5" }

        // Tapping the last notification opens the list with all five stored rows rather than a
        // detail screen.
        val tapped = launch(DashBoard::class.java, shadowOf(manager.allNotifications.single().contentIntent).savedIntent)
        waitUntil("the notification list") { current(tapped) is NotificationFragment }
        assertEquals(5, rows(tapped).adapter!!.itemCount)
        assertNull(shadowOf(tapped).nextStartedActivity)
    }

    @Test
    fun aNewTokenIsSentWithTheNextLogin() {
        // The token is handed over before any login and is expected among the next sign-in's
        // requests.
        Robolectric.buildService(MyMessagingService::class.java).create().get().onNewToken("fcm-token-42")
        // the app logs each request it sends under OK-HTTP
        val requests = java.util.Collections.synchronizedList(ArrayList<String>())
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (tag == "OK-HTTP") requests.add(message)
            }
        }
        Timber.plant(tree)
        try {
            signIn()
        } finally {
            // Removed in finally so the tree does not outlive this test even if sign-in fails.
            Timber.uproot(tree)
        }
        // The token goes in the path of a GET to the licence endpoint, followed by the platform
        // name.
        assertTrue(requests.toList().any { it.startsWith("--> GET") && it.contains("/license/fcm-token-42/android") })
    }
}
