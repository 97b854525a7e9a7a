/*
 * Shows four T&A activity counts for one user, taken from a TNAViewModel shared with the host
 * activity, and turns taps on non-zero counts into activity-type codes for the view model. The
 * first load starts in setUp, and pull-to-refresh starts later ones. setUp reads the arguments,
 * wires the swipe layout, observes tnaCount and isRefreshing, and then calls loadCounts. Each
 * count emitted goes to showCount, which fills the four fields, turns clicks on or off per field,
 * and asks the view model to speak the totals. Speech stops in onStop.
 */
package com.melrarix.mismodule.ui.tna

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.view.View
import android.widget.TextView

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.TNACount
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.utils.MyTextToSpeech

class TNAFragment : BaseFragment<TNAViewModel>(), View.OnClickListener {

    /**
     * Single-letter activity codes passed to onActivityClick; TNAUserCountFragment compares its
     * activityType argument with them to choose a color.
     */
    companion object {
        const val PENDING = "P"
        const val UPCOMING = "C"
        const val ONGOING = "O"
        const val APPROVAL_PENDING = "A"
    }

    /**
     * Built in setUp from the hosting activity's intent extras, not from fragment arguments, so it
     * cannot be read before setUp runs.
     */
    lateinit var args: TNAFragmentArgs

    override fun getViewModel(): TNAViewModel {
        // Scoped to the activity, so this fragment and TNAUserCountFragment share one view model
        // and its LiveData.
        return ViewModelProviders.of(activity!!).get(TNAViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_tna

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp();
    }

    private fun setUp() {

        (activity as AppCompatActivity).supportActionBar?.setTitle("T&A Activities")

        args = TNAFragmentArgs.fromBundle(activity!!.intent.extras)

        val swipeLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        // The refresh path passes true as the second argument, while the first load at the end of
        // setUp passes false.
        swipeLayout.setOnRefreshListener { viewModel.loadCounts(args.userName, true) }

        // The card is driven by viewModel.userName, not args.userName; a value such as "ADMIN" is
        // shown as "Admin".
        if (viewModel.userName == null) {
            view!!.findViewById<CardView>(R.id.tnaStatusUserView).visibility = View.GONE
        } else {
            view!!.findViewById<TextView>(R.id.userName).text =
                viewModel.userName!!.toLowerCase().capitalize()
        }

        // Observers are owned by the fragment, not by its view, and setUp runs on every view
        // creation, so old ones are removed first to avoid stacking duplicates.
        viewModel.tnaCount.removeObservers(this)
        viewModel.isRefreshing.removeObservers(this)
        viewModel.tnaCount.observe(this,
            Observer<TNACount> { count ->
                count?.let { showCount(it) }
                // The spinner is cleared even when the emitted count is null.
                swipeLayout.isRefreshing = false
            })

        viewModel.isRefreshing.observe(this, Observer { aBoolean ->
            aBoolean?.let { swipeLayout.isRefreshing = it }
        })

        viewModel.loadCounts(args.userName, false)
    }

    private fun showCount(tnaCount: TNACount) {
        view!!.findViewById<TextView>(R.id.tnaPendingCount).text =
            tnaCount.pending.toString()
        // Only a count above zero gets this fragment as its click listener; otherwise the listener
        // is cleared so a tap on 0 does nothing.
        if (tnaCount.pending > 0) {
            view!!.findViewById<TextView>(R.id.tnaPendingCount).setOnClickListener(this)
        } else {
            view!!.findViewById<TextView>(R.id.tnaPendingCount).setOnClickListener(null)
        }

        view!!.findViewById<TextView>(R.id.tnaUpcomingCount).text =
            tnaCount.upcoming.toString()
        if (tnaCount.upcoming > 0) {
            view!!.findViewById<TextView>(R.id.tnaUpcomingCount).setOnClickListener(this)
        } else {
            view!!.findViewById<TextView>(R.id.tnaUpcomingCount).setOnClickListener(null)
        }

        view!!.findViewById<TextView>(R.id.tnaApprovalPendingCount).text =
            tnaCount.approval.toString()
        if (tnaCount.approval > 0) {
            view!!.findViewById<TextView>(R.id.tnaApprovalPendingCount).setOnClickListener(
                this
            )
        } else {
            view!!.findViewById<TextView>(R.id.tnaApprovalPendingCount).setOnClickListener(null)
        }

        view!!.findViewById<TextView>(R.id.tnaOngoingCount).text =
            tnaCount.ongoing.toString()
        if (tnaCount.ongoing > 0) {
            view!!.findViewById<TextView>(R.id.tnaOngoingCount).setOnClickListener(this)
        } else {
            view!!.findViewById<TextView>(R.id.tnaOngoingCount).setOnClickListener(null)
        }

        // Speech is requested after every field is updated, once per emitted count.
        viewModel.speakTNAActivityCount(tnaCount)
    }

    override fun onStop() {
        super.onStop()
        // Speaking stops once the screen is no longer visible.
        MyTextToSpeech.stop()
    }

    override fun onClick(v: View?) {
        // A null view or an id that is not one of the four count fields is ignored.
        when (v?.id) {
            R.id.tnaPendingCount -> viewModel.onActivityClick(PENDING)
            R.id.tnaUpcomingCount -> viewModel.onActivityClick(UPCOMING)
            R.id.tnaOngoingCount -> viewModel.onActivityClick(ONGOING)
            R.id.tnaApprovalPendingCount -> viewModel.onActivityClick(APPROVAL_PENDING)
        }
    }
}
