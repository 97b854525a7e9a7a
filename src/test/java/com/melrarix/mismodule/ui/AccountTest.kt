/*
 * Drives the sign-in, settings, setup, company choice, password change and logout screens end to
 * end on Robolectric, against the test server inherited from AppTest. Tests start either from the
 * splash screen, following it to the login screen, or from the inherited signIn helper. They act
 * through views, menus and dialogs, and use waitUntil for work that finishes off the main thread.
 * Results are checked on the screens, in the shared dataManager and in the server's stored
 * records. Some tests edit those records so that later requests fail.
 */
package com.melrarix.mismodule.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.SystemClock
import android.support.v7.preference.EditTextPreference
import android.support.v7.widget.Toolbar
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import com.melrarix.mismodule.AppTest
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.UserFeaturesModel
import com.melrarix.mismodule.databinding.ChangePasswordBinding
import com.melrarix.mismodule.databinding.DialogMessageBinding
import com.melrarix.mismodule.databinding.SheetChooseCompanyBinding
import com.melrarix.mismodule.ui.dashboard.DashBoard
import com.melrarix.mismodule.ui.login.LoginActivity
import com.melrarix.mismodule.ui.settings.SettingsActivity
import com.melrarix.mismodule.ui.settings.SettingsFragment
import com.melrarix.mismodule.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

class AccountTest : AppTest() {

    /**
     * Launches the splash screen and follows it on to the login activity, returning that activity.
     */
    private fun loginScreen() = follow(launch(SplashActivity::class.java), LoginActivity::class.java)

    /**
     * Fills both fields and taps sign in; empty strings are passed through as they are so the
     * field checks can be exercised.
     */
    private fun enter(login: LoginActivity, email: String, password: String) {
        login.findViewById<EditText>(R.id.userEmail).setText(email)
        login.findViewById<EditText>(R.id.userPassword).setText(password)
        login.findViewById<View>(R.id.signIn).performClick()
    }

