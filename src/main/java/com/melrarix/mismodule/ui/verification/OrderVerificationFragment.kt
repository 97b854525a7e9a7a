/*
 * Shows a list of orders awaiting verification and lets the user search them, verify them or open
 * their details. Data comes from a VerificationViewModel scoped to the host activity, whose
 * LiveData the fragment observes. The searchEnable flag picks the feed: the full-list observer
 * fills the adapter only in list mode, and the search-list observer only in search mode. The
 * options menu switches modes: the search dialog turns search mode on and calls searchOrder, and
 * the refresh action turns it off and restores the cached full list. Verify clicks are confirmed
 * in a dialog, and order clicks go to the host through Callback.
 */
package com.melrarix.mismodule.ui.verification

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.constraint.Group
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView
import android.widget.Toast
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.OrderVerificationModel
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.utils.MyToast
import kotlinx.android.synthetic.main.fragment_order_verification.*

class OrderVerificationFragment : BaseFragment<VerificationViewModel>(), OrderVerificationAdapter.Callback {

    // Set in onCreateOptionsMenu; reloadView reads it, so calling reloadView before the menu
    // exists throws UninitializedPropertyAccessException.
    private lateinit var myMenu: Menu

    var adapter: OrderVerificationAdapter? = null
    // Last searched values, used to prefill the search dialog; a field left blank is stored as an
    // empty string, not null.
    var styleNo: String? = null
    var orderNo: String? = null
    // True while search results are shown, false for the full list.
    var searchEnable = false
    // Stays null when the host does not implement Callback, and then order clicks do nothing.
    private var callback: Callback? = null

    override fun getViewModel(): VerificationViewModel {
        // Scoping to the activity makes every fragment of the same activity share one ViewModel
        // instance.
        return ViewModelProviders.of(activity!!).get(VerificationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_verification
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) callback = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        setHasOptionsMenu(true)
        adapter = OrderVerificationAdapter()
        adapter?.listener = this

        orderVerificationList.layoutManager = LinearLayoutManager(activity)
        orderVerificationList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        orderVerificationList.adapter = adapter
        val swipeLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        // Observers bound to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        val owner = viewLifecycleOwner

        swipeLayout.setOnRefreshListener {
            // While search results are shown, pull-to-refresh is ignored
            if (searchEnable) {
                swipeLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            viewModel.loadOrderVerification(deletePrev = false, refreshing = true)
        }

        viewModel.isRefreshing.observe(owner, Observer {
            it?.run { swipeLayout.isRefreshing = this }
            // The no-record view shows while the full list is empty or has never loaded.
            showNoRecord(viewModel.verificationOrderList.value?.isEmpty() ?: true)
        })

        viewModel.verificationOrderList.observe(owner, Observer {
            if (it != null && !searchEnable) {
                adapter?.addItems(it)
            }
            if (!searchEnable) showNoRecord(it != null && it.isEmpty())
            // The spinner stops on every full-list emission, even in search mode.
            swipeLayout.isRefreshing = false
        })

        viewModel.verificationOrderSearchList.observe(owner, Observer {
            if (it != null && searchEnable) {
                adapter?.addItems(it)
            }
            if (searchEnable) showNoRecord(it != null && it.isEmpty())
        })
        // First load, with no pull-to-refresh spinner requested.
        viewModel.loadOrderVerification(deletePrev = false, refreshing = false)
    }

    private fun showNoRecord(show: Boolean) {
        // noRecord is a constraint Group, so this visibility applies to every view it references.
        val noRecordGroup: Group = view!!.findViewById(R.id.noRecord)
        if (show) noRecordGroup.visibility = View.VISIBLE
        else
            noRecordGroup.visibility = View.GONE

    }


    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        this.myMenu = menu!!
        inflater!!.inflate(R.menu.menu_activity_details, menu)
        // Restores menu item visibility to the current mode when the menu is rebuilt.
        reloadView(searchEnable)
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        when (item!!.itemId) {


            R.id.action_refresh -> {
                // Leaves search mode, then fills the adapter from the cached full list without
                // asking the ViewModel to load again.
                reloadView(false)
                val value = viewModel.verificationOrderList.value
                value?.also {
                    adapter!!.addItems(it)
                }

                // Here a missing list counts as empty and shows the no-record view, while the
                // observer above hides it for null.
                showNoRecord(value == null || value.isEmpty())
            }
            R.id.action_search -> {
                showSearchDialog()
                // Action_search and action_refresh both return the superclass result.
                return super.onOptionsItemSelected(item)
            }
            else -> return false
        }
        return super.onOptionsItemSelected(item)
    }

