/*
 * Shows how many items of each verification type are pending, on a pull-to-refresh screen, and
 * hands taps on non-zero counts to the host activity. The view model is scoped to the activity,
 * and this fragment observes two of its LiveData values: a refreshing flag that drives the
 * spinner, and a list of count models. Each time that list arrives, all seven counters are reset
 * to "0" and then filled from the models by their type code. onClick maps a tapped counter back to
 * the same code and passes it to the Callback that was captured when the fragment was attached.
 */
package com.melrarix.mismodule.ui.verification

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.widget.TextView

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.VerificationStatusModel
import com.melrarix.mismodule.ui.base.BaseFragment

class VerificationFragment : BaseFragment<VerificationViewModel>(), View.OnClickListener {
    private var callback: Callback? = null

    /**
     * Scoped to the host activity rather than to this fragment, so the same instance and its
     * loaded counts outlive this fragment's view and are shared within that activity.
     */
    override fun getViewModel(): VerificationViewModel
    = ViewModelProviders.of(activity!!).get(VerificationViewModel::class.java)

    override fun getLayoutId(): Int
    = R.layout.fragment_verification

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the host does not implement Callback, callback stays null and the safe calls in
        // onClick do nothing.
        if (context is Callback) {
            callback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val swipeLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        // Pulling down asks the view model to reload the counts; what the two true flags select is
        // decided inside loadCounts.
        swipeLayout.setOnRefreshListener {
            viewModel.loadCounts(true, true)
        }

        // Observers registered with this fragment as owner are removed before new ones are added,
        // because the fragment can outlive its view; a second onViewCreated would otherwise leave
        // older observers updating a swipe layout that is no longer shown.
        viewModel.isRefreshing.removeObservers(this)
        viewModel.verificationCount.removeObservers(this)

        viewModel.isRefreshing.observe(this, Observer {
            if (it != null) {
                swipeLayout.isRefreshing = it
            }
        })

        // Any emission, even null, stops the spinner; only a non-null list redraws the counters.
        viewModel.verificationCount.observe(this, Observer {
            if (it != null) {
                showCounts(it)
            }
            swipeLayout.isRefreshing = false
        })
    }

    /**
     * Example: models ("A", 3) and ("CV", 0) leave accPoCount showing "3" and clickable, while the
     * costing counter and the other five counters show "0" and have no click listener.
     */
    private fun showCounts(statusModel: List<VerificationStatusModel>) {
        val view = view!!
        val verificationTypes = arrayOf(
                view.findViewById(R.id.accPoCount) as TextView,
                view.findViewById(R.id.costingVerificationCount) as TextView,
                view.findViewById(R.id.rawPoCount) as TextView,
                view.findViewById(R.id.generalPoCount) as TextView,
                view.findViewById(R.id.orderVerificationCount) as TextView,
                view.findViewById(R.id.processPoCount) as TextView,
                view.findViewById(R.id.tnaVerificationCount) as TextView)

        // The reset runs first so that a type missing from the new list, or now at zero, does not
        // keep an old count or an old click listener.
        for (verificationType in verificationTypes) {
            verificationType.text = "0"
            verificationType.setOnClickListener(null)
        }

        for (model in statusModel) {
            var countView: TextView? = null

            // A code not listed here leaves countView null, so that model is skipped through the
            // safe calls. These codes must match the reverse mapping in onClick.
            when (model.verifyType) {
                "A" -> countView = view.findViewById(R.id.accPoCount)
                "G" -> countView = view.findViewById(R.id.rawPoCount)
                "CV" -> countView = view.findViewById(R.id.costingVerificationCount)
                "OV" -> countView = view.findViewById(R.id.orderVerificationCount)
                "O" -> countView = view.findViewById(R.id.generalPoCount)
                "P" -> countView = view.findViewById(R.id.processPoCount)
                "TandA" -> countView = view.findViewById(R.id.tnaVerificationCount)
            }

            // A count of zero or less keeps the "0" text and leaves the counter unclickable.
            if (model.verifyCount > 0) {
                countView?.setOnClickListener(this)
                countView?.text = model.verifyCount.toString()
            }
        }
    }

    /**
     * Reverses the mapping in showCounts: the tapped view's id is turned back into its type code
     * for the host.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.accPoCount -> callback?.showVerification("A")
            R.id.costingVerificationCount -> callback?.showVerification("CV")
            R.id.generalPoCount -> callback?.showVerification("O")
            R.id.rawPoCount -> callback?.showVerification("G")
            R.id.orderVerificationCount -> callback?.showVerification("OV")
            R.id.processPoCount -> callback?.showVerification("P")
            R.id.tnaVerificationCount -> callback?.showVerification("TandA")
        }
    }

    /**
     * The host activity implements this to open the list for the given type code.
     */
    interface Callback {
        fun showVerification(verificationType: String)
    }
}
