/*
 * Tests the T&A screens under Robolectric against the test's server object, which holds activity
 * records as JSON. Each test signs in, speaks a "t&a status" phrase on the dashboard to open
 * TNAActivity, and waits for the counts before tapping count tiles, detail rows, row menus and
 * comment dialogs. Results are checked in views, toasts, the last spoken text and the server's
 * stored records. The helpers force RecyclerView layout so rows exist as children, start a pull by
 * calling the swipe listener through reflection, and read the speech engine through reflection.
 * openActivities waits for both loads of a list so that a late answer cannot replace rows a test
 * is working on.
 */
package com.melrarix.mismodule.ui.tna

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.arch.lifecycle.Observer
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Switch
import android.widget.TableLayout
import android.widget.TextView
import com.google.gson.JsonObject
import com.melrarix.mismodule.AppTest
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.TNAActivityDetails
import com.melrarix.mismodule.data.model.ToCcModel
import com.melrarix.mismodule.ui.dashboard.DashBoard
import com.melrarix.mismodule.ui.login.LoginActivity
import com.melrarix.mismodule.ui.splash.SplashActivity
import com.melrarix.mismodule.utils.MyTextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * T&A: counts, user-wise counts, activity details, completion, comments and their
 * history, each reached from the start through Ask me.
 */
class TNATest : AppTest() {

    // ---- status counts

    @Test
    fun statusCountsWithAndWithoutUserNameReadOutAndRefresh() {
        val dashboard = signIn()
        // A var because the test reopens the screen later with a user name.
        var tna = openTNA(dashboard, "t&a status")
        // PRIYA's own open activities of SKF: one pending, one waiting for approval
        assertEquals(listOf("1", "0", "0", "1"), counts(tna))
        assertEquals(View.GONE, tna.findViewById<View>(R.id.tnaStatusUserView).visibility)
        // The last text handed to the speech engine, built from the non-zero counts.
        assertEquals("tna status Pending - 1, Approval Pending - 1", spoken())

        // a zero count cannot be opened
        tna.findViewById<View>(R.id.tnaUpcomingCount).performClick()
        idle()
        assertEquals(R.id.TNAFragment, tna.navController.currentDestination!!.id)

        // A new record for the same user; after a pull it adds one to the upcoming count and
        // leaves the others as they were.
        addActivity("SKF-1803", "KM-HD-330", "Trims Booking", "PRIYA", "C", 0)
        pull(tna.findViewById(R.id.swipeLayout))
        waitUntil("the refreshed counts") { counts(tna)[1] == "1" }
        assertEquals(listOf("1", "1", "0", "1"), counts(tna))

        // Back on the counts screen finishes the activity, so it is opened again from the same
        // dashboard.
        tna.onBackPressed()
        assertTrue(tna.isFinishing)

        // with a user name: that user's counts, under the name
        tna = openTNA(dashboard, "t&a status anil")
        assertEquals("Anil", tna.findViewById<TextView>(R.id.userName).text.toString())
        assertEquals(View.VISIBLE, tna.findViewById<View>(R.id.tnaStatusUserView).visibility)
        assertEquals(listOf("1", "0", "1", "0"), counts(tna))
    }

    // ---- the group manager's branch and the user-wise counts

