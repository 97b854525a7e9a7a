/*
 * Robolectric tests of the verification screens, opened from the dashboard by a spoken request or
 * by notification extras, checked through their navigation destinations, lists, search dialog,
 * verify buttons and the records the test server ends up holding. The private helpers idle the
 * main looper after every click, back press or dialog answer, so that posted navigation and view
 * updates run before the next assertion. Asynchronous answers are awaited with waitUntil on view
 * model LiveData or on a stored field, never by sleeping. Each flag change is expected on the
 * server only after back is pressed, so every test presses back before reading the stored fields.
 */
package com.melrarix.mismodule.ui.verification

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.melrarix.mismodule.AppTest
import com.melrarix.mismodule.R
import com.melrarix.mismodule.ui.dashboard.DashBoard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Every test starts from the inherited signIn, and most reach the activity through open, so the
 * rights and the date range are already stored when the activity reads them.
 */
class VerificationTest : AppTest() {

    /** Behind the licence check: store the rights the licensed setup would download for the user. */
    private fun storeRights() {
        // blockingGet holds the test thread until each request answers; only the first order right
        // is kept, so an empty answer would throw here.
        val ws = dataManager.webServices
        dataManager.saveOrderVerificationRight(ws.getOrderVerificationRights(dataManager.userName, dataManager.companyCode).blockingGet()[0])
        dataManager.savePOVerificationRight(ws.getPOVerificationRights(dataManager.userName, dataManager.companyCode).blockingGet())
    }

    /**
     * Signs in as Priya (fabric and trims rights on orders, no price or packing; un-verifies
     * accessories POs only, no prices), stores her rights and a range holding the server's records,
     * and asks Ask me for [words].
     */
    private fun open(words: String): VerificationActivity {
        // signIn comes first because the rights are requested with the stored userName and
        // companyCode.
        val dashboard = signIn()
        storeRights()
        // The range is saved before asking, so the activity lists records of this range rather
        // than a default one.
        dataManager.saveVerificationFromDate("01 Nov 2018")
        dataManager.saveVerificationToDate("10 Dec 2018")
        say(dashboard, words)
        return follow(dashboard, VerificationActivity::class.java)
    }

