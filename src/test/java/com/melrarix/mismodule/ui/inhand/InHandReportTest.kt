package com.melrarix.mismodule.ui.inhand

import android.databinding.DataBindingUtil
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.melrarix.mismodule.AppTest
import com.melrarix.mismodule.R
import com.melrarix.mismodule.databinding.DialogMessageBinding
import com.melrarix.mismodule.ui.dashboard.DashBoard
import com.melrarix.mismodule.utils.MyTextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The order-in-hand reports against the stub ERP. Company SKF has one order for each of four buyers:
 * Northwind (GBP 6,930), Kaufhaus (EUR 8,625), Bluewave (USD 15,120) and Trends India (INR 378,000);
 * the INR rates are GBP 90.25, EUR 80.1, USD 70.5 and INR 1. The header card shows each foreign
 * currency's in-hand total in INR, and the sum of the list's INR column as the total.
 */
class InHandReportTest : AppTest() {

    private fun open(dashboard: DashBoard, words: String): ReportActivity {
        say(dashboard, words)
        return follow(dashboard, ReportActivity::class.java)
    }

    private fun list(report: ReportActivity) = report.findViewById<RecyclerView>(R.id.reportList)

    /** The texts of the list's rows as shown: one string a row, its cells joined by "|". */
    private fun shown(report: ReportActivity): List<String> {
        val list = list(report)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { row ->
            val cells = list.getChildAt(row) as ViewGroup
            (0 until cells.childCount).mapNotNull { (cells.getChildAt(it) as? TextView)?.text?.toString() }.joinToString("|")
        }
    }

    private fun waitForRows(report: ReportActivity, vararg rows: String) {
        waitUntil("the rows ${rows.toList()}") { shown(report) == rows.toList() }
    }

    /** The header card: each visible currency cell with its amount, then the total. */
    private fun header(report: ReportActivity): List<String> {
        val card = report.findViewById<View>(R.id.headerSection)
        if (card.visibility != View.VISIBLE) return emptyList()
        val table = (card as ViewGroup).getChildAt(0) as TableLayout
        val cells = ArrayList<String>()
        for (i in 0 until table.childCount - 2) {
            val row = table.getChildAt(i) as TableRow
            for ((name, amount) in listOf(R.id.currencyName1 to R.id.amountInInr1, R.id.currencyName2 to R.id.amountInInr2)) {
                val nameView = row.findViewById<TextView>(name)
                if (nameView.visibility == View.VISIBLE)
                    cells.add(nameView.text.toString() + " " + row.findViewById<TextView>(amount).text)
            }
        }
        return cells.sorted() + ("total " + report.findViewById<TextView>(R.id.totalAmount).text)
    }

    private fun speech() = shadowOf(MyTextToSpeech::class.java.getDeclaredField("textToSpeech")
        .apply { isAccessible = true }.get(MyTextToSpeech) as android.speech.tts.TextToSpeech)

