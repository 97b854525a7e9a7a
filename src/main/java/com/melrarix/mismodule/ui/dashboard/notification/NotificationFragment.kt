/*
 * Lists notifications on a screen. It attaches the injected adapter and a left-swipe handler to a
 * RecyclerView, then observes the view model's list to fill the rows and the action bar title.
 * Taps and swipes go back to the view model, and the view model's status events reach the host
 * activity through Callback. Each view creation starts one loadNotifications call, and every
 * resume marks all notifications as seen.
 */
package com.melrarix.mismodule.ui.dashboard.notification

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.Menu
import android.view.View

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.NotificationDetailsModel
import com.melrarix.mismodule.data.model.UserFeaturesModel
import com.melrarix.mismodule.databinding.FragmentNotificationBinding
import com.melrarix.mismodule.ui.base.BaseFragment2
import com.melrarix.mismodule.ui.base.Event

import javax.inject.Inject

class NotificationFragment: BaseFragment2<FragmentNotificationBinding, NotificationViewModel>(), NotificationAdapter.Callback,
        NotificationItemTouchHelper.RecyclerItemTouchHelperListener {

    /**
     * Implemented by the host activity to receive the navigation requests raised on this screen.
     */
    interface Callback {

        fun showExpiryMessage(featuresModel: UserFeaturesModel)

        fun openPoDetails(poRefNo: String)
    }

    /**
     * Stays null if the activity does not implement Callback, and again after onDestroy. Calls go
     * through ?., so events raised while it is null are dropped.
     */
    var callback: Callback? = null

    @Inject
    lateinit var notificationAdapter: NotificationAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use, so viewModelFactory must already be injected when getViewModel or
     * onViewCreated first touches it.
     */
    private val notificationViewModel : NotificationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel::class.java)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun getViewModel(): NotificationViewModel {
        return notificationViewModel
    }

    override fun onShowLoading() {

    }

    override fun onHideLoading() {

    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification
    }

    override fun getRefreshLayoutId(): Int {
        return -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so that onPrepareOptionsMenu is called, and that method empties the menu.
        setHasOptionsMenu(true)

        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val notificationList = view.findViewById<RecyclerView>(R.id.notificationList)
        val noNewNotifications = view.findViewById<ConstraintLayout>(R.id.noNewNotifications)
        // Set before the adapter is attached, so every holder captures this fragment as its click
        // listener.
        notificationAdapter.listener = this
        notificationList.adapter = notificationAdapter
        notificationList.layoutManager = LinearLayoutManager(activity)

        // Swiping an item to the left deletes the notification
        val itemTouchHelperCallback = NotificationItemTouchHelper(0,
                ItemTouchHelper.LEFT, this)
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(notificationList)

        // The title reflects the emitted list, e.g. 3 items gives "3 Notifications". An empty or
        // null list shows the placeholder and empties the rows and the count.
        notificationViewModel.notificationList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                noNewNotifications.visibility = View.GONE
                (activity as AppCompatActivity).supportActionBar!!.title = "${it.size} Notifications"
                notificationAdapter.addItems(it)
            } else {
                noNewNotifications.visibility = View.VISIBLE
                (activity as AppCompatActivity).supportActionBar!!.title = "0 Notifications"
                notificationAdapter.addItems(emptyList())
            }
        })
        // Called after the observer is registered. Each new view therefore re-subscribes the view
        // model to its source.
        notificationViewModel.loadNotifications()

        // Observed with the view lifecycle, so no events are delivered after the view is
        // destroyed.
        notificationViewModel.status.observe(viewLifecycleOwner, Observer {
            if (it != null)
                checkStatus(it)
        })
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        // Removes every item, including those added by the host activity, while this screen is
        // shown.
        menu?.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not only the first one. The write happens on the computation
        // scheduler.
        viewModel.setSeenAllNotifications()
    }

    private fun checkStatus(event: Event<NotificationStatus>) {

        when(event.type) {
            // The cast throws if the event data is not a UserFeaturesModel.
            NotificationStatus.SHOW_EXPIRY_MESSAGE -> callback?.showExpiryMessage(event.data as UserFeaturesModel)
            NotificationStatus.OPEN_PO_DETAILS -> callback?.openPoDetails(event.data.toString())
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // Only asks the view model to delete. The row disappears once the data source emits the
        // shorter list through the observer.
        notificationViewModel.onNotificationDelete(position)
    }

    override fun onNotificationClick(notificationDetails: NotificationDetailsModel) {
        // The view model turns this into an OPEN_PO_DETAILS event carrying refNo, and checkStatus
        // forwards that to openPoDetails.
        notificationViewModel.onNotificationClick(notificationDetails)
    }
}
