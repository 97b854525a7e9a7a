/*
 * Runs the dashboard activity. It links the toolbar to a navigation controller, watches the view
 * model's status events and turns each one into a toast, a dialog, a navigation step, speech or a
 * logout. Hosted fragments call back through their Callback interfaces, and this class answers by
 * navigating with generated Directions actions. The switch-company, change-password and setup
 * flows each build a fresh view model from the dashboard view model's dataManager and
 * schedulerProvider. Each observes that view model's LiveData with this activity as lifecycle
 * owner and then shows a dialog. Finishing a company switch chains into the setup dialog and a
 * reload of user names.
 */
package com.melrarix.mismodule.ui.dashboard

import android.arch.lifecycle.Observer
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.design.widget.BottomSheetDialog
import android.support.v4.app.Fragment
import android.support.v4.view.MenuItemCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.BasicResponse
import com.melrarix.mismodule.data.model.UserFeaturesModel
import com.melrarix.mismodule.databinding.ActivityDashBoardBinding
import com.melrarix.mismodule.databinding.CustomNotificationLayoutBinding
import com.melrarix.mismodule.databinding.SheetChooseCompanyBinding
import com.melrarix.mismodule.ui.base.BaseActivity2
import com.melrarix.mismodule.ui.base.BaseState
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.ui.dashboard.askme.AskMeFragment
import com.melrarix.mismodule.ui.dashboard.askme.AskMeFragmentDirections
import com.melrarix.mismodule.ui.dashboard.changePassword.ChangePasswordDialog
import com.melrarix.mismodule.ui.dashboard.changePassword.ChangePasswordStatus
import com.melrarix.mismodule.ui.dashboard.changePassword.ChangePasswordViewModel
import com.melrarix.mismodule.ui.dashboard.groupDetails.GroupDetailsRetryDialog
import com.melrarix.mismodule.ui.dashboard.groupDetails.GroupDetailsStatus
import com.melrarix.mismodule.ui.dashboard.groupDetails.GroupDetailsViewModel
import com.melrarix.mismodule.ui.dashboard.notification.NotificationFragment
import com.melrarix.mismodule.ui.dashboard.notification.NotificationFragmentDirections
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerFragment
import com.melrarix.mismodule.ui.dashboard.scanner.ScannerFragmentDirections
import com.melrarix.mismodule.ui.dashboard.switchCompany.SwitchCompanyStatus
import com.melrarix.mismodule.ui.dashboard.switchCompany.SwitchCompanyViewModel
import com.melrarix.mismodule.ui.login.LoginActivity
import com.melrarix.mismodule.ui.settings.SettingsActivity
import com.melrarix.mismodule.ui.settings.SettingsActivityArgs
import com.melrarix.mismodule.utils.MyTextToSpeech
import com.melrarix.mismodule.utils.MyToast
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Acts as the host for the ask-me, scanner and notification fragments, so their requests to open
 * other screens all end in navController calls made here.
 */
