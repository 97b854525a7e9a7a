/*
 * Shows costing verification records in a list, lets the user search them by style number and
 * buyer name, and opens a record's summary or confirms its verification. Data comes from an
 * activity-scoped VerificationViewModel through two LiveData lists: one for the main list and one
 * for search results. The searchEnable flag decides which list feeds the single adapter and the
 * empty view, and reloadView switches that flag together with the matching menu items. setUp runs
 * from onViewCreated, registers the refresh listener and observers, then starts the first load.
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
import android.support.v7.widget.RecyclerView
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

import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.CostingVerificationModel
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.utils.MyToast

class CostingVerificationFragment : BaseFragment<VerificationViewModel>(),
    CostingVerificationAdapter.Callback {

    /**
     * Assigned only in onCreateOptionsMenu; reloadView reads it, so reloadView must not run before
     * the options menu has been created.
     */
    private lateinit var myMenu: Menu
    /**
     * True while search results are displayed. Observers drop main-list updates in this mode, and
     * the search menu item is hidden.
     */
    var searchEnable = false
    /**
     * Holds the last submitted search terms so the search dialog is pre-filled when it is
     * reopened.
     */
    var styleNo: String? = null
    var buyerName: String? = null

    var adapter: CostingVerificationAdapter? = null
    /**
     * Set only when the host context implements the interface; otherwise it stays null.
     */
    private var callback: CostingVerificationFragment.Callback? = null

    interface Callback

    override fun getViewModel(): VerificationViewModel
        {
            // Scoped to the activity, so every fragment in the same activity shares this instance
            // and its loaded lists.
            return ViewModelProviders.of(activity!!).get(VerificationViewModel::class.java)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            this.callback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }


    private fun setUp() {
        setHasOptionsMenu(true)

        adapter = CostingVerificationAdapter()
        adapter?.listener = this

        view!!.findViewById<RecyclerView>(R.id.poVerificationList).layoutManager =
            LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.poVerificationList).addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
        view!!.findViewById<RecyclerView>(R.id.poVerificationList).adapter = adapter

        val swipeRefresh = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // While search results are shown, pull-to-refresh does nothing
                if (searchEnable) {
                    swipeRefresh.isRefreshing = false
                    return
                }
                // Uses the same loader as the first load, differing only in the second argument.
                viewModel.loadCostingVerification(false, true)
            }
        })
        viewModel.isRefreshing.observe(viewLifecycleOwner, Observer { it: Boolean? ->
            if (it != null) {
                swipeRefresh.isRefreshing = it
            }
            // Shows the empty view while the main list is empty or has never been set.
            showNoRecord(viewModel.verificationCostingList.value?.isEmpty() ?: true)
        })
        viewModel.verificationCostingList
            .observe(viewLifecycleOwner, Observer<List<CostingVerificationModel>> {
                // Main-list results arriving during search are not shown, so they cannot overwrite
                // search results. They stay in the LiveData and are restored by the refresh menu
                // item.
                if (it != null && !searchEnable) {
                    adapter?.addItems(it)
                }
                if (!searchEnable) showNoRecord(it != null && it.isEmpty())
                // Stops the spinner on every main-list emission, including those ignored in search
                // mode.
                swipeRefresh.isRefreshing = false
            })
        viewModel.verificationCostingSearchList
            .observe(viewLifecycleOwner, Observer<List<CostingVerificationModel>> {
                // Search results apply only in search mode. reloadView(true) runs before
                // searchCosting, so a result emitted by that call passes this check.
                if (it != null && searchEnable) {
                    adapter?.addItems(it)
                }
                if (searchEnable) showNoRecord(it != null && it.isEmpty())
            })
        // First load, started once every observer is registered.
        viewModel.loadCostingVerification(false, false)
    }

    private fun showNoRecord(show: Boolean) {
        val group = view!!.findViewById<Group>(R.id.noRecord)
        when (show) {
            true -> group.visibility = View.VISIBLE
            false -> group.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater!!.inflate(R.menu.menu_activity_details, menu)
        myMenu = menu!!
        // Reapplies the current mode whenever the menu is created, so the item visibility matches
        // searchEnable.
        reloadView(searchEnable)
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item!!.itemId) {
            R.id.action_search -> {
                showSearchDialog()
            }
            R.id.action_refresh -> {
                // Leaves search mode and refills the adapter from the main list's current value
                // without starting a new load.
                reloadView(false)
                val list = viewModel.verificationCostingList.value
                if (list != null) {
                    adapter!!.addItems(list)
                }
                showNoRecord(list == null || list.isEmpty())
            }
            else -> return false
        }


        // Handled items still return the superclass result instead of true.
        return super.onOptionsItemSelected(item)
    }

    private fun reloadView(searchEnable: Boolean) {
        this.searchEnable = searchEnable
        // Exactly one of the two items is visible. When searchEnable is true, search is hidden and
        // refresh is shown.
        myMenu.findItem(R.id.action_search).isVisible = !searchEnable
        myMenu.findItem(R.id.action_refresh).isVisible = searchEnable
    }


    private fun showSearchDialog() {
        val builder = AlertDialog.Builder(activity!!)
        val view: View = layoutInflater.inflate(R.layout.popup_search, null, false)
        val dialog = builder.create()
        dialog.setView(view)
        val close = view.findViewById<ImageView>(R.id.close)
        close.setOnClickListener { dialog.dismiss() }

        val tableLayout = view.findViewById<TableLayout>(R.id.tableLayout)
        // Both input rows are inflated from the same row layout and are told apart only by the
        // local variables holding their views.
        val styleView: View = layoutInflater.inflate(R.layout.item_popup_search, null, false)
        val textStyle = styleView.findViewById<TextView>(R.id.text)
        textStyle.text = "Style No"
        val editTextStyle = styleView.findViewById<EditText>(R.id.editText)
        editTextStyle.hint = "e.g SWEET SUMMER"
        if (styleNo != null) editTextStyle.setText(styleNo)
        tableLayout.addView(styleView)

        val buyerNameView: View = layoutInflater.inflate(R.layout.item_popup_search, null, false)
        val textBuyer = buyerNameView.findViewById<TextView>(R.id.text)
        textBuyer.text = "Buyer Name"
        val editTextBuyer = buyerNameView.findViewById<EditText>(R.id.editText)
        editTextBuyer.hint = "e.g JACADI"
        if (buyerName != null) editTextBuyer.setText(buyerName)
        tableLayout.addView(buyerNameView)

        val search = view.findViewById<Button>(R.id.search)
        search.setOnClickListener {
            // At least one field must be non-empty. A blank field is then passed on as an empty
            // string, for example ("", "JACADI").
            if (editTextStyle.text.isEmpty() && editTextBuyer.text.isEmpty()) {
                MyToast.makeText(activity!!, "No value to search.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            styleNo = editTextStyle.text.toString()
            buyerName = editTextBuyer.text.toString()
            // Search mode is switched on before the search request so that the search observer
            // accepts the response.
            reloadView(true)
            viewModel.searchCosting(styleNo!!, buyerName!!)
            dialog.dismiss()
        }
        dialog.show()


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_po_verification
    }

    override fun onCostingClick(model: CostingVerificationModel) {
        // The record is passed to the summary screen as a JSON string navigation argument, so the
        // receiving screen must parse it back into the model.
        val json = Gson().toJson(model)
        val action = CostingVerificationFragmentDirections.actionCostingVerificationFragmentToCostingSummaryFragment(
            json
        )
        findNavController().navigate(action)
    }

    override fun onVerifyClick(model: CostingVerificationModel) {
        AlertDialog.Builder(activity!!)
            .setTitle("Do you want to update?")
            .setPositiveButton(android.R.string.yes) { dialog, which ->
                viewModel.changeCostingVerify(model)
                // The whole list is redrawn because only the model is known here, not its adapter
                // position.
                adapter?.notifyDataSetChanged()
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.no, null).show()
    }
}