    private fun page(activity: VerificationActivity): Fragment {
        // Idling runs pending fragment transactions, so primaryNavigationFragment is the current
        // destination's fragment; the !! throws if none is set yet.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.navHostFragment.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Compared with the navigation graph's destination ids to check where a click or back press
     * led.
     */
    private fun at(activity: VerificationActivity) = activity.navController.currentDestination!!.id

    /** Lays the list out and returns row [i]. */
    private fun row(list: RecyclerView, i: Int): View {
        // Without a measure and layout pass the RecyclerView has bound no view holders, so
        // findViewHolderForAdapterPosition returns null and the !! throws; only rows fitting the
        // exact 1080 by 4000 area get holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the list's search dialog and searches for the two terms. */
    private fun search(activity: VerificationActivity, first: String, second: String) {
        // Each search replaces the previous one instead of narrowing it: after ti-ku, searching
        // for skf-1802 alone still finds one order.
        shadowOf(activity).clickMenuItem(R.id.action_search)
        val dialog = ShadowDialog.getLatestDialog()
        val table = dialog.findViewById<TableLayout>(R.id.tableLayout)
        table.getChildAt(0).findViewById<EditText>(R.id.editText).setText(first)
        table.getChildAt(1).findViewById<EditText>(R.id.editText).setText(second)
        // Both fields are filled before the click, so an empty string clears that term.
        dialog.findViewById<View>(R.id.search).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether the toolbar offers Refresh, as in search mode, rather than Search. */
    private fun refreshOffered(activity: VerificationActivity): Boolean {
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        // Both checks are needed: a menu showing both items, or neither, is not search mode.
        return menu.findItem(R.id.action_refresh).isVisible && !menu.findItem(R.id.action_search).isVisible
    }

    private fun back(activity: VerificationActivity) {
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads one field of the server record whose key field equals value, as a string.
     */
    private fun stored(list: String, key: String, value: String, field: String) = server.find(list, key, value).get(field).asString

    @Test
    fun theRangeDefaultsToTheLastWeekIsStoredAndTheCountsFollowIt() {
        val dashboard = signIn()
        say(dashboard, "verification status")
        // The model asks for the counts of the stored range, still empty, and again when the
        // activity has saved the last week; either answer may land last. Built step by step, so
        // both answers are counted from the start and a later range is checked after them.
        val controller = Robolectric.buildActivity(VerificationActivity::class.java, started(dashboard)).create()
        val activity = controller.get()
        var answers = 0
        // Null values are skipped, so only real count answers raise the number; the observer is
        // added before start, so no answer is missed.
        activity.viewModel.verificationCount.observeForever { if (it != null) answers++ }
        controller.start().postCreate(null).resume().visible()
        val format = SimpleDateFormat("dd MMM yyyy")
        // The expected from date is today minus seven days, formatted as in the field, e.g. 10 Nov
        // 2018 when today is 17 Nov 2018.
        val weekAgo = Calendar.getInstance().apply { add(Calendar.DATE, -7) }.time
        assertEquals(format.format(weekAgo), activity.findViewById<TextView>(R.id.fromDateText).text.toString())
        assertEquals(format.format(weekAgo), dataManager.verificationFromDate)
        assertEquals(format.format(Calendar.getInstance().time), dataManager.verificationToDate)
        waitUntil("both answers of the start") { answers == 2 }
        // The counts page's view is kept to read the counts after the range changes.
        val counts = page(activity).view!!

        activity.findViewById<View>(R.id.fromDateButton).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Picking a date and confirming saves it in the same dd MMM yyyy format, and the model
        // asks again, giving the third answer.
        picker.updateDate(2018, Calendar.NOVEMBER, 10)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("10 Nov 2018", dataManager.verificationFromDate)
        waitUntil("the counts of the new range") { answers == 3 }
        // The counts are in the order orders, accessories POs, raw POs, costings, T&A; the to date
        // is still today.
        assertEquals(listOf("2", "2", "0", "0", "2"), listOf(R.id.orderVerificationCount, R.id.accPoCount, R.id.rawPoCount,
            R.id.costingVerificationCount, R.id.tnaVerificationCount).map { text(counts, it) })

        counts.findViewById<View>(R.id.orderVerificationCount).performClick()
        assertEquals(R.id.orderVerificationFragment, at(activity))
        back(activity)
        assertEquals(R.id.verificationFragment, at(activity))
        // The view is looked up again through page rather than reusing counts, after the back
        // press.
        page(activity).view!!.findViewById<View>(R.id.accPoCount).performClick()
        assertEquals(R.id.POVerificationFragment, at(activity))
        // Called only to idle the looper, so the destination has set the action bar title.
        page(activity)
        assertEquals("Accessories PO Verification", activity.supportActionBar!!.title)
    }

    @Test
    fun ordersAreVerifiedAsTheRightsAllowAndSentOnBack() {
        val activity = open("order verification")
        waitUntil("the orders") { activity.viewModel.verificationOrderList.value != null }
        val list = activity.findViewById<RecyclerView>(R.id.orderVerificationList)
        // All three orders of the stored range are listed.
        assertEquals(3, list.adapter!!.itemCount)
        val first = row(list, 0)
        assertEquals("SKF-1801", text(first, R.id.orderNo))
        // This click, once confirmed, is the one that gives FABRIC_VERIFY Y at the check after
        // back.
        first.findViewById<View>(R.id.costVerify).performClick()
        confirm()
        // The user lacks this right, so the confirmed click ends in the refusal toast instead of a
        // change.
        first.findViewById<View>(R.id.prodVerify).performClick()
        confirm()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "You don't have rights to verify!" }
        // A flag toggled twice leaves its row unchanged, and the row is not sent.
        val second = row(list, 1)
        repeat(2) {
            second.findViewById<View>(R.id.poVerify).performClick()
            confirm()
        }
        back(activity)
        // VERIFY_BY holds the signed-in user's name in capitals, and the price flag stays N.
        waitUntil("the update") { stored("orders", "ORDER_NO", "SKF-1801", "FABRIC_VERIFY") == "Y" }
        assertEquals("N", stored("orders", "ORDER_NO", "SKF-1801", "PRICE_VERIFY"))
        assertEquals("PRIYA", stored("orders", "ORDER_NO", "SKF-1801", "VERIFY_BY"))
        assertFalse(server.find("orders", "ORDER_NO", "SKF-1802").has("VERIFY_BY"))
        waitUntil("the way back") { at(activity) == R.id.verificationFragment }
    }

    @Test
    fun theOrderListIsSearchedByStyleAndOrderNumber() {
        val activity = open("order verification")
        waitUntil("the orders") { activity.viewModel.verificationOrderList.value != null }
        var list = activity.findViewById<RecyclerView>(R.id.orderVerificationList)
        // Terms are matched regardless of case: ti-ku finds the order styled TI-KU-14.
        search(activity, "ti-ku", "")
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("SKF-1804", text(row(list, 0), R.id.orderNo))
        search(activity, "", "skf-1802")
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("BW-PL-105", text(row(list, 0), R.id.styleNo))
        // Back from a found order's details the search holds, and Refresh is still offered.
        row(list, 0).performClick()
        back(activity)
        // The list is looked up again because returning from the details shows the list page anew.
        list = activity.findViewById(R.id.orderVerificationList)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(refreshOffered(activity))
        // Both terms must match: SKF-1802 is styled BW-PL-105, not NW, so nothing is found.
        search(activity, "NW", "1802")
        assertEquals(0, list.adapter!!.itemCount)
        // Refresh leaves search mode and brings back all three orders.
        shadowOf(activity).clickMenuItem(R.id.action_refresh)
        assertEquals(3, list.adapter!!.itemCount)
    }

    private fun chartedFabric(details: View) =
        details.findViewById<BarChart>(R.id.barChart).data?.dataSets?.get(0)?.entries?.get(6)?.y

    @Test
    fun orderDetailsShowTheHeaderImageChartAndPagesAndTheImageFullScreen() {
        val activity = open("order verification")
        waitUntil("the orders") { activity.viewModel.verificationOrderList.value != null }
        row(activity.findViewById(R.id.orderVerificationList), 0).performClick()
        assertEquals(R.id.orderVerificationDetailsFragment, at(activity))
        var details = page(activity).view!!
        assertEquals("SKF-1801", text(details, R.id.orderNo))
        assertEquals("NW-TS-2201", text(details, R.id.styleNo))
        assertEquals("Northwind Retail Ltd", text(details, R.id.buyerName))
        assertEquals("4200", text(details, R.id.totalQuantity))
        // The loading indicator hides once the image is loaded, so the viewer below gets a file.
        waitUntil("the image") { details.findViewById<View>(R.id.imageLoading).visibility == View.GONE }
        waitUntil("the order-stage chart") { chartedFabric(details) == 75f }
        val pager = details.findViewById<ViewPager>(R.id.viewPager)
        // The pager offers four pages, titled in this order.
        assertEquals(listOf("Status", "Quantity", "Fabric", "Trims"), (0..3).map { pager.adapter!!.getPageTitle(it).toString() })
        waitUntil("the quantities") { activity.viewModel.verificationOrderQuantityList.value != null }
        // The fabric and trims pages are selected before their lists are awaited.
        pager.currentItem = 2
        waitUntil("the fabrics") { activity.viewModel.verificationOrderFabricList.value != null }
        pager.currentItem = 3
        waitUntil("the trims") { activity.viewModel.verificationOrderTrimList.value != null }

        details.findViewById<View>(R.id.orderImage).performClick()
        assertEquals(R.id.fullScreenImageViewerFragment2, at(activity))
        // The viewer gets the image through a path argument naming a file that is not empty.
        assertTrue(File(page(activity).arguments!!.getString("path")!!).length() > 0)
        // The first back returns to the details, the second to the order list.
        back(activity)
        back(activity)
        assertEquals(R.id.orderVerificationFragment, at(activity))
        // Another order's details show that order's chart, not the cached one.
        row(activity.findViewById(R.id.orderVerificationList), 1).performClick()
        details = page(activity).view!!
        assertEquals("SKF-1802", text(details, R.id.orderNo))
        waitUntil("the other order's chart") { chartedFabric(details) == 100f }
    }

    @Test
    fun posAreSearchedOpenedAndVerifiedByTypeAsTheRightsAllowAndSentOnBack() {
        val activity = open("accessories po verification")
        waitUntil("the POs") { activity.viewModel.verificationPOList.value != null }
        var list = activity.findViewById<RecyclerView>(R.id.poVerificationList)
        // Two accessories POs are listed; each search below finds one of them.
        assertEquals(2, list.adapter!!.itemCount)
        search(activity, "", "sakthi")
        assertEquals(1, list.adapter!!.itemCount)
        search(activity, "0518", "")
        assertEquals(1, list.adapter!!.itemCount)
        // Back from a found PO's details the search holds, and Refresh brings the whole list back.
        (row(list, 0).findViewById<ViewGroup>(R.id.poVerifyCard)).getChildAt(0).performClick()
        back(activity)
        list = activity.findViewById(R.id.poVerificationList)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(refreshOffered(activity))
        shadowOf(activity).clickMenuItem(R.id.action_refresh)
        assertEquals(2, list.adapter!!.itemCount)

        // APO-0518 is verified: its details show its lines, and Priya may un-verify accessories POs.
        (row(list, 0).findViewById<ViewGroup>(R.id.poVerifyCard)).getChildAt(0).performClick()
        assertEquals(R.id.POVerificationDetailsFragment, at(activity))
        val details = page(activity).view!!
        // The lines arrive asynchronously, so their count is awaited rather than read at once.
        waitUntil("the lines") { details.findViewById<RecyclerView>(R.id.poVerificationDetailsList).adapter!!.itemCount == 2 }
        // No confirm follows: on the details page the click changes the flag at once, here from Y
        // to N.
        details.findViewById<View>(R.id.poVerify).performClick()
        back(activity)
        waitUntil("the details' update") { stored("pos", "PO_NO", "APO-0518", "VERIFY") == "N" }
        // Both conditions are awaited, since the list is fetched again on the way back.
        waitUntil("the list again") { at(activity) == R.id.POVerificationFragment && activity.viewModel.verificationPOList.value != null }

        // She may verify a price but not un-verify it.
        val other = row(activity.findViewById(R.id.poVerificationList), 1)
        // The first click, confirmed, verifies the price; the second asks to un-verify, and the
        // confirmation ends in the refusal.
        other.findViewById<View>(R.id.amountVerify).performClick()
        confirm()
        other.findViewById<View>(R.id.amountVerify).performClick()
        confirm()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "You don't have rights to unverified!" }
        back(activity)
        // The refused un-verify leaves the stored price flag at Y.
        waitUntil("the list's update") { stored("pos", "PO_NO", "APO-0521", "PRICE_VERIFY") == "Y" }
    }

    @Test
    fun aPoReferenceOpensItsDetailsWhichAreVerifiedAndSentOnBack() {
        // open is not used: rights are stored after signIn, then a new dashboard is launched with
        // notification extras naming the PO.
        signIn()
        storeRights()
        val dashboard = launch(DashBoard::class.java, Intent(app, DashBoard::class.java)
            .putExtra("NOTIFICATION_CHECK_KEY", true).putExtra("NOTIFICATION_PO_NO_KEY", "PPO-0147"))
        val activity = follow(dashboard, VerificationActivity::class.java)
        // The extras lead straight to the PO's details, with no list page below them.
        assertEquals(R.id.POVerificationDetailsFragment, at(activity))
        waitUntil("the PO") { activity.viewModel.verificationPODetails.value != null }
        val details = page(activity).view!!
        val lines = details.findViewById<RecyclerView>(R.id.poVerificationDetailsList)
        assertEquals(2, lines.adapter!!.itemCount)
        // The PO is not verified yet, so this click sets VERIFY to Y.
        details.findViewById<View>(R.id.poVerify).performClick()
        back(activity)
        waitUntil("the update") { stored("pos", "PO_NO", "PPO-0147", "VERIFY") == "Y" }
        // With no list page below the details, back closes the activity once the update is done.
        waitUntil("the activity to close") { activity.isFinishing }

        // A reference the server no longer knows shows the no-record view.
        val unknown = follow(launch(DashBoard::class.java, Intent(app, DashBoard::class.java)
            .putExtra("NOTIFICATION_CHECK_KEY", true).putExtra("NOTIFICATION_PO_NO_KEY", "XPO-0001")), VerificationActivity::class.java)
        // The awaited view is found on the details page of the second activity, not the first.
        waitUntil("the no-record view") { page(unknown).view!!.findViewById<View>(R.id.noRecordFound).visibility == View.VISIBLE }
    }

    @Test
    fun costingsAreVerifiedInTheListAndFromTheirSummary() {
        val activity = open("costing verification")
        waitUntil("the costings") { activity.viewModel.verificationCostingList.value != null }
        // The costing list reuses the PO list's view id.
        var list = activity.findViewById<RecyclerView>(R.id.poVerificationList)
        assertEquals(2, list.adapter!!.itemCount)
        search(activity, "", "bluewave")
        // The one match, CQ-2232, is the second row once the list is refreshed.
        assertEquals("CQ-2232", text(row(list, 0), R.id.costingNo))
        assertEquals(1, list.adapter!!.itemCount)
        shadowOf(activity).clickMenuItem(R.id.action_refresh)
        // Row 1 after the refresh is CQ-2232, the costing verified through the menu below.
        row(list, 1).performClick()
        assertEquals(R.id.costingSummaryFragment, at(activity))
        val summary = page(activity).view!!
        waitUntil("the summary") { activity.viewModel.verificationCostingSummaryDetails.value != null }
        // header, FABRIC, TRIMS, PROCESS, CMT, total
        val types = summary.findViewById<RecyclerView>(R.id.costingSummaryList)
        assertEquals(6, types.adapter!!.itemCount)
        // Row 1 is the FABRIC type, after the header; its sheet lists two items.
        row(types, 1).performClick()
        var sheet = ShadowDialog.getLatestDialog()
        // The sheet's title is read through the window's decor view, as the dialog holds no direct
        // reference to it.
        assertEquals("FABRIC", text(sheet.window!!.decorView, R.id.title))
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.itemList).adapter!!.itemCount)
        val others = summary.findViewById<TableLayout>(R.id.othersView)
        // Others title, Overheads, Profit, Financial Costing, final price
        assertEquals(5, others.childCount)
        // Child 3 is Financial Costing, after the title, Overheads and Profit.
        others.getChildAt(3).performClick()
        sheet = ShadowDialog.getLatestDialog()
        assertEquals("Financial Costing", text(sheet.window!!.decorView, R.id.title))
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.itemList).adapter!!.itemCount)

        // The summary's verify item sets VERIFY to Y and returns to the costing list.
        shadowOf(activity).clickMenuItem(R.id.verify)
        waitUntil("the single verify") { stored("costings", "Q_NO", "CQ-2232", "VERIFY") == "Y" }
        waitUntil("the way back") { at(activity) == R.id.costingVerificationFragment }
        list = page(activity).view!!.findViewById(R.id.poVerificationList)
        // The verified CQ-2232 is no longer listed, leaving only CQ-2231.
        assertEquals(1, list.adapter!!.itemCount)
        // This costing, verified from its row and confirmed, reaches the server only after back.
        row(list, 0).findViewById<View>(R.id.costVerify).performClick()
        confirm()
        back(activity)
        waitUntil("the list's update") { stored("costings", "Q_NO", "CQ-2231", "VERIFY") == "Y" }
    }

    @Test
    fun tnaPlansAreVerifiedAfterAConfirmAndSentOnBack() {
        val activity = open("t&a verification")
        waitUntil("the plans") { activity.viewModel.verificationTNAList.value != null }
        val list = activity.findViewById<RecyclerView>(R.id.poVerificationList)
        assertEquals(3, list.adapter!!.itemCount)
        search(activity, "", "1804")
        // The single match is order SKF-1804, styled TI-KU-14.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("TI-KU-14", text(row(list, 0), R.id.styleNo))
        row(list, 0).findViewById<View>(R.id.costVerify).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        row(list, 0).findViewById<View>(R.id.costVerify).performClick()
        confirm()
        back(activity)
        // The T&A flag is stored on the order record, and only the confirmed order gets Y.
        waitUntil("the update") { stored("orders", "ORDER_NO", "SKF-1804", "TNA_VERIFY") == "Y" }
        assertEquals("N", stored("orders", "ORDER_NO", "SKF-1801", "TNA_VERIFY"))
    }
}