    @Test
    fun managerOpensUserWiseCountsAndTheirDetails() {
        // Signs in as the group manager, whose counts cover the whole group.
        val dashboard = signInAsManager()
        // with a user name the manager goes straight to that user's activities
        var tna = openTNA(dashboard, "t&a status anil")
        // With a user name, the ongoing tile goes straight to that user's activity details, with
        // no user-count screen in between.
        openActivities(tna, R.id.tnaOngoingCount)
        assertEquals(listOf("NW-TS-2201"), styles(tna))
        assertEquals(R.id.TNAActivityDetailsFragment, tna.navController.currentDestination!!.id)
        tna.finish()

        tna = openTNA(dashboard, "t&a status")
        // the whole group MRC: PRIYA's and ANIL's pending, ANIL's and RAJESH's ongoing, PRIYA's approval
        assertEquals(listOf("2", "0", "2", "1"), counts(tna))
        // For a manager, a tile opens the per-user counts instead of the details.
        tna.findViewById<View>(R.id.tnaPendingCount).performClick()
        waitUntil("the user counts") { userCounts(tna).size == 2 }
        assertEquals(R.id.TNAUserCountFragment, tna.navController.currentDestination!!.id)
        assertEquals(listOf("PRIYA 1", "ANIL 1"), userCounts(tna))
        assertEquals("2", tna.findViewById<TextView>(R.id.userCount).text.toString())
        // Each user is read out as name, count and ", ", so the text ends with a comma and a
        // space.
        assertEquals("TNA user counts PRIYA 1, ANIL 1, ", spoken())

        // a user's row opens that user's activities
        (userRows(tna)[1] as ViewGroup).getChildAt(0).performClick()
        waitUntil("ANIL's activities") { styles(tna) == listOf("BW-PL-105") }
        tna.onBackPressed()
        waitUntil("the user counts again") { userCounts(tna).size == 2 }

        // "ALL" opens every user's activities of that status
        tna.findViewById<View>(R.id.allUsersCount).performClick()
        waitUntil("all pending activities") { styles(tna).size == 2 }
        assertEquals(setOf("NW-TS-2201", "BW-PL-105"), styles(tna).toSet())
        tna.onBackPressed()
        waitUntil("the user counts again") { userCounts(tna).size == 2 }

        // a failed pull says so and stops the spinner
        server.stop()
        val swipe = tna.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        swipe.isRefreshing = true
        pull(swipe)
        waitUntil("the error") { ShadowToast.getTextOfLatestToast() == "Network Error !" }
        assertFalse(swipe.isRefreshing)
    }

    // ---- activity details

    @Test
    fun activityDetailsSortSearchAndRefresh() {
        // The signed-in user's three pending activities, in the server's order.
        val tna = priyasPendingActivities()
        // as the server sends them
        assertEquals(listOf("NW-TS-2201", "KM-HD-330", "TI-KU-14"), styles(tna))

        // the search dialog closed before any search: the headers still sort the whole list
        shadowOf(tna).clickMenuItem(R.id.action_search)
        idle()
        // The search dialog is closed without searching.
        dialogWith(R.id.tableLayout).findViewById<View>(R.id.close).performClick()
        // Tapping a header once sorts ascending and a second tap sorts descending.
        tap(tna, R.id.txtStyle)
        assertEquals(listOf("KM-HD-330", "NW-TS-2201", "TI-KU-14"), styles(tna))
        tap(tna, R.id.txtStyle)
        assertEquals(listOf("TI-KU-14", "NW-TS-2201", "KM-HD-330"), styles(tna))
        tap(tna, R.id.txtActivity)
        assertEquals(listOf("Accessories Booking", "Cutting Start", "Fabric Booking"), texts(tna, R.id.activityName))
        // Sorting by date puts the delays in order 0, 4, 9.
        tap(tna, R.id.txtDate)
        assertEquals(listOf("0", "4", "9"), texts(tna, R.id.delay))

        // local search by style, then the sort works on the found rows only
        search(tna, "k")
        assertEquals(listOf("TI-KU-14", "KM-HD-330"), styles(tna))
        tap(tna, R.id.txtStyle)
        assertEquals(listOf("KM-HD-330", "TI-KU-14"), styles(tna))
        // a pull does not replace the found rows
        pull(tna.findViewById(R.id.swipeLayout))
        idle()
        assertEquals(listOf("KM-HD-330", "TI-KU-14"), styles(tna))

        // refresh from the menu shows the whole list again
        shadowOf(tna).clickMenuItem(R.id.action_refresh)
        idle()
        assertEquals(3, styles(tna).size)

        // leaving the details during a search: the next list sorts whole
        search(tna, "k")
        tna.onBackPressed()
        idle()
        openActivities(tna, R.id.tnaPendingCount)
        assertEquals(3, styles(tna).size)
        tap(tna, R.id.txtStyle)
        assertEquals(listOf("KM-HD-330", "NW-TS-2201", "TI-KU-14"), styles(tna))

        // a pull reloads it from the server
        addActivity("SKF-1801", "NW-TS-2201", "Sewing Start", "PRIYA", "P", 1)
        pull(tna.findViewById(R.id.swipeLayout))
        waitUntil("the reloaded list") { styles(tna).size == 4 }
    }