    /**
     * Sets the shadow connectivity manager's active network to either a connected Wi-Fi network or
     * null, so the app sees no connection at all.
     */
    private fun setNetwork(connected: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(if (connected) ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
    }

    @Test
    fun signInFromTheStart() {
        signIn()
        // The default signIn account ends up stored as user PRIYA of company SKF.
        assertEquals("PRIYA", dataManager.userName)
        assertEquals("SKF", dataManager.companyCode)
        // The licence stand-in refuses, so the setup fetched the group alone, no rights.
        assertEquals("", dataManager.orderFabricVerificationRight)
    }

    @Test
    fun signInChecksTheFieldsShowsTheServerErrorAndTogglesThePassword() {
        val login = loginScreen()
        val email = login.findViewById<EditText>(R.id.userEmail)
        val password = login.findViewById<EditText>(R.id.userPassword)
        // The checks come in order: an empty email is reported first, then an empty password once
        // the email is filled.
        enter(login, "", "")
        assertEquals("Please provide an email address.", email.error)
        enter(login, "priya@sunriseknit.example", "")
        assertEquals("Please enter a valid password.", password.error)
        // With both fields filled the request reaches the server, whose rejection is shown as a
        // toast while no next screen is started.
        enter(login, "priya@sunriseknit.example", "wrong")
        waitUntil("the server's error") { ShadowToast.getTextOfLatestToast() == "Invalid password" }
        assertNull(shadowOf(login).nextStartedActivity)

        // Holding the eye at the field's right edge shows the password; releasing hides it.
        val x = password.right - 1f
        val time = SystemClock.uptimeMillis()
        password.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 1f, 0))
        // A null transformation method means the text is shown in clear.
        assertNull(password.transformationMethod)
        password.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 1f, 0))
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun withoutNetworkTheRetryDialogSignsInOnTryAgain() {
        val login = loginScreen()
        setNetwork(false)
        enter(login, "priya@sunriseknit.example", "Priya@123")
        // Offline, sign in shows a message dialog instead of sending the request; its binding is
        // found through the dialog's message view.
        val dialog = ShadowDialog.getLatestDialog()
        val binding = DataBindingUtil.findBinding<DialogMessageBinding>(dialog.findViewById(R.id.message))!!
        assertEquals("No internet connection", binding.message.text.toString())
        // While still offline, try again leaves the login screen in place; once connected, the
        // same button signs in and dismisses the dialog.
        binding.tryAgain.performClick()
        assertNull(shadowOf(login).nextStartedActivity)
        setNetwork(true)
        binding.tryAgain.performClick()
        follow(login, DashBoard::class.java)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aStoredLoginSignsInAgainAtStartUntilTheServiceRefusesIt() {
        signIn()
        // The stored login lets a fresh splash screen go straight to the dashboard.
        follow(launch(SplashActivity::class.java), DashBoard::class.java)
        // Changing the password on the server makes the stored credentials fail at the next start,
        // which returns to login and clears the login state.
        server.find("accounts", "user_name", "PRIYA").addProperty("user_pwd", "Changed@1")
        follow(launch(SplashActivity::class.java), LoginActivity::class.java)
        assertFalse(dataManager.isUserLoggedIn)
    }

    @Test
    fun settingsFromTheLoginMenuRebuildRetrofitOnTheNewAddress() {
        val login = loginScreen()
        // The login menu's setting item opens SettingsActivity. Setting the client address
        // preference makes the app rebuild MyRetrofit, which shows as the base URL's port becoming
        // 8123.
        shadowOf(login).clickMenuItem(R.id.setting)
        val settings = follow(login, SettingsActivity::class.java)
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.preferencePanel) as SettingsFragment
        (fragment.findPreference(settings.getString(R.string.pref_key_client_address)) as EditTextPreference).text = "127.0.0.1:8123"
        waitUntil("Retrofit on the new client IP") { dataManager.myRetrofit.getClient()!!.baseUrl().port() == 8123 }
        settings.onBackPressed()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun dashboardAsksForTheClientIpAndRunsTheSetupAgainAfterSettings() {
        signIn()
        // A stored client IP of 1.2 is not accepted, so opening the dashboard at once asks
        // SettingsActivity for a result.
        dataManager.saveClientIp("1.2")
        val dashboard = launch(DashBoard::class.java)
        val sent = shadowOf(dashboard).nextStartedActivityForResult
        assertEquals(SettingsActivity::class.java.name, sent.intent.component!!.className)
        // SettingsActivity is launched with the very intent the dashboard sent, so its result can
        // be handed back later.
        val settings = launch(SettingsActivity::class.java, sent.intent)
        // Leaving without an address is refused with a toast, and the screen stays open.
        settings.onBackPressed()
        assertEquals("Please enter client ip", ShadowToast.getTextOfLatestToast())
        assertFalse(settings.isFinishing)

        val fragment = settings.supportFragmentManager.findFragmentById(R.id.preferencePanel) as SettingsFragment
        (fragment.findPreference(settings.getString(R.string.pref_key_client_address)) as EditTextPreference).text = "127.0.0.1:${server.port()}"
        waitUntil("the group details to be cleared") { dataManager.groupCode.isEmpty() }
        settings.onBackPressed()
        assertTrue(settings.isFinishing)
        val result = shadowOf(settings)
        // Delivering the settings result to the dashboard by hand runs the setup again, which
        // fills the group code.
        shadowOf(dashboard).receiveResult(sent.intent, result.resultCode, result.resultIntent)
        waitUntil("the setup to run again") { dataManager.groupCode.isNotEmpty() }
    }

    @Test
    fun theSetupFetchesRightsOnlyOnTheLicensedPathAndLogsOutAfterRepeatedFailures() {
        val dashboard = signIn()
        // Behind the licence check: store the state a valid verification licence leaves.
        dataManager.saveLicenses(listOf(UserFeaturesModel("OV", false, "01-Apr-2026", "31-Mar-2027", "")))
        // ipChanged reruns the setup; with the OV licence stored it goes on to fetch the rights,
        // which the server grants as Y.
        dashboard.viewModel.ipChanged()
        waitUntil("the rights") { dataManager.orderFabricVerificationRight == "Y" }

        // With the server stopped every attempt fails. Each round waits for the dialog's message
        // to read Retry and then taps retry. After the third tap the dashboard gives up, shows the
        // toast and logs out.
        server.stop()
        dashboard.viewModel.ipChanged()
        val retry = ShadowDialog.getLatestDialog().findViewById<View>(R.id.retry)
        repeat(3) {
            waitUntil("a failed attempt") { ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.msg).text == "Retry" }
            retry.performClick()
        }
        follow(dashboard, LoginActivity::class.java)
        assertEquals("Unable to connect with client IP", ShadowToast.getTextOfLatestToast())
        assertFalse(dataManager.isUserLoggedIn)
    }

    @Test
    fun aUserOfSeveralCompaniesMustChooseOneAndCanSwitchLater() {
        // This account belongs to two companies, so the helper is told not to wait for the setup;
        // the company sheet comes first.
        val dashboard = signIn("rajesh@sunriseknit.example", "Rajesh@123", waitForSetup = false)
        waitUntil("the company sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.radioGroup) != null }
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet turns non-cancelable, so it cannot be dismissed without choosing a company.
        waitUntil("the sheet to lock") { !shadowOf(sheet).isCancelable }
        val binding = DataBindingUtil.findBinding<SheetChooseCompanyBinding>(sheet.findViewById(R.id.radioGroup))!!
        waitUntil("the companies") { binding.radioGroup.childCount == 2 }
        (binding.radioGroup.getChildAt(1) as RadioButton).isChecked = true
        binding.button.performClick()
        assertEquals("SAU", dataManager.companyCode)
        waitUntil("the setup for that company") { dataManager.groupCode.isNotEmpty() }
        waitUntil("the user list of that client") { dataManager.allUserName.isNotEmpty() }
        dashboard.invalidateOptionsMenu()
        val menu = dashboard.findViewById<Toolbar>(R.id.toolbar).menu
        waitUntil("the menu") { menu.findItem(R.id.switchCompany) != null }
        assertTrue(menu.findItem(R.id.switchCompany).isVisible)
    }

    @Test
    fun changePasswordChecksTheOldOneAndTheConfirmationThenStoresTheNewOne() {
        val dashboard = signIn()
        shadowOf(dashboard).clickMenuItem(R.id.changePassword)
        val dialog = ShadowDialog.getLatestDialog()
        val binding = DataBindingUtil.findBinding<ChangePasswordBinding>(dialog.findViewById(R.id.textView3))!!
        // Validation runs as the fields change. textView93 shows the current failure, and the
        // button stays disabled until none remain.
        binding.oldPassword.setText("Priya@123")
        waitUntil("the new-password check") { binding.textView93.text.toString() == "New password can't be empty." }
        assertFalse(binding.changePassword.isEnabled)
        binding.oldPassword.setText("Wrong@1")
        binding.newPassword.setText("Priya@456")
        binding.confirmPassword.setText("Priya@456")
        waitUntil("the old-password check") { binding.textView93.text.toString() == "Old Password doesn't match." }
        assertFalse(binding.changePassword.isEnabled)
        binding.oldPassword.setText("Priya@123")
        binding.confirmPassword.setText("Priya@789")
        waitUntil("the confirmation check") { binding.textView93.text.toString() == "Confirm Password doesn't match." }
        binding.confirmPassword.setText("Priya@456")
        waitUntil("the button") { binding.changePassword.isEnabled }
        binding.changePassword.performClick()
        // Success updates both the password stored in dataManager and the account record on the
        // server, and closes the dialog.
        waitUntil("the server's answer") { ShadowToast.getTextOfLatestToast() == "Password changed successfully" }
        assertEquals("Priya@456", dataManager.userPassword)
        assertEquals("Priya@456", server.find("accounts", "user_name", "PRIYA").get("user_pwd").asString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun logOutAsksFirstThenClearsTheLogin() {
        val dashboard = signIn()
        // Logout first asks for confirmation; only the positive button clears the login, finishes
        // the dashboard and returns to login.
        shadowOf(dashboard).clickMenuItem(R.id.logOut)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.positive).performClick()
        follow(dashboard, LoginActivity::class.java)
        assertFalse(dataManager.isUserLoggedIn)
        assertTrue(dashboard.isFinishing)
    }
}