    /** Pulls the list down, as the swipe gesture ends: the layout hands it to its listener. */
    private fun pull(report: ReportActivity) {
        val layout = report.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun tap(report: ReportActivity, column: Int) = report.findViewById<View>(column).performClick()

    @Test
    fun buyerWiseReport() {
        val dashboard = signIn()
        speech().clearLastSpokenText()
        val report = open(dashboard, "order in hand buyer wise")
        assertEquals("Order In Hand (Buyer Wise)", report.supportActionBar!!.title)
        // Sorted by the total in the buyer's currency, ascending.
        waitForRows(report,
            "Northwind Retail Ltd|GBP|6,930|625,432.5",
            "Kaufhaus Mode GmbH|EUR|8,625|690,862.5",
            "Bluewave Apparel Inc|USD|15,120|1,065,960",
            "Trends India|INR|378,000|378,000")
        waitUntil("the header") { header(report).isNotEmpty() }
        // INR counts in the total but gets no cell; three currencies leave the last row's right half hidden.
        // 625,432.5 + 690,862.5 + 1,065,960 + 378,000
        assertEquals(listOf("EUR 690862.5", "GBP 625432.5", "USD 1065960.0", "total 2,760,255"), header(report))
        assertEquals("Total Amount in INR 2,760,255", speech().lastSpokenText)
    }

    @Test
    fun currencyWiseReport() {
        server.find("buyers", "BUYER_CODE", "KMG").addProperty("CURRENCY_CODE", "USD")
        val dashboard = signIn()
        val report = open(dashboard, "order in hand currency wise")
        assertEquals("Order In Hand (Currency Wise)", report.supportActionBar!!.title)
        assertEquals(View.GONE, report.findViewById<View>(R.id.buyerName).visibility)
        // Kaufhaus now pays in USD, so USD sums both orders: 15,120 + 1,500 x 5.75.
        waitForRows(report,
            "GBP|6,930|625,432.5",
            "USD|23,745|1,674,022.5",
            "INR|378,000|378,000")
        waitUntil("the header") { header(report).isNotEmpty() }
        // Two currencies fill one row, both halves shown; 625,432.5 + 1,674,022.5 + 378,000.
        assertEquals(listOf("GBP 625432.5", "USD 1674022.5", "total 2,677,455"), header(report))
        assertEquals("Total Amount in INR 2,677,455", speech().lastSpokenText)
    }

    @Test
    fun sortByTappingAColumnHeaderBothWays() {
        val dashboard = signIn()
        val buyers = open(dashboard, "order in hand buyer wise")
        waitUntil("the list") { shown(buyers).size == 4 }
        val names = { shown(buyers).map { it.substringBefore("|") } }
        tap(buyers, R.id.buyer)
        waitUntil("ascending buyers") { names() == listOf("Bluewave Apparel Inc", "Kaufhaus Mode GmbH", "Northwind Retail Ltd", "Trends India") }
        assertEquals("UP", buyers.findViewById<View>(R.id.buyer).tag)
        tap(buyers, R.id.buyer)
        waitUntil("descending buyers") { names() == listOf("Trends India", "Northwind Retail Ltd", "Kaufhaus Mode GmbH", "Bluewave Apparel Inc") }
        assertEquals("DOWN", buyers.findViewById<View>(R.id.buyer).tag)
        // Another column starts ascending and clears the first.
        tap(buyers, R.id.currencyHeaderText)
        waitUntil("ascending currencies") { names() == listOf("Kaufhaus Mode GmbH", "Northwind Retail Ltd", "Trends India", "Bluewave Apparel Inc") }
        assertNull(buyers.findViewById<View>(R.id.buyer).tag)
        assertEquals("UP", buyers.findViewById<View>(R.id.currencyHeaderText).tag)
        // Amounts sort as numbers, not as text.
        tap(buyers, R.id.totalInr)
        waitUntil("ascending INR") { names() == listOf("Trends India", "Northwind Retail Ltd", "Kaufhaus Mode GmbH", "Bluewave Apparel Inc") }
        tap(buyers, R.id.total)
        waitUntil("ascending totals") { names() == listOf("Northwind Retail Ltd", "Kaufhaus Mode GmbH", "Bluewave Apparel Inc", "Trends India") }
        tap(buyers, R.id.total)
        waitUntil("descending totals") { names() == listOf("Trends India", "Bluewave Apparel Inc", "Kaufhaus Mode GmbH", "Northwind Retail Ltd") }
        buyers.onBackPressed()
        assertTrue(buyers.isFinishing)

        val currencies = open(dashboard, "order in hand currency wise")
        waitUntil("the list") { shown(currencies).size == 4 }
        val codes = { shown(currencies).map { it.substringBefore("|") } }
        tap(currencies, R.id.name)
        waitUntil("ascending currencies") { codes() == listOf("EUR", "GBP", "INR", "USD") }
        tap(currencies, R.id.name)
        waitUntil("descending currencies") { codes() == listOf("USD", "INR", "GBP", "EUR") }
        tap(currencies, R.id.totalInr)
        waitUntil("ascending INR") { codes() == listOf("INR", "GBP", "EUR", "USD") }
        tap(currencies, R.id.totalInr)
        waitUntil("descending INR") { codes() == listOf("USD", "EUR", "GBP", "INR") }
        tap(currencies, R.id.total)
        waitUntil("ascending totals") { codes() == listOf("GBP", "EUR", "USD", "INR") }
        assertNull(currencies.findViewById<View>(R.id.totalInr).tag)
    }

    @Test
    fun pullToRefreshReloadsKeepsTheSortKeyAndRebuildsTheHeader() {
        val dashboard = signIn()
        val report = open(dashboard, "order in hand buyer wise")
        waitUntil("the header") { header(report).size == 4 }
        tap(report, R.id.currencyHeaderText)
        waitUntil("ascending currencies") { shown(report).map { it.split("|")[1] } == listOf("EUR", "GBP", "INR", "USD") }

        // Kaufhaus moves to USD and Northwind to INR: one foreign currency is left.
        server.find("buyers", "BUYER_CODE", "KMG").addProperty("CURRENCY_CODE", "USD")
        server.find("buyers", "BUYER_CODE", "NWR").addProperty("CURRENCY_CODE", "INR")
        speech().clearLastSpokenText()
        pull(report)
        val refresh = report.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        // The new list, still by currency; the header is built again, not added to.
        waitForRows(report,
            "Northwind Retail Ltd|INR|6,930|6,930",
            "Trends India|INR|378,000|378,000",
            "Bluewave Apparel Inc|USD|15,120|1,065,960",
            "Kaufhaus Mode GmbH|USD|8,625|608,062.5")
        // USD: 1,065,960 + 608,062.5; the total adds INR's 384,930.
        waitUntil("the header") { header(report) == listOf("USD 1674022.5", "total 2,058,952.5") }
        waitUntil("the refresh to end") { !refresh.isRefreshing }
        assertEquals("Total Amount in INR 2,058,952.5", speech().lastSpokenText)

        // With INR alone the header holds only the total, which is not spoken.
        for (code in listOf("KMG", "BWA")) server.find("buyers", "BUYER_CODE", code).addProperty("CURRENCY_CODE", "INR")
        pull(report)
        waitUntil("the header") { header(report) == listOf("total 408,675") }
        assertNotEquals("Total Amount in INR 408,675", speech().lastSpokenText)
    }

    @Test
    fun loadErrorShowsTheDialogAndDismissingGoesBack() {
        val dashboard = signIn()
        server.stop()
        for (words in listOf("order in hand buyer wise", "order in hand currency wise")) {
            val report = open(dashboard, words)
            waitUntil("the error dialog for $words") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            val binding = DataBindingUtil.findBinding<DialogMessageBinding>(dialog.findViewById(R.id.message))!!
            assertEquals("Something went wrong", binding.message.text.toString())
            assertEquals(View.GONE, binding.tryAgain.visibility)
            assertEquals(View.GONE, report.findViewById<View>(R.id.headerSection).visibility)
            assertFalse(report.isFinishing)
            dialog.dismiss()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(report.isFinishing)
        }
    }
}