    // Switches between search mode (refresh action shown) and list mode (search action shown)
    private fun reloadView(reload: Boolean) {
        this.searchEnable = reload
        myMenu.findItem(R.id.action_search).isVisible = !reload
        myMenu.findItem(R.id.action_refresh).isVisible = reload
    }


    private fun showSearchDialog() {

        val alertDialogBuilder = AlertDialog.Builder(activity!!)
        val dialogView = layoutInflater.inflate(R.layout.popup_search, null, false)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setView(dialogView)
        dialogView.findViewById<ImageView>(R.id.close).setOnClickListener {
            alertDialog.dismiss()
        }
        val table = dialogView.findViewById<TableLayout>(R.id.tableLayout)
        // Both rows are inflated from the same item layout into the table; each run block returns
        // its EditText so the search button can read it.
        val styleNoEdit = run {
            val childView = layoutInflater.inflate(R.layout.item_popup_search, null, false)
            val text = childView.findViewById<TextView>(R.id.text)
            text.text = "Style No"
            val editText = childView.findViewById<EditText>(R.id.editText)
            editText.hint = "e.g SWEET SUMMER"
            if (styleNo != null)
                editText.setText(styleNo)
            table.addView(childView)
            editText
        }

        val orderNoEdit = run {
            val childView = layoutInflater.inflate(R.layout.item_popup_search, null, false)
            val text = childView.findViewById<TextView>(R.id.text)
            text.text = "Order No"
            val editText = childView.findViewById<EditText>(R.id.editText)
            editText.hint = "e.g A To Z TEXTTILES"
            if (orderNo != null)
                editText.setText(orderNo)
            table.addView(childView)
            editText
        }

        dialogView.findViewById<Button>(R.id.search).setOnClickListener {
            // The dialog stays open only when both fields are empty; with one filled, for example
            // style only, orderNo becomes an empty string and both are sent.
            if (styleNoEdit.text.isEmpty() && orderNoEdit.text.isEmpty()) {
                MyToast.makeText(activity!!, "No value to search.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            styleNo = styleNoEdit.text.toString()
            orderNo = orderNoEdit.text.toString()
            // Search mode is set before searchOrder, so a search-list emission triggered by the
            // call is taken by the observer and not ignored.
            reloadView(true)
            // Both fields were just assigned strings, so the non-null assertions cannot fail here.
            viewModel.searchOrder(styleNo!!, orderNo!!)

            alertDialog.dismiss()

        }

        alertDialog.show()
    }

    override fun onVerifyClick(model: OrderVerificationModel, type: String) {
        AlertDialog.Builder(activity!!)
                .setTitle("Do you want to update?")
                .setPositiveButton(android.R.string.yes) { di, i ->
                    viewModel.changeOrderVerify(model, type)
                    // Redraws all rows right away, so any in-place change changeOrderVerify makes
                    // to the model shows up.
                    adapter?.notifyDataSetChanged()
                    di.dismiss()
                }
                .setNegativeButton(android.R.string.no, null).show()
    }

    override fun onOrderClick(model: OrderVerificationModel) {
        callback?.showOrderDetails(model)
    }

    // Implemented by the host activity, which is captured in onAttach, to open an order's details.
    interface Callback {
        fun showOrderDetails(model: OrderVerificationModel)
    }
}
