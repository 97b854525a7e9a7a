/*
 * Hosts the in-hand report navigation graph, with the buyer-wise or currency-wise report as its
 * start screen depending on launch arguments. It also serves as the callback for both report
 * fragments, which fill or hide the shared header card. Dagger injects the view model and the
 * fragment injector, and setUp runs only after super.onCreate has returned. setUpHeader totals
 * every currency, announces the total by text-to-speech and rebuilds the rows, while onDestroy
 * stops any speech.
 */
package com.melrarix.mismodule.ui.inhand

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController

import com.melrarix.mismodule.R
import com.melrarix.mismodule.databinding.ActivityReportBinding
import com.melrarix.mismodule.ui.base.BaseActivity2
import com.melrarix.mismodule.ui.inhand.buyerWise.BuyerReportFragment
import com.melrarix.mismodule.ui.inhand.currencyWise.CurrencyReportFragment
import com.melrarix.mismodule.utils.MyTextToSpeech

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.text.DecimalFormat

import javax.inject.Inject

import timber.log.Timber

class ReportActivity : BaseActivity2<ActivityReportBinding, ReportActivityViewModel>(), HasSupportFragmentInjector,
    BuyerReportFragment.Callback, CurrencyReportFragment.Callback {

    @Inject
    lateinit var reportActivityViewModel: ReportActivityViewModel
    @Inject
    lateinit var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>

    lateinit var navController: NavController
    lateinit var args: ReportActivityArgs

    override fun getLayoutId(): Int {
        return R.layout.activity_report
    }

    override fun getBindingVariable(): Int {
      return 8
    }

    override fun getViewModel(): ReportActivityViewModel? {
        return reportActivityViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUp()
    }

    fun setUp() {
        // Reads the report choice from the intent extras that launched this activity.
        args = ReportActivityArgs.fromBundle(intent.extras)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_in_hand) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is inflated by hand so its start destination can be changed before it is
        // attached. If neither flag is set, the graph's own start destination is kept.
        val graph = navController.navInflater.inflate(R.navigation.nav_in_hand)
        if (args.showBuyerReport) {
            graph.startDestination = R.id.buyerReportFragment
        } else if (args.showCurrencyReport) {
            graph.startDestination = R.id.currencyReportFragment
        }
        navController.graph = graph
        setSupportActionBar(findViewById<Toolbar>(R.id.materialToolBar))
        setupActionBarWithNavController(navController)
        // The non-null assertion relies on setSupportActionBar having just run.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up behaves like back: it pops the current fragment or finishes the activity.
        onBackPressed()
        return true
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return dispatchingFragmentInjector
    }

    override fun setUpHeader(data: HashMap<String, Double>) {

        // Keep the last two rows of the header table and rebuild the currency rows, two currencies per row.
        val cardView = findViewById<CardView>(R.id.headerSection)
        val tableLayout = cardView.getChildAt(0) as TableLayout
        // Assumes the table holds at least two rows, and these two are re-added after all the
        // others are cleared.
        val penultimateRow = tableLayout.getChildAt(tableLayout.childCount - 2)
        val lastRow = tableLayout.getChildAt(tableLayout.childCount - 1)
        tableLayout.removeAllViews()
        tableLayout.addView(penultimateRow)
        tableLayout.addView(lastRow)
        var total = 0.0
        // The sum includes rupee entries, because they are removed only afterwards. Example:
        // {INR=100.0, USD=50.0} gives a total of 150 while only USD gets a cell.
        for ((_, value) in data) {
            try {
                total += value

            } catch (e: NumberFormatException) {
                Timber.e("Error ", e.toString())
            }
        }
        // Rupee keys are removed in both spellings and both cases so they do not get their own
        // cells.
        data.remove("rs")
        data.remove("inr")
        data.remove("RS")
        data.remove("INR")
        // The pattern groups thousands and keeps up to two decimals, so 1234567.891 becomes
        // "1,234,567.89".
        val decimalFormat = DecimalFormat("#,###.##")
        val formattedTotalAmount = decimalFormat.format(total)
        findViewById<TextView>(R.id.totalAmount).text = formattedTotalAmount
        // Speech happens only when at least one non-rupee currency remains.
        if (data.size > 0)
            MyTextToSpeech.speakOut("Total Amount in INR $formattedTotalAmount")
        var tableRow: TableRow? = null
        var i = 0
        for ((key, value) in data) {
            // An even index opens a new row inserted at i / 2, which keeps the preserved rows at
            // the bottom. Example: three currencies fill row 0 with i = 0 and 1, then row 1 with i
            // = 2.
            if (i % 2 == 0) {
                tableRow = layoutInflater.inflate(R.layout.value_in_inr, null) as TableRow
                tableRow!!.findViewById<TextView>(R.id.currencyName1).text = key
                tableRow.findViewById<TextView>(R.id.amountInInr1).text = value.toString()
                tableLayout.addView(tableRow, i / 2)
            } else {
                tableRow!!.findViewById<TextView>(R.id.currencyName2).text = key
                tableRow!!.findViewById<TextView>(R.id.amountInInr2).text = value.toString()
            }
            i++
        }

        // With an odd count the last row has only its first slot filled, so its last three
        // children are hidden. INVISIBLE keeps their width and so the columns stay aligned.
        if (data.size % 2 == 1) {
            val childCount = tableRow!!.childCount

            tableRow!!.getChildAt(childCount - 1).visibility = View.INVISIBLE
            tableRow!!.getChildAt(childCount - 2).visibility = View.INVISIBLE
            tableRow!!.getChildAt(childCount - 3).visibility = View.INVISIBLE
        }

        findViewById<CardView>(R.id.headerSection).visibility = View.VISIBLE
    }

    override fun hideHeader() {
        findViewById<CardView>(R.id.headerSection).visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any speech still in progress so it does not outlive the screen.
        MyTextToSpeech.stop()
    }
}
