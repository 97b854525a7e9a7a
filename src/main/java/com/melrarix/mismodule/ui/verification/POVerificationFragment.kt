/*
 * Shows a list of POs from a VerificationViewModel shared with the host activity, and switches
 * between the full list and search results. setUp builds the adapter and swipe refresh, attaches
 * three LiveData observers and then asks for the first load. The searchEnable flag decides which
 * list's updates reach the adapter and drive the empty-state group. Running a search sets the flag
 * and asks the view model to search, while the refresh menu item clears it and shows the cached
 * full list again. Row clicks come back through the ItemPoVerificationViewModel.Callback methods,
 * which confirm a verify change or pass the PO to the host's Callback.
 */
package com.melrarix.mismodule.ui.verification

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.constraint.Group
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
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
import com.melrarix.mismodule.data.model.PoVerificationModel
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.ui.verification.details.ItemPoVerificationViewModel
import com.melrarix.mismodule.utils.MyToast

import kotlinx.android.synthetic.main.fragment_po_verification.*

class POVerificationFragment : BaseFragment<VerificationViewModel>(), ItemPoVerificationViewModel.Callback {

    private var callback: Callback? = null

    // The view model is scoped to the activity, so every call returns the same instance, and its
    // LiveData is shared with anything else in that activity.
    override fun getViewModel(): VerificationViewModel = ViewModelProviders.of(activity!!).get(VerificationViewModel::class.java)

    var adapter: PoVerificationAdapter? = null

    // True while search results are shown; only reloadView changes it.
    var searchEnable: Boolean = false

    // The last search inputs, used to prefill the dialog the next time it opens.
    var poNo: String? = null
    var vendorName: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_po_verification

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host does not have to implement Callback; if it doesn't, onPoClick does nothing.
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
        // poType from the arguments selects the action bar title and what both loads below fetch.
        val args = POVerificationFragmentArgs.fromBundle(arguments)
        (activity as AppCompatActivity).supportActionBar!!.setTitle(getViewModel().getPoTitle(args.poType))
        adapter = PoVerificationAdapter()
        // This must be set before any holder is created, because onCreateViewHolder dereferences
        // listener with !!.
        adapter?.listener = this
        poVerificationList.layoutManager = LinearLayoutManager(activity)
        poVerificationList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        poVerificationList.adapter = adapter

        val swipeLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        swipeLayout.setOnRefreshListener {
            // While search results are shown, pull-to-refresh does nothing
            if (searchEnable) {
                swipeLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            // Reloads the same poType as the first load, with refreshing set to true.
            getViewModel().loadPoVerification(args.poType, deletePrev = false, refreshing = true)
        }


        getViewModel().isRefreshing.observe(viewLifecycleOwner, Observer {
            // A null value leaves the spinner in its current state.
            if (it != null) {
                swipeLayout.isRefreshing = it
            }
            // An empty or not yet loaded full list keeps the empty-state group visible.
            showNoRecord(getViewModel().verificationPOList.value?.isEmpty() ?: true)
        })

        getViewModel().verificationPOList.observe(viewLifecycleOwner, Observer { verificationPOList ->
            if (verificationPOList != null && !searchEnable) {
                // addItems replaces everything the adapter holds, so the list for the current mode
                // fills the whole display.
                adapter?.addItems(verificationPOList)
            }
            // A null list hides the empty group here, while the isRefreshing observer treats null
            // as empty and shows it.
            if (!searchEnable) showNoRecord(verificationPOList != null && verificationPOList.isEmpty())
            // The spinner stops on every full-list update, even in search mode.
            swipeLayout.isRefreshing = false
        })

        // Results show only when searchEnable is true; the search button sets it before calling
        // searchPO, so later results pass this check.
        getViewModel().verificationPOSearchList.observe(viewLifecycleOwner, Observer { verificationPOList ->
            if (verificationPOList != null && searchEnable) {
                adapter?.addItems(verificationPOList)
            }
            if (searchEnable) {
                showNoRecord(verificationPOList != null && verificationPOList.isEmpty())
            }
        })

        // The first load, run once for each view created.
        getViewModel().loadPoVerification(args.poType, deletePrev = false, refreshing = false)
    }

