/*
 * Runs the login screen and acts as the navigator that LoginViewModel calls back into for form
 * errors, the saved email and the move to the dashboard. onCreate links the view model, sets up
 * the views and then starts the permission chain. That chain may open the overlay settings screen,
 * then asks for DB_PERMISSION or initializes MyApplication once it is granted. A sign-in from the
 * button or the keyboard's Done key goes to loginViewModel.login when a network is present.
 * Otherwise a MessageDialog is shown whose try-again status repeats the same login.
 */
package com.melrarix.mismodule.ui.login

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.melrarix.mismodule.MyApplication
import com.melrarix.mismodule.R
import com.melrarix.mismodule.ui.base.BaseActivity
import com.melrarix.mismodule.ui.dashboard.DashBoard
import com.melrarix.mismodule.ui.etc.messageDialog.MessageDialog
import com.melrarix.mismodule.ui.etc.messageDialog.MessageStatus
import com.melrarix.mismodule.ui.etc.messageDialog.MessageViewModel
import com.melrarix.mismodule.ui.settings.SettingsActivity
import com.melrarix.mismodule.utils.PermissionHandler

import kotlinx.android.synthetic.main.activity_login.*

// Permission group requested for the local database
private const val DB_PERMISSION = 2
// Index of the right-hand compound drawable
private const val DRAWABLE_RIGHT = 2

class LoginActivity : BaseActivity<LoginViewModel>(), LoginNavigator {

    /**
     * Created lazily on first use, which is in onCreate after super.onCreate, so the provider gets
     * an activity that is already attached.
     */
    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    override fun getViewModel(): LoginViewModel = loginViewModel

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator must be set before setUpViews, because checkAvailableDetails calls
        // navigator.setEmailAddress right away.
        loginViewModel.navigator = this
        setUpViews()
        checkPermission()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            DB_PERMISSION -> {
                // The isNotEmpty check matters because `all` is true for an empty array, so an
                // empty result with no grants would otherwise still initialize the database.
                if(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }){
                    initializeDatabase()
                }
            }
        }
    }

   private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.canDrawOverlays(this)) {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                // The overlay screen is launched without waiting for its result, and
                // initializeDatabase below runs straight away either way.
                startActivityForResult(intent, 0)
            }
        }
        initializeDatabase()
    }

    private fun initializeDatabase() {
        // If the permission is missing, it is requested under the same code, so the answer comes
        // back through onRequestPermissionsResult, which calls this method again.
        if (!PermissionHandler.checkPermission(this, DB_PERMISSION)) {
            PermissionHandler.askForPermission(DB_PERMISSION, this)
        } else {
            MyApplication.initialize(applicationContext)
        }
    }

    private fun setUpViews() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = ""

        loginViewModel.checkAvailableDetails()

        findViewById<TextView>(R.id.versionName).text = "Version 1.0"
        signIn.setOnClickListener { onLoginClick() }

        // Shows the password while a finger is on the right-hand drawable and masks it again on
        // ACTION_UP. For example, if right is 1000 and the drawable is 60 wide, touches at rawX
        // 940 or more count as hits. Returning true consumes those touches, and other touches fall
        // through to normal editing.
        userPassword.setOnTouchListener { _, event ->
            if (event.rawX >= (userPassword.right - userPassword.compoundDrawables[DRAWABLE_RIGHT].bounds.width())) {
                when (event.action) {
                    MotionEvent.ACTION_UP -> userPassword.transformationMethod = PasswordTransformationMethod()
                    else -> userPassword.transformationMethod = null
                }
                true
            } else false
        }

        // Done on the keyboard submits the form just like the sign-in button.
        userPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onLoginClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_setting, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.setting)
            openIpPage()
        // Returns true for every item, including ones that are not the settings entry.
        return true
    }

    private fun onLoginClick() {
        // The fields are read once here, so a retry from the offline dialog sends these values,
        // not text edited after the first tap.
        val userId = userEmail.text.toString()
        val password = userPassword.text.toString()
        val rememberPassword = rememberPassword.isChecked
        if (isNetworkConnected()) {
            loginViewModel.login(userId, password, rememberPassword)
            hideKeyboard()
        } else {
            // Each offline tap builds a new MessageViewModel and dialog and registers another
            // observer tied to this activity's lifecycle.
            val messageViewModel = MessageViewModel(loginViewModel.dataManager, loginViewModel.mSchedulerProvider)
            val dialog = MessageDialog(this, messageViewModel)
                    .setTryAgainVisibility(true)
                    .setLifecycleObserver(this)
                    .setMessageType(0)
            dialog.show()
            messageViewModel.status.observe(this, Observer { status ->
                if (status == null)
                    return@Observer
                if (status.type == MessageStatus.TRY_AGAIN) {
                    // If the network is still down, the dialog stays open and nothing is sent.
                    if (isNetworkConnected()) {
                        loginViewModel.login(userId, password, rememberPassword)
                        hideKeyboard()
                        dialog.dismiss()
                    }
                }
            })
        }
    }

    override fun setEmailAddress(email: String) {
        userEmail.setText(email)
    }

    override fun showEmailError() {
        userEmail.requestFocus()
        userEmail.error = "Please provide an email address."
    }

    override fun showPasswordError() {
        userPassword.requestFocus()
        userPassword.error = "Please enter a valid password."
    }

    override fun openHomePage() {
        val intent = Intent(this, DashBoard::class.java)
        // Clearing the task removes this screen from the back stack, so Back from the dashboard
        // does not return to login.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun openIpPage() {
        val intent = Intent(this, SettingsActivity::class.java)
        intent.putExtra("KEY_VALIDATE_IP", false)
        startActivity(intent)
    }
}
