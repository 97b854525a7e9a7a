/*
 * Hosts the settings preference fragment below a toolbar with an up arrow, and decides how leaving
 * the screen ends. When the arguments' login flag is set, back or up closes the screen only once
 * the view model's validateIp passes. In that case it returns RESULT_OK along with whether the IP
 * changed; without the flag it just finishes. The fragment reports through its Callback, sending
 * IP edits to the view model and closing the screen after a successful validation.
 */
package com.melrarix.mismodule.ui.settings

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.widget.Toast

import com.melrarix.mismodule.R
import com.melrarix.mismodule.databinding.ActivitySettingsBinding
import com.melrarix.mismodule.ui.base.BaseActivity2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.MyToast

import javax.inject.Inject

class SettingsActivity : BaseActivity2<ActivitySettingsBinding, SettingsViewModel>()
    , SettingsFragment.Callback {

    @Inject
    lateinit var settingsActivityViewModel: SettingsViewModel

    lateinit var args: SettingsActivityArgs

    companion object {

        const val KEY_VALIDATE_IP = "KEY_VALIDATE_IP"
        const val KEY_IP_CHANGED = "KEY_IP_CHANGED"
        const val REQUEST_CODE = 1324

        fun getIntent(context: Context, validate: Boolean) = Intent(context, SettingsActivity::class.java)
            .also {
                it.putExtra(KEY_VALIDATE_IP, validate)
            }
    }

    override fun getViewModel(): SettingsViewModel = settingsActivityViewModel

    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUp()
    }

    private fun setUp() {
        args = SettingsActivityArgs.fromBundle(intent.extras)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.settings)

        // The fragment manager restores the fragment after recreation, so adding it only to an
        // empty panel avoids a second copy.
        if (supportFragmentManager.findFragmentById(R.id.preferencePanel) == null) {
            val settingsFragment = SettingsFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.preferencePanel, settingsFragment)
                .commit()
        }

        // The event's content is not inspected, so every event shows the same message.
        settingsActivityViewModel.status.observe(this, Observer<Event<SettingsActivityStatus>> {
            it?.let {
                MyToast.makeText(
                    this@SettingsActivity,
                    "Please provide a valid ip",
                    Toast.LENGTH_LONG
                ).show()
            }
        })

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * With login set, the user cannot leave until validateIp returns true; a failed check shows a
     * toast and keeps the screen open.
     */
    override fun onBackPressed() {
        if (args.login) {
            if (settingsActivityViewModel.validateIp()) {
                val intent = Intent()
                intent.putExtra(KEY_IP_CHANGED, settingsActivityViewModel.ipChanged)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                MyToast.makeText(
                    this@SettingsActivity,
                    "Please enter client ip",
                    Toast.LENGTH_LONG
                ).show()
            }

        } else {
            finish()
            super.onBackPressed()
        }
    }

    override fun ipChanged() {
        settingsActivityViewModel.onIpChange()
    }

    /**
     * Finishes without setting a result.
     */
    override fun ipValidationSuccessfully() {
        finish()
    }

}
