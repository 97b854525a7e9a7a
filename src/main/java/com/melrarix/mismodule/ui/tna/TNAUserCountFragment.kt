/*
 * Lists per-user counts for one activity type, under an "ALL" row that shows their total, and
 * reports the chosen user name to the host through Callback. setUp reads the fragment arguments,
 * wires the swipe layout and a TNACountAdapter list, observes the shared view model on
 * viewLifecycleOwner, then starts loadActivityCountsByUserName. Each emitted list goes to
 * showCountsByActivity, which totals, colors, fills the adapter and asks for speech. Row taps send
 * that row's user name, and the total row sends an empty name. callback is set only while attached
 * to a host that implements Callback.
 */
package com.melrarix.mismodule.ui.tna

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.constraint.Group
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.TNAUserCount
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.utils.MyTextToSpeech

class TNAUserCountFragment : BaseFragment<TNAViewModel>(), TNACountAdapter.Callback {

    /**
     * The host activity implements this to receive selections; if it does not, taps are silently
     * dropped.
     */
    interface Callback {
        fun openTNADetails(userName: String)
    }

    lateinit var args: TNAUserCountFragmentArgs


    private var countAdapter: TNACountAdapter? = null
    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the host reference here means a later tap reaches no activity.
        callback = null
    }

    override fun getViewModel(): TNAViewModel {
        return ViewModelProviders.of(activity!!).get(TNAViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_tna_counts

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }


    private fun setUp() {

        (activity as AppCompatActivity).supportActionBar?.setTitle("Activity User Count")

        // Unlike TNAFragment, arguments come from this fragment's own bundle.
        args = TNAUserCountFragmentArgs.fromBundle(arguments)

        val swipeLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        swipeLayout.setOnRefreshListener { viewModel.loadActivityCountsByUserName(true) }

        countAdapter = TNACountAdapter()
        countAdapter?.listener = this
        view!!.findViewById<RecyclerView>(R.id.tnaUserCountList).adapter = countAdapter
        view!!.findViewById<RecyclerView>(R.id.tnaUserCountList).layoutManager =
            LinearLayoutManager(activity!!)

        // Observers tied to viewLifecycleOwner are removed with the view, so no manual
        // removeObservers is needed here.
        viewModel.tnaUserCountList.observe(viewLifecycleOwner,
            Observer<List<TNAUserCount>> { tnaUserCounts ->
                tnaUserCounts?.let { showCountsByActivity(it) }
                // An empty list shows the no-record group; a null one hides it.
                showNoRecord(tnaUserCounts != null && tnaUserCounts.isEmpty())
                swipeLayout.isRefreshing = false
            })

        viewModel.isRefreshing.observe(viewLifecycleOwner, Observer { aBoolean ->
            aBoolean?.let { swipeLayout.isRefreshing = it }
            // Here a missing list counts as empty and shows the no-record group, unlike the list
            // observer above.
            showNoRecord(viewModel.tnaUserCountList.value?.isEmpty() ?: true)
        })

        viewModel.loadActivityCountsByUserName(false)

        view!!.findViewById<LinearLayout>(R.id.allUsersCount).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An empty user name stands for all users.
                callback?.openTNADetails("")
            }
        })
    }

    private fun showNoRecord(value: Boolean) {
        val group = view!!.findViewById<Group>(R.id.noRecord)
        if (value) {
            group.visibility = View.VISIBLE
        } else {
            group.visibility = View.GONE
        }
    }

    private fun showCountsByActivity(tnaUserCounts: List<TNAUserCount>) {
        view!!.findViewById<TextView>(R.id.userName).text = "ALL"
        // Counts of 3 and 5 give "8".
        view!!.findViewById<TextView>(R.id.userCount).text =
            tnaUserCounts.sumBy { t -> t.userCount }.toString()

        // Any code other than P, O or C, including "A", keeps the approval-pending color.
        var color = R.color.colorApprovalPending

        when (args.activityType) {
            TNAFragment.PENDING -> color = R.color.colorPending
            TNAFragment.ONGOING -> color = R.color.colorOngoing
            TNAFragment.UPCOMING -> color = R.color.colorUpcoming
        }

        view!!.findViewById<TextView>(R.id.userCount).setBackgroundResource(color)

        countAdapter?.addItems(tnaUserCounts)

        // Asked to speak after the adapter receives the list.
        viewModel.speakTNAUserCount(tnaUserCounts)
    }

    override fun onStop() {
        super.onStop()
        MyTextToSpeech.stop()
    }

    /**
     * Forwarded from a row in TNACountAdapter.
     */
    override fun onUserClick(userName: String) {
        callback?.openTNADetails(userName)
    }

}