    // ---- mark activities complete

    @Test
    fun tickedActivitiesAreCompletedWhenLeavingTheDetails() {
        val tna = priyasPendingActivities()
        // Row 2 is TI-KU-14, "Cutting Start" of order SKF-1804, in the server's order.
        rows(tna)[2].findViewById<CheckBox>(R.id.complete).performClick()
        // Ticked activities are sent when the details are left, not when ticked.
        tna.onBackPressed()
        waitUntil("the completion") { ShadowToast.getTextOfLatestToast() == "1 activity(ies) updated" }
        assertEquals("C", activity("SKF-1804", "Cutting Start")["ACTIVITY_STATUS"].asString)
        assertEquals("PRIYA", activity("SKF-1804", "Cutting Start")["COMPLETED_BY"].asString)
        assertEquals("P", activity("SKF-1801", "Fabric Booking")["ACTIVITY_STATUS"].asString)
        // the counts are loaded again
        assertEquals(R.id.TNAFragment, tna.navController.currentDestination!!.id)
        // Back on the counts screen the counts are reloaded, and pending drops from 3 to 2.
        waitUntil("the new pending count") { counts(tna)[0] == "2" }

        // nothing ticked: nothing is sent
        openActivities(tna, R.id.tnaPendingCount)
        assertEquals(2, styles(tna).size)
        ShadowToast.reset()
        tna.onBackPressed()
        idle()
        // Gives any background request time to finish before the check that no toast appeared.
        Thread.sleep(300)
        idle()
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    // ---- comments

    @Test
    fun generalAndRevisionCommentsWithToAndCcUsers() {
        val tna = priyasPendingActivities()
        // Row 0 is the server's pending record, "Fabric Booking" of order SKF-1801.
        val row = rows(tna)[0]
        // a pending activity offers a revision request, not an approval
        val menu = rowMenu(row)
        assertTrue(R.id.revisionComment in menu && R.id.generalComment in menu && R.id.commentHistory in menu)
        assertFalse(R.id.approvalComment in menu)

        chooseFromRowMenu(row, R.id.generalComment)
        var dialog = dialogWith(R.id.spinnerTo)
        // the users synced at the dashboard's start
        assertEquals(listOf("ANIL", "KUMAR", "PRIYA", "RAJESH", "SUNITA"), users(dialog, R.id.spinnerTo))
        dialog.findViewById<EditText>(R.id.comment).setText("Fabric mill confirms on Monday")
        // Without a To user the send is refused with a toast and the dialog stays open.
        send(dialog)
        assertEquals("Please select to user.", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        pick(dialog, R.id.spinnerTo, "RAJESH")
        pick(dialog, R.id.spinnerCC, "ANIL", "SUNITA")
        // The comment is cleared so the empty-comment check is reached while To and CC are set.
        dialog.findViewById<EditText>(R.id.comment).setText("")
        send(dialog)
        assertEquals("Please write comment.", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.comment).setText("Fabric mill confirms on Monday")
        // The highlight switch is stored on the activity record, not on the comment.
        dialog.findViewById<Switch>(R.id.highlighted).isChecked = true
        send(dialog)
        waitUntil("the comment to be saved") { ShadowToast.getTextOfLatestToast() == "General comment saved" }
        assertFalse(dialog.isShowing)
        var activity = activity("SKF-1801", "Fabric Booking")
        var comment = activity.getAsJsonArray("comments").last().asJsonObject
        assertEquals("General", comment["COMMENT_TYPE"].asString)
        assertEquals("PRIYA", comment["COMMENT_BY"].asString)
        assertEquals("RAJESH", comment["TO_USER"].asString)
        assertEquals("E01", comment["TO_USER_ID"].asString)
        // CC names and their ids are joined with ", " in the order picked.
        assertEquals("ANIL, SUNITA", comment["CC_USER"].asString)
        assertEquals("E03, E04", comment["CC_USER_ID"].asString)
        assertEquals("Fabric mill confirms on Monday", comment["COMMENTS"].asString)
        assertEquals("Y", activity["IS_HIGHLIGHT"].asString)
        // the picks are cleared once the popup closes
        chooseFromRowMenu(row, R.id.generalComment)
        dialog = dialogWith(R.id.spinnerTo)
        // The CC spinner shows its placeholder again, so no pick survived.
        assertEquals("Please select cc users.", label(dialog, R.id.spinnerCC))
        dialog.dismiss()

        // a revision request carries the date picked, no earlier than the day after the target
        chooseFromRowMenu(row, R.id.revisionComment)
        dialog = dialogWith(R.id.revDate)
        dialog.findViewById<View>(R.id.revDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The earliest day the picker allows.
        assertEquals(27, day(picker.datePicker.minDate))
        // DatePicker months start at zero, so 0 is January.
        picker.updateDate(2030, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The date is shown as "15 Jan 2030" in the dialog and stored as "15-Jan-2030" on the
        // server.
        assertEquals("15 Jan 2030", dialog.findViewById<TextView>(R.id.revDate).text.toString())
        pick(dialog, R.id.spinnerTo, "RAJESH")
        dialog.findViewById<EditText>(R.id.comment).setText("Need two more weeks")
        send(dialog)
        waitUntil("the request to be saved") { ShadowToast.getTextOfLatestToast() == "Revision Request comment saved" }
        activity = activity("SKF-1801", "Fabric Booking")
        comment = activity.getAsJsonArray("comments").last().asJsonObject
        assertEquals("15-Jan-2030", activity["REV_REQ_DATE"].asString)
        // A revision request sets the activity's TNA_STATUS to "A".
        assertEquals("A", activity["TNA_STATUS"].asString)
        // No CC was picked this time, so CC_USER is empty.
        assertEquals("", comment["CC_USER"].asString)
    }

    @Test
    fun approveOrRejectOnlyForApprovalPending() {
        val dashboard = signIn()
        val tna = openTNA(dashboard, "t&a status")
        // The approval-pending tile opens the one activity waiting for approval.
        openActivities(tna, R.id.tnaApprovalPendingCount)
        assertEquals(1, styles(tna).size)
        val row = rows(tna)[0]
        assertFalse(R.id.revisionComment in rowMenu(row))

        // ticking an activity waiting for approval opens one approval popup and stays unticked
        val before = ShadowDialog.getShownDialogs().size
        row.findViewById<CheckBox>(R.id.complete).performClick()
        idle()
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size)
        assertFalse(row.findViewById<CheckBox>(R.id.complete).isChecked)
        dialogWith(R.id.approvalStatus).dismiss()

        chooseFromRowMenu(row, R.id.approvalComment)
        val dialog = dialogWith(R.id.approvalStatus)
        pick(dialog, R.id.spinnerTo, "RAJESH")
        dialog.findViewById<EditText>(R.id.comment).setText("Shade not acceptable")
        // With To and comment filled, the missing approval status is what is refused.
        send(dialog)
        assertEquals("Please choose status.", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<RadioButton>(R.id.rejected).performClick()
        send(dialog)
        waitUntil("the decision to be saved") { ShadowToast.getTextOfLatestToast() == "Rejected comment saved" }
        val activity = activity("SKF-1801", "Lab Dip Approval")
        // Rejecting stores "R" and the signed-in user as approver, and adds a "Rejected" comment.
        assertEquals("R", activity["APPROVE"].asString)
        assertEquals("PRIYA", activity["APPROVEDBY"].asString)
        assertEquals("Rejected", activity.getAsJsonArray("comments").last().asJsonObject["COMMENT_TYPE"].asString)
    }

    @Test
    fun commentHistoryAndForward() {
        val dashboard = signIn()
        val tna = openTNA(dashboard, "t&a status")
        openActivities(tna, R.id.tnaApprovalPendingCount)
        assertEquals(1, styles(tna).size)
        chooseFromRowMenu(rows(tna)[0], R.id.commentHistory)
        val history = dialogWith(R.id.commentHistoryList)
        val list = history.findViewById<RecyclerView>(R.id.commentHistoryList)
        // The list is laid out again on each check until the single history entry is a child.
        waitUntil("the history") { layout(list).childCount == 1 }
        val entry = list.getChildAt(0)
        assertEquals("PRIYA", entry.findViewById<TextView>(R.id.userName).text.toString())
        assertEquals("Buyer lab sent shade back, need 10 more days", entry.findViewById<TextView>(R.id.comment).text.toString())
        assertEquals(View.GONE, history.findViewById<View>(R.id.noHistoryText).visibility)

        // Forward closes the history and opens a comment dialog for the same activity.
        entry.findViewById<View>(R.id.forward).performClick()
        idle()
        assertFalse(history.isShowing)
        // a general comment on the same activity
        assertNull(dialogWith(R.id.spinnerTo).findViewById(R.id.revDate))
    }

    // ---- helpers

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs in as RAJESH, the group manager, choosing SKF of his two companies on the dashboard. */
    private fun signInAsManager(): DashBoard {
        // Starts from the splash screen, signs in through the login form and follows on to the
        // dashboard.
        val login = follow(launch(SplashActivity::class.java), LoginActivity::class.java)
        login.findViewById<EditText>(R.id.userEmail).setText("rajesh@sunriseknit.example")
        login.findViewById<EditText>(R.id.userPassword).setText("Rajesh@123")
        login.findViewById<View>(R.id.signIn).performClick()
        follow(login, DashBoard::class.java)
        var companies: RadioGroup? = null
        // The company choice is the latest dialog whose radio group holds more than one option.
        waitUntil("the company choice") {
            companies = ShadowDialog.getLatestDialog()?.findViewById(R.id.radioGroup)
            (companies?.childCount ?: 0) > 1
        }
        val sheet = ShadowDialog.getLatestDialog()
        // The company is picked by the start of its label, and the sheet is confirmed with its
        // "Switch" button.
        children(companies!!).map { it as RadioButton }.first { it.text.startsWith("Sunrise Knit") }.performClick()
        all(sheet.window!!.decorView).first { it is Button && it.text == "Switch" }.performClick()
        // A non-empty groupCode marks that the chosen company's setup has finished.
        waitUntil("the dashboard setup") { dataManager.groupCode.isNotEmpty() }
        // The user list is synced when a dashboard starts with a company chosen: open the app again.
        return follow(launch(SplashActivity::class.java), DashBoard::class.java)
    }

    private fun openTNA(dashboard: DashBoard, words: String): TNAActivity {
        // The tests' data has five users; the To and CC spinners list them.
        waitUntil("the user list") { dataManager.getAllUserName().size == 5 }
        say(dashboard, words)
        val tna = follow(dashboard, TNAActivity::class.java)
        // Both the model's counts and the first tile's text must be present before a test reads
        // them.
        waitUntil("the counts") { tna.viewModel.tnaCount.value != null && counts(tna)[0].isNotEmpty() }
        return tna
    }

    /** PRIYA (not a manager) opens her pending activities: three of SKF, two of them added here. */
    private fun priyasPendingActivities(): TNAActivity {
        // Two pending records with delays 9 and 0; with the server's own pending record, the count
        // becomes 3.
        addActivity("SKF-1803", "KM-HD-330", "Accessories Booking", "PRIYA", "P", 9)
        addActivity("SKF-1804", "TI-KU-14", "Cutting Start", "PRIYA", "P", 0)
        val tna = openTNA(signIn(), "t&a status")
        assertEquals("3", counts(tna)[0])
        openActivities(tna, R.id.tnaPendingCount)
        assertEquals(3, styles(tna).size)
        assertEquals(R.id.TNAActivityDetailsFragment, tna.navController.currentDestination!!.id)
        return tna
    }

    /**
     * Taps a count that opens the activities. The model loads them and the screen it opens loads
     * them again: waits for both answers, so a late one cannot replace the rows a test works on.
     */
    private fun openActivities(tna: TNAActivity, count: Int) {
        var answers = 0
        // Counts only non-null deliveries of the list.
        val counter = Observer<List<TNAActivityDetails>> { if (it != null) answers++ }
        tna.viewModel.tnaActivityDetailsList.observeForever(counter)
        // Reset after registering, because observeForever delivers any current value at once and
        // that old list must not count as one of the two answers.
        answers = 0
        tna.findViewById<View>(count).performClick()
        waitUntil("both loads of the activities") { answers == 2 }
        // The observer is removed so later loads are not counted.
        tna.viewModel.tnaActivityDetailsList.removeObserver(counter)
    }

    /** Searches the details by style, from the menu. */
    private fun search(tna: TNAActivity, style: String) {
        shadowOf(tna).clickMenuItem(R.id.action_search)
        idle()
        val search = dialogWith(R.id.tableLayout)
        // The style field sits in the table's second row, index 1.
        search.findViewById<TableLayout>(R.id.tableLayout).getChildAt(1).findViewById<EditText>(R.id.editText).setText(style)
        search.findViewById<View>(R.id.search).performClick()
        idle()
    }

    private fun addActivity(order: String, style: String, name: String, person: String, status: String, delay: Int) {
        // Every field is a string except DELAY_DAYS, which is a number. Commit and target dates
        // are fixed, and ACTIVITY_STATUS starts as "P". The record is appended to the server's
        // "activities" array and shows up on the next load.
        val a = JsonObject()
        for ((k, v) in listOf("ORDER_NO" to order, "STYLE_NO" to style, "ACTIVITY_NAME" to name, "ACTIVITY_GROUP" to "Fabric",
                "RESP_PERSON" to person, "TNA_STATUS" to status, "ACTIVITY_STATUS" to "P", "COMMIT_DATE" to "01-Dec-2018",
                "TARGET_DATE" to "02-Dec-2018 06:00:00 PM", "TARGET_STATUS" to "Delayed", "IS_HIGHLIGHT" to "N",
                "REV_REQ_DATE" to "", "APPROVE" to "", "APPROVEDBY" to "")) a.addProperty(k, v)
        a.addProperty("DELAY_DAYS", delay)
        server.data().getAsJsonArray("activities").add(a)
    }

    /**
     * Finds a record by order number and activity name; the !! fails the test if none matches.
     */
    private fun activity(order: String, name: String) = server.find("activities", "ORDER_NO", order, "ACTIVITY_NAME", name)!!

    /** Pending, upcoming, ongoing and approval-pending counts as shown. */
    private fun counts(tna: TNAActivity) = listOf(R.id.tnaPendingCount, R.id.tnaUpcomingCount, R.id.tnaOngoingCount,
        R.id.tnaApprovalPendingCount).map { tna.findViewById<TextView>(it)?.text?.toString() ?: "" }

    private fun spoken(): String? {
        // get(null) reads a static field: the speech engine held by MyTextToSpeech, whose shadow
        // keeps the last text spoken.
        val field = MyTextToSpeech::class.java.getDeclaredField("textToSpeech")
        field.isAccessible = true
        return shadowOf(field.get(null) as TextToSpeech).lastSpokenText
    }

    /** What a pull on the list ends in. */
    private fun pull(swipe: SwipeRefreshLayout) {
        // Calls the layout's private listener directly, skipping the touch gesture; the spinner's
        // state is left as it was.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        field.isAccessible = true
        (field.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun tap(tna: TNAActivity, id: Int) {
        // Idles after the click so the sort has been applied before rows are read.
        tna.findViewById<View>(id).performClick()
        idle()
    }

    private fun layout(list: RecyclerView): RecyclerView {
        // A 5000 px tall pass lays out every row of these short lists as a child, so reading
        // children finds rows that would be off screen at phone height.
        idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return list
    }

    /**
     * The group's direct children, in order.
     */
    private fun children(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }

    /**
     * The view itself followed by all of its descendants, in pre-order.
     */
    private fun all(view: View): List<View> = listOf(view) + if (view is ViewGroup) children(view).flatMap { all(it) } else emptyList()

    private fun rows(tna: TNAActivity): List<View> =
        tna.findViewById<RecyclerView>(R.id.tnaActivityDetailsList)?.let { children(layout(it)) } ?: emptyList()

    /**
     * The text of the view with that id in each row, top to bottom.
     */
    private fun texts(tna: TNAActivity, id: Int) = rows(tna).map { it.findViewById<TextView>(id).text.toString() }

    private fun styles(tna: TNAActivity) = texts(tna, R.id.styleNo)

    /**
     * Rows of the per-user count list after a forced layout, or empty when that list is not on
     * screen.
     */
    private fun userRows(tna: TNAActivity): List<View> =
        tna.findViewById<RecyclerView>(R.id.tnaUserCountList)?.let { children(layout(it)) } ?: emptyList()

    /**
     * Joins every text in a row with spaces, so a row holding a name and the count 1 reads as the
     * name followed by " 1".
     */
    private fun userCounts(tna: TNAActivity) = userRows(tna).map { row ->
        all(row).filterIsInstance<TextView>().joinToString(" ") { it.text }
    }

    /** The items of the row's overflow menu. */
    private fun rowMenu(row: View): List<Int> {
        // Opens the popup, collects its item ids, then dismisses it so the next open starts from a
        // fresh popup.
        val list = openRowMenu(row)
        val items = (0 until list.adapter.count).map { (list.adapter.getItem(it) as MenuItem).itemId }
        shadowOf(app).latestPopupWindow.dismiss()
        return items
    }

    /**
     * The row's menu shows as the app's latest popup window; its items are in the first ListView
     * of the content.
     */
    private fun openRowMenu(row: View): ListView {
        row.findViewById<View>(R.id.menu).performClick()
        idle()
        return all(shadowOf(app).latestPopupWindow.contentView).first { it is ListView } as ListView
    }

    private fun chooseFromRowMenu(row: View, itemId: Int) {
        val list = openRowMenu(row)
        // first() throws if the menu has no item with that id, which fails the test.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        // A new item view is built for the click, since the popup's own rows may not be laid out.
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        idle()
    }

    /**
     * Unchecked cast: both spinners of the comment dialogs hold ToCcModel users.
     */
    @Suppress("UNCHECKED_CAST")
    private fun adapter(dialog: Dialog, spinner: Int) = dialog.findViewById<Spinner>(spinner).adapter as ArrayAdapter<ToCcModel>

    /**
     * The user names, in adapter order.
     */
    private fun users(dialog: Dialog, spinner: Int) = adapter(dialog, spinner).let { a -> (0 until a.count).map { a.getItem(it)!!.userName } }

    /** Taps the named users in the spinner's drop-down. */
    private fun pick(dialog: Dialog, spinner: Int, vararg names: String) {
        val view = dialog.findViewById<Spinner>(spinner)
        // Each name's drop-down row is built and clicked, which is how a user is picked; a name
        // that is not listed gives index -1.
        for (name in names) adapter(dialog, spinner).getDropDownView(users(dialog, spinner).indexOf(name), null, view).performClick()
    }

    /** The closed spinner's text. */
    private fun label(dialog: Dialog, spinner: Int) = (adapter(dialog, spinner).getView(0, null, dialog.findViewById(spinner))
        .findViewById<TextView>(R.id.userName)).text.toString()

    /** The showing dialog holding that view. */
    private fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Idles so the send's toast or dialog change can be checked right after.
     */
    private fun send(dialog: Dialog) {
        dialog.findViewById<View>(R.id.send).performClick()
        idle()
    }

    /**
     * The day of the month of the given time, in the default time zone.
     */
    private fun day(millis: Long) = java.util.Calendar.getInstance().apply { timeInMillis = millis }.get(java.util.Calendar.DAY_OF_MONTH)
}
