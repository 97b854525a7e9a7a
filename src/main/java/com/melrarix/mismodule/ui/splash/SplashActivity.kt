package com.melrarix.mismodule.ui.splash

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import com.melrarix.mismodule.BuildConfig
import com.melrarix.mismodule.R
import com.melrarix.mismodule.ui.base.BaseActivity
import com.melrarix.mismodule.ui.dashboard.DashBoard
import com.melrarix.mismodule.ui.login.LoginActivity

/**
 * The launcher: a stored login is checked again with the sign-in service before the dashboard
 * opens, otherwise the login screen opens.
 */
class SplashActivity : BaseActivity<SplashViewModel>(), SplashNavigator {

    override fun getViewModel(): SplashViewModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        viewModel.authenticate()
    }

    override fun openHomePage() {
        startActivity(Intent(this, DashBoard::class.java))
        finish()
    }

    override fun openLoginPage() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun showUpdateDialog(latestVersion: String) {
        if (latestVersion.isEmpty() || latestVersion == BuildConfig.VERSION_NAME || isFinishing) return
        AlertDialog.Builder(this)
            .setTitle("Update available")
            .setMessage("Version $latestVersion is available.")
            .setPositiveButton("Update") { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            }
            .setNegativeButton("Later", null)
            .show()
    }
}
