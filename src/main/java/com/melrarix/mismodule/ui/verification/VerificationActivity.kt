/*
 * Hosts the verification navigation graph and keeps a from/to date range beside it. setUp must run
 * first, from onCreate, because it fills the lateinit fields that every other method uses. It
 * picks the start screen from the intent arguments and sizes the fragment container for each
 * destination. It also hides or shows the date bar, and it reads, displays and saves the date
 * range through the view model. Back and up presses are handed to the view model, and moveBack
 * then pops the nav stack or finishes the activity.
 */
package com.melrarix.mismodule.ui.verification

import android.app.DatePickerDialog
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.view.View
import android.view.ViewTreeObserver
import android.widget.DatePicker

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.OrderVerificationModel
import com.melrarix.mismodule.data.model.PoVerificationModel
import com.melrarix.mismodule.ui.base.BaseActivity

import kotlinx.android.synthetic.main.activity_verification.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Serves as the view model's navigator and as the callback target for the PO, verification and
 * order verification fragments.
 */
class VerificationActivity : BaseActivity<VerificationViewModel>(), VerificationNavigator,
    POVerificationFragment.Callback, VerificationFragment.Callback,
    OrderVerificationFragment.Callback {


    /**
     * showVerification compares against these codes. Any code it does not list, such as "O", "G",
     * "A" or "P", goes to the PO verification fragment as that fragment's argument.
     */
    companion object {
        const val GENERAL_PO_VERIFICATION = "O"
        const val RAW_PO_VERIFICATION = "G"
        const val ACC_PO_VERIFICATION = "A"
        const val PROCESS_PO_VERIFICATION = "P"
        const val DETAILS_PO_VERIFICATION = "PO_DETAILS"
        const val ORDER_VERIFICATION = "OV"
        const val COSTING_VERIFICATION = "CV"
        const val TNA_VERIFICATION = "TandA"
        const val VERIFICATION_STATUS = "VERIFICATION_STATUS"
    }

    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController
    lateinit var args: VerificationActivityArgs
    /**
     * The same pattern formats the dates shown and saved and parses the saved dates. If the
     * pattern changes, older saved strings fail to parse and the seven-day fallback applies.
     */
    private val dateFormat = SimpleDateFormat("dd MMM yyyy")
    /**
     * Writes the chosen day into fromCalendar, then updateDate redisplays and saves both dates.
     */
    private val fromDatePickerListener by lazy {
        object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                fromCalendar.set(year, month, dayOfMonth)
                updateDate()
            }
        }
    }
    private val toDatePickerListener by lazy {
        object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                toCalendar.set(year, month, dayOfMonth)
                updateDate()
            }

        }
    }
    /**
     * These stay 0 until the first global layout, and setHeight ignores 0, so earlier height
     * changes do nothing.
     */
    private var MAIN_VERIFICATION_HEIGHT = 0
    private var OTHER_VERIFICATION_HEIGHT = 0

    override fun getViewModel(): VerificationViewModel
        = ViewModelProviders.of(this).get(VerificationViewModel::class.java)

    override fun getLayoutId(): Int
        = R.layout.activity_verification

    /**
     * Each calendar starts at the current moment when first accessed.
     */
    internal val fromCalendar by lazy { Calendar.getInstance(TimeZone.getDefault()) }
    internal val toCalendar by lazy { Calendar.getInstance(TimeZone.getDefault()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUp()
    }

    private fun setUp() {
        args = VerificationActivityArgs.fromBundle(intent.extras)
        viewModel.navigator = this
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_verification) as NavHostFragment
        navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_verification)
        // The graph's default arguments are the activity's intent extras, so the start fragment
        // receives the same extras.
        graph.setDefaultArguments(intent.extras)
        // No PO reference opens the verification list first. A PO reference opens its details
        // screen directly.
        if (args.poRefNo == null) {
            graph.startDestination = R.id.verificationFragment
        } else {
            graph.startDestination = R.id.POVerificationDetailsFragment
        }
        navController.graph = graph
        setSupportActionBar(findViewById(R.id.toolbar))
        setupActionBarWithNavController(navController)

        // The listener removes itself, so the heights are measured only once. With a container of
        // 1000 px and a date bar of 120 px, the main list gets 880 px and every other screen gets
        // 1000 px.
        fragmentContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                fragmentContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                MAIN_VERIFICATION_HEIGHT = fragmentContainer.measuredHeight - dateView.measuredHeight
                OTHER_VERIFICATION_HEIGHT = fragmentContainer.measuredHeight
                if (navController.currentDestination!!.id == R.id.verificationFragment) {
                    setHeight(fragmentContainer, MAIN_VERIFICATION_HEIGHT)
                } else {
                    setHeight(fragmentContainer, OTHER_VERIFICATION_HEIGHT)
                }
            }
        })
        // Details, costing summary and the image viewer hide the date bar, and any unlisted
        // destination shows it. verificationFragment leaves the bar's visibility unchanged but
        // restores the shorter height and the toolbar scrolling.
        navController.addOnDestinationChangedListener { navController, navDestination, bundle ->
            when (navDestination.id) {
                R.id.verificationFragment -> {
                    setHeight(fragmentContainer, MAIN_VERIFICATION_HEIGHT)
                    resetPositions()
                }
                R.id.fullScreenImageViewerFragment2 -> {
                    dateView.visibility = View.GONE
                    resetPositions()
                }
                R.id.POVerificationDetailsFragment -> {
                    dateView.visibility = View.GONE
                }
                R.id.orderVerificationDetailsFragment -> {
                    dateView.visibility = View.GONE
                }
                R.id.costingSummaryFragment->{
                    dateView.visibility = View.GONE
                }
                else -> {
                    dateView.visibility = View.VISIBLE
                }
            }
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // With no saved range, the range is the last seven days ending now. A parse failure also
        // falls back to that seven-day range, and the finally block shows and saves the range.
        try {
            val fromDateString = viewModel.fromDate
            val toDateString = viewModel.toDate
            if (fromDateString.isNotEmpty() && toDateString.isNotEmpty()) {
                fromCalendar.time = dateFormat.parse(fromDateString)
                toCalendar.time = dateFormat.parse(toDateString)
            } else {
                // toCalendar stays at now, so the range ends today.
                fromCalendar.add(Calendar.DATE, -7)
            }
        } catch (e: Exception) {
            // Both calendars are reset here, because the first parse may already have changed
            // fromCalendar before the second one threw.
            toCalendar.timeInMillis = System.currentTimeMillis()
            fromCalendar.timeInMillis = toCalendar.timeInMillis
            fromCalendar.add(Calendar.DATE, -7)
        } finally {
            updateDate()
        }

        fromDateButton.setOnClickListener {
            val datePickerDialog = DatePickerDialog(this, fromDatePickerListener,
                fromCalendar.get(Calendar.YEAR),
                fromCalendar.get(Calendar.MONTH),
                fromCalendar.get(Calendar.DATE))
            // toCalendar is moved back a day only to read the limit and is then restored. With a
            // to-date of 10 Mar, the latest from-date allowed is 9 Mar.
            toCalendar.add(Calendar.DATE, -1)
            datePickerDialog.datePicker.maxDate = toCalendar.timeInMillis
            toCalendar.add(Calendar.DATE, 1)
            datePickerDialog.show()
        }
        toDateButton.setOnClickListener {
            val datePickerDialog = DatePickerDialog(this, toDatePickerListener,
                toCalendar.get(Calendar.YEAR),
                toCalendar.get(Calendar.MONTH),
                toCalendar.get(Calendar.DATE))
            toCalendar.add(Calendar.DATE, -1)
            // The to-date cannot be later than today.
            datePickerDialog.datePicker.maxDate = Calendar.getInstance(TimeZone.getDefault()).timeInMillis
            toCalendar.add(Calendar.DATE, 1)
            // The earliest to-date allowed is the day after the from-date, so from 3 Mar allows 4
            // Mar onward. fromCalendar is restored afterwards.
            fromCalendar.add(Calendar.DATE, 1)
            datePickerDialog.datePicker.minDate = fromCalendar.timeInMillis
            fromCalendar.add(Calendar.DATE, -1)

            datePickerDialog.show()
        }
        showVerification(args.verificationType)
    }

    /**
     * Up goes through the same path as back, via the view model.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Does not pop anything itself. The current destination id is passed to the view model.
     */
    override fun onBackPressed() {
        viewModel.updateVerification(navController.currentDestination!!.id)
    }

    /**
     * Every case except VERIFICATION_STATUS ends by giving the container the full height, and the
     * PO details case does only that.
     */
    override fun showVerification(verificationType: String) {
        when (verificationType) {
            COSTING_VERIFICATION -> navController.navigate(R.id.costingVerificationFragment)
            ORDER_VERIFICATION -> navController.navigate(R.id.orderVerificationFragment)
            TNA_VERIFICATION -> navController.navigate(R.id.TNAVerificationFragment)
            DETAILS_PO_VERIFICATION -> {
                // no navigation for PO details, only the height is adjusted
            }
            VERIFICATION_STATUS -> return
            else -> {
                // The type code itself, for example "G", becomes the PO verification fragment's
                // argument.
                val navDirections = VerificationFragmentDirections.actionVerificationFragmentToPOVerificationFragment(verificationType)
                navController.navigate(navDirections)
            }
        }
        setHeight(fragmentContainer, OTHER_VERIFICATION_HEIGHT)
    }

    /**
     * The params are read from view but set on fragmentContainer, and every caller passes
     * fragmentContainer. Non-positive heights, meaning not yet measured, are skipped.
     */
    private fun setHeight(view: View, height: Int) {
        if (height > 0) {
            val layoutParams = view.layoutParams
            layoutParams.height = height
            fragmentContainer.layoutParams = layoutParams
        }
    }

    /**
     * Clears any offset on the date bar and restores scroll-and-enter-always on the toolbar. It
     * replaces the app bar's behavior with a new AppBarLayout.Behavior. Setting the params again
     * applies these changes.
     */
    private fun resetPositions() {
        dateView.translationY = 0f
        val appBarLayout = appBar
        val appbarToolBar = toolbar
        val appbarParams = appbarToolBar.layoutParams as AppBarLayout.LayoutParams
        val appBarLayoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        appbarParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        appBarLayoutParams.behavior = AppBarLayout.Behavior()
        appBarLayout.layoutParams = appBarLayoutParams
    }

    /**
     * The nav host's child back stack decides the outcome. When it is empty the activity handles
     * back normally; otherwise the nav controller goes up one screen.
     */
    override fun moveBack() {
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_verification) as NavHostFragment
        val fragments = navHostFragment.childFragmentManager
        if (fragments.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navController.navigateUp()
        }
    }

    override fun showPoDetails(poModel: PoVerificationModel) {
        // Passes null as the PO reference and carries the whole model as the details argument.
        navController.navigate(POVerificationFragmentDirections.actionPOVerificationFragmentToPOVerificationDetailsFragment(null)
            .setPoDetails(poModel))
    }

    override fun showOrderDetails(model: OrderVerificationModel) {
        // Clears any earlier order details in the view model before the details screen opens.
        // VERIFICATION_STATUS is sent as that screen's type argument.
        viewModel.clearOrderVerificationDetailsInfo()
        val navDirections = OrderVerificationFragmentDirections.actionOrderVerificationFragmentToOrderVerificationDetailsFragment(model, VERIFICATION_STATUS)
        navController.navigate(navDirections)
    }

    internal fun updateDate() {
        val toDate = dateFormat.format(toCalendar.time)
        val fromDate = dateFormat.format(fromCalendar.time)
        fromDateText.text = fromDate
        toDateText.text = toDate
        // The saved strings are what setUp reads back as viewModel.fromDate and toDate on the next
        // setup.
        viewModel.saveDates(fromDate, toDate)
    }

}