    private fun showNoRecord(show: Boolean) {
        // view!! is only valid while the view exists; the observers that call this are tied to
        // viewLifecycleOwner.
        val group = view!!.findViewById<Group>(R.id.noRecord)
        if (show) {
            group.visibility = View.VISIBLE
        } else {
            group.visibility = View.GONE
        }
    }

    companion object {

        const val TYPE_PO = "PO"
        const val TYPE_PRICE = "PRICE"
    }


    // Set in onCreateOptionsMenu; calling reloadView before that throws
    // UninitializedPropertyAccessException.
    private lateinit var myMenu: Menu
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        myMenu = menu!!
        inflater!!.inflate(R.menu.menu_activity_details, menu)
        // Applies the current mode to the newly inflated menu, so a menu rebuilt during a search
        // still shows refresh.
        reloadView(searchEnable)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean = when (item!!.itemId) {
        R.id.action_refresh -> {
            // Leaves search mode and shows the cached full list again without asking the view
            // model to reload.
            reloadView(false)
            val value = getViewModel().verificationPOList.value
            if (value != null)
                adapter!!.addItems(value)
            showNoRecord(value != null && value.isEmpty())
            super.onOptionsItemSelected(item)
        }

        R.id.action_search -> {
            showSearchDialog()
            super.onOptionsItemSelected(item)
        }
        else -> false
    }

    private fun reloadView(reload: Boolean) {
        searchEnable = reload
        // reload = true hides search and shows refresh; reload = false does the opposite.
        myMenu.findItem(R.id.action_search).isVisible = !reload
        myMenu.findItem(R.id.action_refresh).isVisible = reload
    }

    override fun onVerifyClick(model: PoVerificationModel, type: String, position: Int?) {
        AlertDialog.Builder(activity!!).setTitle("Do you want to update?").setPositiveButton(android.R.string.yes) { dialog, which ->
            getViewModel().changePOVerify(model, type)
            position?.let { adapter?.notifyItemChanged(it) }
            dialog.dismiss()
        }.setNegativeButton(android.R.string.no, null).show()
    }

    override fun onPoClick(poModel: PoVerificationModel) {
        callback?.showPoDetails(poModel)
    }

    interface Callback {
        fun showPoDetails(poModel: PoVerificationModel)
    }

    //Search Dialog
    private fun showSearchDialog() {
        val builder1 = AlertDialog.Builder(activity!!)
        // Both input rows are inflated from the same item layout and differ only in label, hint
        // and prefill.
        val view = layoutInflater.inflate(R.layout.popup_search, null, false)
        val alertDialog = builder1.create()
        alertDialog.setView(view)
        view.findViewById<ImageView>(R.id.close)
                .setOnClickListener {
                    alertDialog.dismiss()
                }

        val tableLayout = view.findViewById<TableLayout>(R.id.tableLayout)

        val tableRow1 = layoutInflater.inflate(R.layout.item_popup_search, null, false)
        val text1 = tableRow1.findViewById<TextView>(R.id.text)
        text1.text = "PO No"

        val etSearch1 = tableRow1.findViewById<EditText>(R.id.editText)
        etSearch1.hint = "e.g D-104/12"
        poNo?.let {
            etSearch1.setText(it)
        }
        tableLayout.addView(tableRow1)

        val tableRow2 = layoutInflater.inflate(R.layout.item_popup_search, null, false)
        val text2 = tableRow2.findViewById<TextView>(R.id.text)
        text2.text = "Vendor"


        val etSearch2 = tableRow2.findViewById<EditText>(R.id.editText)
        etSearch2.hint = "e.g SAMPLE FABRICS"
        vendorName?.let {
            etSearch2.setText(it)
        }
        tableLayout.addView(tableRow2)

        view.findViewById<Button>(R.id.search).setOnClickListener {
            // Search is blocked only when both fields are empty. For example, PO "D-104" with an
            // empty vendor calls searchPO("D-104", "").
            if (etSearch1.text.isEmpty()) {
                if (etSearch2.text.isEmpty()) {
                    MyToast.makeText(activity!!, "No value to search.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // Both values are stored even when empty, so they are non-null and the !! below holds.
            poNo = etSearch1.text.toString()
            vendorName = etSearch2.text.toString()
            // searchEnable is set before searchPO so that search results arriving later are let
            // through to the adapter.
            reloadView(true)
            getViewModel().searchPO(poNo!!, vendorName!!)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
}
