/*
 * Shows the settings screen from a preference resource and keeps the server and client address
 * summaries in step with the stored values. Any change to either address also notifies the host
 * through Callback. The change listener is registered in onCreatePreferences and removed in
 * onDestroy. The callback is set in onAttach only when the context implements Callback, and it is
 * cleared in onDestroy.
 */
package com.melrarix.mismodule.ui.settings

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.support.v7.preference.Preference
import android.support.v7.preference.PreferenceFragmentCompat
import android.support.v7.preference.PreferenceManager
import com.melrarix.mismodule.R
import io.reactivex.disposables.CompositeDisposable

class SettingsFragment () : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    private lateinit var preference: SharedPreferences
    private val compositeDisposable = CompositeDisposable()
    private var callback: Callback? = null
    private lateinit var serverPreference : Preference
    private var mProgressDialog: ProgressDialog? = null
    private lateinit var clientPreference: Preference


    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        addPreferencesFromResource(R.xml.preference_settings)

        // Reads the default shared preferences, the same store the preference screen writes its
        // values to, so the listener sees edits made on this screen.
        preference = PreferenceManager.getDefaultSharedPreferences(activity?.applicationContext)
        preference.registerOnSharedPreferenceChangeListener(this)
        serverPreference = findPreference(getString(R.string.pref_key_server_address))
        // Starts from the stored value, or the default address string when none is stored;
        // replaced once the stored value changes.
        serverPreference.setSummary(preference.getString(getString(R.string.pref_key_server_address), getString(R.string.default_server_address)))

        clientPreference = findPreference(getString(R.string.pref_key_client_address))
        // An empty stored value is treated like a missing one: "" and null both fall back to the
        // client address summary text.
        var clientAddress = preference.getString(getString(R.string.pref_key_client_address), null)

        if (clientAddress == null || clientAddress.isEmpty() ) {
            clientAddress = getString(R.string.client_address_summary)
        }
        clientPreference.setSummary(clientAddress)
    }

    /**
     * When the host does not implement Callback, callback stays null, and address changes only
     * update the summaries.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is Callback){
            callback = context
        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        preference.unregisterOnSharedPreferenceChangeListener(this)
        callback = null
        super.onDestroy()
    }

    /**
     * Keys are matched against the resource key strings, and any other key is ignored. Unlike
     * startup, no default is applied here, so the summary shows exactly what was stored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if(key == getString(R.string.pref_key_server_address) ){
            serverPreference.setSummary(sharedPreferences?.getString(key, null))
            callback?.ipChanged()
        }else if(key == getString(R.string.pref_key_client_address)){

            clientPreference.setSummary(sharedPreferences?.getString(key, null))
            callback?.ipChanged()
        }
    }

    private fun hideLoading() {
        mProgressDialog?.let {
            if(it.isShowing){
                mProgressDialog!!.cancel()
            }
        }
    }


    /**
     * Both address branches of onSharedPreferenceChanged call ipChanged.
     */
    interface Callback {
        fun ipChanged()
        fun ipValidationSuccessfully()
    }
}
