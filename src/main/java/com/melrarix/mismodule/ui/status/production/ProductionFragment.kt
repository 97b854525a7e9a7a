/*
 * Displays the fragment_verification_quantity layout inside a host that supplies a
 * VerificationViewModel. It shares that view model with the activity and keeps the host as
 * Callback when the host implements it.
 */
package com.melrarix.mismodule.ui.status.production

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.View

import com.melrarix.mismodule.R
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.ui.verification.VerificationViewModel

class ProductionFragment : BaseFragment<VerificationViewModel>() {

    private var callback: Callback? = null

    /**
     * Scoping the provider to the activity makes every fragment in that activity share one
     * VerificationViewModel. The !! throws if the fragment is not attached.
     */
    override fun getViewModel(): VerificationViewModel = ViewModelProviders.of(activity!!).get(VerificationViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_verification_quantity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement Callback, callback stays null.
        if(context is Callback) callback = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp(){

    }
}
