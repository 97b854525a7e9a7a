/*
 * Shows TNA verification rows from a VerificationViewModel that the host activity shares, and
 * switches between the full list and search results. The searchEnable flag decides which of the
 * two LiveData lists may fill the adapter, but both observers stay active. The search dialog
 * stores styleNo and orderNo, enters search mode and calls searchTNA. The refresh menu item leaves
 * search mode and puts the cached full list back. A click on a row's verify control asks for
 * confirmation and then calls changeTNAVerify. The menu must be created before reloadView runs,
 * because myMenu is lateinit.
 */
package com.melrarix.mismodule.ui.verification

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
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
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.TNAVerificationModel
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.utils.MyToast

class TNAVerificationFragment : BaseFragment<VerificationViewModel>(), TNAVerificationAdapter.Callback {

    var adapter: TNAVerificationAdapter? = null
    private var callback: Callback? = null
    /**
     * When this is true, only verificationTNASearchList may write to the adapter; when false, only
     * verificationTNAList may.
     */
    var searchEnable = false
    var orderNo: String? = null
    var styleNo: String? = null
    private lateinit var myMenu: Menu

    interface Callback

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // callback is set only when the host implements Callback; otherwise it stays null.
        if (context is Callback) this.callback = context
    }


    override fun getLayoutId(): Int = R.layout.fragment_po_verification

    override fun getViewModel(): VerificationViewModel {
        // Scoping to the activity shares one view model with that activity, and activity!!
        // requires the fragment to be attached.
        return ViewModelProviders.of(activity!!).get(VerificationViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {

        setHasOptionsMenu(true)

        adapter = TNAVerificationAdapter()
        // This must run before the adapter is attached, because onCreateViewHolder uses
        // listener!!.
        adapter?.listener = this

        view!!.findViewById<RecyclerView>(R.id.poVerificationList).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.poVerificationList).addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        view!!.findViewById<RecyclerView>(R.id.poVerificationList).adapter = adapter

        val swipeLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)

        swipeLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // In search mode, pull-to-refresh does nothing and the spinner stops at once, so
                // reloaded full data cannot replace the search results.
                if (searchEnable){
                    swipeLayout.isRefreshing = false
                    return
                }
                // The arguments are positional: deletePrev = false and refreshing = true, matching
                // the named call at the end of setUp.
                viewModel.loadTNAVerification(false, true)
            }
        })

        viewModel.isRefreshing.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(refresh: Boolean?) {
                if (refresh != null) {
                    swipeLayout.isRefreshing = refresh
                }
                // Shown while the full list is empty or has never been delivered, independent of
                // search mode.
                showNoRecord(viewModel.verificationTNAList.value?.isEmpty() ?: true)
            }
        })

        viewModel.verificationTNAList.observe(viewLifecycleOwner, object : Observer<List<TNAVerificationModel>> {
            override fun onChanged(tnaVerificationModel: List<TNAVerificationModel>?) {
                // In search mode, updates to the full list still reach the LiveData but are not
                // shown; the refresh menu item reads them back later.
                if (tnaVerificationModel != null && !searchEnable)
                    adapter?.addItems(tnaVerificationModel)

                if (!searchEnable)
                    // A null value hides the no-record group; only an empty list shows it.
                    showNoRecord(tnaVerificationModel != null && tnaVerificationModel.isEmpty())
                // The spinner stops on every delivery of the full list, in either mode.
                swipeLayout.isRefreshing = false
            }
        })

        viewModel.verificationTNASearchList.observe(viewLifecycleOwner, object : Observer<List<TNAVerificationModel>> {
            override fun onChanged(tnaVerificationModel: List<TNAVerificationModel>?) {
                if (tnaVerificationModel != null && searchEnable)
                    adapter?.addItems(tnaVerificationModel)

                if (searchEnable)
                    showNoRecord(tnaVerificationModel != null && tnaVerificationModel.isEmpty())
            }

        })

        // The first load runs without the refresh spinner.
        viewModel.loadTNAVerification(deletePrev = false, refreshing = false)
    }


    private fun showNoRecord(show: Boolean) {
        val norecGroup = view!!.findViewById<Group>(R.id.noRecord)
        when (show) {
            false -> {
                norecGroup.visibility = View.GONE
            }
            true -> {
                norecGroup.visibility = View.VISIBLE
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // The menu is kept so that reloadView can toggle the search and refresh items later.
        myMenu=menu!!
        inflater!!.inflate(R.menu.menu_activity_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item!!.itemId) {

            R.id.action_search -> {
                showSearchDialog()
                return super.onOptionsItemSelected(item)
            }
            R.id.action_refresh -> {

                // Leaves search mode and shows the last full list held in the LiveData; no load is
                // started here.
                reloadView(false)
                val list = viewModel.verificationTNAList.value
                if(list!=null) {
                    adapter!!.addItems(list)
                }
                // Unlike the full-list observer, a null list here shows the no-record group.
                showNoRecord(list == null || list.isEmpty())
                return super.onOptionsItemSelected(item)
            }
        }
        // Items not handled here are reported as not consumed.
        return false
    }

    private fun reloadView(reload: Boolean) {
        // reload = true means search mode: the search item is hidden and the refresh item shown,
        // and false reverses both.
        searchEnable = reload

        val searchItem = myMenu.findItem(R.id.action_search)
        searchItem.isVisible = !reload

        val refreshItem = myMenu.findItem(R.id.action_refresh)
        refreshItem.isVisible = reload
    }

    private fun showSearchDialog() {
        val promptsView = AlertDialog.Builder(activity!!)
        val view = layoutInflater
                .inflate(R.layout.popup_search, null, false)

        val dialog = promptsView.create()
        dialog.setView(view)

        val close = view.findViewById<ImageView>(R.id.close)
        close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })

        val tableLayout = view.findViewById<TableLayout>(R.id.tableLayout)

        // Both rows come from the same layout, so each row's text and editText are found inside
        // its own subView.
        val subView1 = layoutInflater.inflate(R.layout.item_popup_search, null, false)
        val text1 = subView1.findViewById<TextView>(R.id.text)
        text1.text = "Style No"

        val edittext1 = subView1.findViewById<EditText>(R.id.editText)
        edittext1.setHint("e.g SWEET SUMMER")
        // The fields are prefilled with the previous search so it can be edited.
        if(styleNo!=null)
            edittext1.setText(styleNo)

        tableLayout.addView(subView1)

        val subView2 = layoutInflater.inflate(R.layout.item_popup_search, null, false)
        val text2 = subView2.findViewById<TextView>(R.id.text)
        text2.text = "Order No"

        val edittext2 = subView2.findViewById<EditText>(R.id.editText)
        edittext2.setHint("e.g A To Z TEXTTILES")
        if(orderNo!=null)
            edittext2.setText(orderNo)

        tableLayout.addView(subView2)

        val search = view.findViewById<Button>(R.id.search)
        search.setOnClickListener {
            // The search is refused only when both fields are empty; if only one is empty, an
            // empty string is passed for it.
            if (edittext1.text.length == 0) {
                if (edittext2.text.length == 0) {
                    MyToast.makeText(activity!!, "No value to search.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            styleNo = edittext1.text.toString()
            orderNo = edittext2.text.toString()
            // searchEnable is set before searchTNA, so the search-results observer accepts the
            // results that arrive.
            reloadView(true)
            // Both values were just assigned from the fields, so they are non-null here.
            viewModel.searchTNA(styleNo!!, orderNo!!)
            dialog.dismiss()
        }

        dialog.show()

    }


    override fun onVerifyClick(model: TNAVerificationModel) {
        AlertDialog.Builder(activity!!)
                .setTitle("Do you want to update?")
                .setPositiveButton(android.R.string.yes, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {

                        viewModel.changeTNAVerify(model)
                        // The adapter is redrawn right after the call, without waiting for any
                        // LiveData update.
                        adapter?.notifyDataSetChanged()
                        dialog.dismiss()
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .show()

    }


}