class DashBoard : BaseActivity2<ActivityDashBoardBinding, DashboardViewModel>(),
    AskMeFragment.Callback, ScannerFragment.Callback, NotificationFragment.Callback,
    HasSupportFragmentInjector {
    /**
     * Injected instance that getViewModel returns and that every handler here uses directly; the
     * flow-specific view models borrow its dataManager and schedulerProvider.
     */
    @Inject
    lateinit var dashBoardViewModel: DashboardViewModel

    /**
     * Handed out by supportFragmentInjector so that fragments hosted by this activity can be
     * injected by Dagger.
     */
    @Inject
    lateinit var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Assigned only in setUp, so any navigation before setUp runs would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController;

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingFragmentInjector
    }

    @LayoutRes
    override fun getLayoutId(): Int
        = R.layout.activity_dash_board
    // Data binding variable id of the view model
    override fun getBindingVariable(): Int
        = 8
    override fun getViewModel(): DashboardViewModel
        = dashBoardViewModel

    /**
     * setUp must run before the notification check below, because that check navigates through
     * navController.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUp();
        // A null savedInstanceState limits the notification deep link to the first creation, so a
        // recreated activity does not navigate a second time on top of its restored back stack.
        if (savedInstanceState == null && intent.hasExtra("NOTIFICATION_CHECK_KEY")) {
            // A PO number in the extras goes straight to that PO's details; without one, the
            // notification list opens instead.
            if (intent.hasExtra("NOTIFICATION_PO_NO_KEY")) {
                val action = AskMeFragmentDirections.actionAskMeFragmentToVerificationActivity(
                    "PO_DETAILS",
                    intent.getStringExtra("NOTIFICATION_PO_NO_KEY")
                )
                navController.navigate(action)
            } else
                openNotifications();
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1324 is the request code used when opening the settings page
        if (requestCode == 1324 && resultCode == RESULT_OK) {
            // The view model is told only when settings reports a changed IP; an OK result without
            // that flag does nothing.
            if (data!!.getBooleanExtra("KEY_IP_CHANGED", false))
                dashBoardViewModel.ipChanged();
        }
    }


    /**
     * Lets the toolbar's Up arrow pop the fragment back stack instead of finishing the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    private fun setUp() {
        // The status observer is attached last, after navController exists, so status handlers
        // that navigate have a controller to use.
        dashBoardViewModel.checkIpSettings();
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        navController = findNavController(R.id.nav_dashboard)
        // Makes the toolbar title and Up arrow follow the current navigation destination.
        setupActionBarWithNavController(navController)
        dashBoardViewModel.status.observe(this, Observer {
            // A null event is ignored; only a non-null Event reaches checkStatus.
            it?.let { event ->
                checkStatus(event)
            }
        })
    }

    /**
     * Maps each DashboardStatus to one UI action; SHOW_MESSAGE and SPEAK turn the event payload
     * into text with toString.
     */
    private fun checkStatus(event: Event<DashboardStatus>) {
        when (event.type) {
            DashboardStatus.SHOW_MESSAGE -> MyToast.makeText(this, event.data.toString(), 1).show()
            DashboardStatus.SHOW_SWITCH_COMPANY -> showSwitchCompany()
            DashboardStatus.SHOW_SETUP_DIALOG -> showSetupDialog()
            DashboardStatus.OPEN_NOTIFICATION -> openNotifications()
            DashboardStatus.OPEN_SETTING -> openSettingsPage()
            DashboardStatus.LOGOUT -> logout()
            DashboardStatus.SPEAK -> MyTextToSpeech.speakOut(event.data.toString())
        }
    }

    /**
     * Public so callers can speak text through the same MyTextToSpeech that handles SPEAK events.
     */
    fun speak(sentence: String) {
        MyTextToSpeech.speakOut(sentence)
    }


    /**
     * The type is compared exactly with two phrases. For example, "order in hand buyer wise" sets
     * the buyer flag true and the currency flag false, and any other string leaves both flags
     * false.
     */
    override fun openInHand(type: String) {
        val action = AskMeFragmentDirections.ActionAskMeFragmentToReportActivity().apply {
            setShowBuyerReport(type == "order in hand buyer wise")
            setShowCurrencyReport(type == "order in hand currency wise")
        }
        navController.navigate(action)
    }

    /**
     * An empty user becomes null, so the TNA destination gets no user argument instead of an empty
     * string.
     */
    override fun openTNA(user: String) {
        val action =
            AskMeFragmentDirections.actionAskMeFragmentToTNAActivity(if (user.isEmpty()) null else user)
        navController.navigate(action)
    }

    /**
     * Converts a phrase to a short status code by exact, case-sensitive match. For example, "raw
     * po verification" gives "G", and any unmatched phrase gives the literal
     * "VERIFICATION_STATUS".
     */
    override fun openVerification(type: String) {
        val verificationStatus = when (type) {
            "order verification" -> "OV"
            "process po verification" -> "P"
            "costing verification" -> "CV"
            "accessories po verification" -> "A"
            "raw po verification" -> "G"
            "general po verification" -> "O"
            "t&a verification" -> "TandA"
            else -> "VERIFICATION_STATUS"
        }
        // No PO number is passed here, unlike the PO-details path in onCreate.
        val action = AskMeFragmentDirections.actionAskMeFragmentToVerificationActivity(
            verificationStatus,
            null
        )
        navController.navigate(action)
    }

    /**
     * The ask-me entry point opens the catalogue with no reference number.
     */
    override fun openProductCatalogue() {
        val action = AskMeFragmentDirections.actionAskMeFragmentToProductCatalogueActivity(null)
        navController.navigate(action)
    }

    /**
     * Scanner overload: the scanned reference number is passed through the scanner fragment's own
     * action.
     */
    override fun openProductCatalogue(refNo: String) {
        val action =
            ScannerFragmentDirections.actionScannerFragmentToProductCatalogueActivity(refNo)
        navController.navigate(action)
    }

    override fun openProductCollection() {
        val action = AskMeFragmentDirections.actionAskMeFragmentToProductCollectionActivity()
        navController.navigate(action)
    }

    /**
     * Navigates by destination id, not by a fragment-specific action, so the same call serves
     * onCreate and OPEN_NOTIFICATION events.
     */
    private fun openNotifications() {
        navController.navigate(R.id.notificationFragment)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.dashbard_menu, menu)
        // The switch-company item is shown only when the view model enables it.
        menu?.findItem(R.id.switchCompany)!!.isVisible = viewModel.isSwitchCompanyEnable()
        val notificationMenuItem = menu.findItem(R.id.notificationFragment)
        // The notification item gets a custom data-bound layout backed by the dashboard view
        // model.
        val binding = CustomNotificationLayoutBinding.inflate(layoutInflater)
        binding.viewModel = dashBoardViewModel
        // A lifecycle owner is needed for the binding to observe LiveData; without it the bound
        // views would not refresh.
        binding.lifecycleOwner = this
        // Once an item has an action view, taps land on that view rather than in
        // onOptionsItemSelected.
        MenuItemCompat.setActionView(notificationMenuItem, binding.root)
        return true
    }

    /**
     * Handled items return true; any other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.logOut) {
            // Logout goes through the view model; the confirmation dialog is shown by logout()
            // when a LOGOUT status arrives.
            dashBoardViewModel.onLogOutClick();
            return true
        } else if (item?.itemId == R.id.switchCompany) {
            showSwitchCompany()
            return true
        } else if (item?.itemId == R.id.scanner) {
            navController.navigate(R.id.scannerFragment)
            return true
        } else if (item?.itemId == R.id.settings) {
            openSettingsPage()
            return true
        } else if (item?.itemId == R.id.changePassword) {
            showChangePassword()
            return true
        }
        return false
    }


    /**
     * Both buttons share one listener. Positive clears the login info, opens LoginActivity and
     * finishes this activity so Back cannot return to the dashboard.
     */
    private fun logout() {
        val ab = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_confirm, null)
        val dialog = ab.create()
        dialog.setView(view)
        val titleTv = view.findViewById<TextView>(R.id.subTitle)
        titleTv.text = "Do you really want to logout ?"
        val onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.positive -> {
                    dashBoardViewModel.clearLoginInfo();
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivity(intent)
                    finish()

                }
                R.id.negative -> {}
            }
            // Runs for both buttons, so negative only closes the dialog.
            dialog.dismiss()
        }
        view.findViewById<Button>(R.id.positive).setOnClickListener(onClickListener)
        view.findViewById<Button>(R.id.negative).setOnClickListener(onClickListener)
        dialog.show()
    }

    private fun openSettingsPage() {
        val intent = Intent(this, SettingsActivity::class.java)
        val bundle = SettingsActivityArgs.Builder()
            .setLogin(true)
            .build()
            .toBundle()
        // replaceExtras swaps out every extra for the generated args bundle with login set to
        // true.
        intent.replaceExtras(bundle)
        // Uses the same request code that onActivityResult checks before reacting to an IP change.
        startActivityForResult(intent, 1324)
    }

    override fun showExpiryMessage(featuresModel: UserFeaturesModel) {
        // The expiry date goes into the title and the model's msg into the body.
        showAlertDialog("Licence Expired On ${featuresModel.expiryDate}.", featuresModel.msg)
    }

    /**
     * Notification path to PO details, using the same "PO_DETAILS" type as the deep link in
     * onCreate.
     */
    override fun openPoDetails(poRefNo: String) {
        val action = NotificationFragmentDirections.actionNotificationFragmentToVerificationActivity(
            "PO_DETAILS",
            poRefNo

        )
        navController.navigate(action)
    }


    /**
     * The OK button has a null listener, so tapping it only closes the dialog.
     */
    private fun showAlertDialog(title: String, msg: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setIcon(R.drawable.ic_warning)
            .setMessage(msg)
            .setPositiveButton("OK", null)
            .show()
    }

    /**
     * Each call builds a new GroupDetailsViewModel and dialog, with observers tied to this
     * activity's lifecycle.
     */
    private fun showSetupDialog() {
        val dataManager = dashBoardViewModel.dataManager
        val schedulerProvider = dashBoardViewModel.schedulerProvider
        val groupDetailsViewModel = GroupDetailsViewModel(dataManager, schedulerProvider)
        val detailsDialog = GroupDetailsRetryDialog(this, groupDetailsViewModel).apply {
            setLifecycleObserver(this@DashBoard)
        }
        groupDetailsViewModel.status.observe(this, Observer {
            it?.let { event ->
                when (event.type) {
                    // FINISH only dismisses the dialog. LOGOUT runs the same
                    // clear-login-and-restart sequence as a confirmed logout, but without asking.
                    GroupDetailsStatus.FINISH -> detailsDialog.dismiss()
                    GroupDetailsStatus.LOGOUT -> {
                        MyToast.makeText(this, "Unable to connect with client IP", 1)
                            .show()
                        detailsDialog.dismiss()
                        dashBoardViewModel.clearLoginInfo();
                        val intent = Intent(this, LoginActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        })
        // Loading is shown inside the dialog rather than on the activity.
        groupDetailsViewModel.getState().observe(this, Observer {
            it?.let { state ->
                when (state) {
                    BaseState.SHOW_LOADING -> detailsDialog.showLoading()
                    BaseState.HIDE_LOADING -> detailsDialog.hideLoading()
                }
            }
        })
        detailsDialog.show()
    }

    /**
     * Change-password loading uses the activity's own showLoading and hideLoading, unlike the
     * setup dialog.
     */
    private fun showChangePassword() {
        val dataManager = dashBoardViewModel.dataManager
        val schedulerProvider = dashBoardViewModel.schedulerProvider
        val changePasswordViewModel = ChangePasswordViewModel(dataManager, schedulerProvider)
        val dialog = ChangePasswordDialog(this, changePasswordViewModel)
        changePasswordViewModel.baseState.observe(this, Observer {
            it?.let { state ->
                when (state) {
                    BaseState.SHOW_LOADING -> showLoading()
                    BaseState.HIDE_LOADING -> hideLoading()
                }
            }
        })
        changePasswordViewModel.status.observe(this, Observer {
            it?.let { event ->
                when (event.type) {
                    // Both outcomes cast the payload to BasicResponse and toast its MESSAGE; only
                    // success dismisses the dialog.
                    ChangePasswordStatus.PASSWORD_CHANGED -> {
                        val response = event.data as BasicResponse
                        MyToast.makeText(this, response.MESSAGE, 1).show()
                        dialog.dismiss()
                    }
                    // An error leaves the dialog open so the user can try again.
                    ChangePasswordStatus.ERROR -> {
                        val response = event.data as BasicResponse
                        MyToast.makeText(this, response.MESSAGE, 1).show()
                    }
                }
            }
        })
        // The lifecycle owner is set before show so the dialog's bindings are live when it
        // appears.
        dialog.setLifeCycleOwner(this)
        dialog.show()
    }

    /**
     * Builds a bottom sheet whose layout is bound to a fresh SwitchCompanyViewModel.
     */
    private fun showSwitchCompany() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val bottomSheetBinding = SheetChooseCompanyBinding.inflate(layoutInflater, null, false)
        val dataManager = dashBoardViewModel.dataManager
        val schedulerProvider = dashBoardViewModel.schedulerProvider
        val switchCompanyViewModel = SwitchCompanyViewModel(dataManager, schedulerProvider)
        bottomSheetBinding.viewModel = switchCompanyViewModel
        switchCompanyViewModel.status.observe(this, Observer {
            it?.let { event ->
                when (event.type) {
                    // The sheet closes before the setup dialog opens.
                    SwitchCompanyStatus.FINISH -> {
                        bottomSheetDialog.dismiss()
                        // After a company switch the setup dialog opens, so group details are
                        // fetched again, and so is the user list, which needs the client id.
                        showSetupDialog()
                        dashBoardViewModel.addUserNames()
                    }
                    // Makes the sheet impossible to dismiss with Back or an outside tap, so the
                    // switch has to run to FINISH.
                    SwitchCompanyStatus.DISABLE_BACK -> {
                        bottomSheetDialog.setCancelable(false)
                        bottomSheetDialog.setCanceledOnTouchOutside(false)
                    }
                }
            }
        })
        // Each company becomes a RadioButton whose id is its list index. For example, the third
        // company gets id 2, so a checked id maps back to a list position.
        switchCompanyViewModel.companies.observe(this, Observer {
            it?.let { list ->
                var i = 0;
                for (element in list) {
                    val radioButton = RadioButton(this)
                    radioButton.setTextColor(Color.WHITE)
                    radioButton.id = i++
                    radioButton.text = element.companyName
                    bottomSheetBinding.radioGroup.addView(radioButton)
                }
            }
        })
        // The content is set after the observers are attached and right before the sheet is shown.
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetDialog.show()
    }
}
