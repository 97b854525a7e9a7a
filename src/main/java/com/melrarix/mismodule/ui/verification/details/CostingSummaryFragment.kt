/*
 * Shows the costing details for one costing, decoded from a JSON navigation argument, with its
 * header fields, a list of cost types and a table of other charges. The list and table are filled
 * from the costing summary held by a VerificationViewModel shared with the activity. Both the
 * observer and a direct call load the summary by costing number, and a null summary triggers
 * another load. Tapping a cost type row, or the "Financial Costing" row, opens a bottom sheet
 * filled from view model lookups. The verify menu item passes the decoded model back to the view
 * model.
 */
package com.melrarix.mismodule.ui.verification.details

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView
import android.widget.Toast

import com.google.gson.Gson
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.CostingSummaryModel
import com.melrarix.mismodule.data.model.CostingVerificationModel
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.ui.verification.VerificationViewModel
import com.melrarix.mismodule.ui.verification.costing.CostingSummaryDetailsAdapter
import com.melrarix.mismodule.ui.verification.costing.CostingSummaryOtherDetailsAdapter
import com.melrarix.mismodule.ui.verification.costing.CostingSummaryTypeAdapter
import com.melrarix.mismodule.utils.MyToast

class CostingSummaryFragment : BaseFragment<VerificationViewModel>(), CostingSummaryTypeAdapter.Callback {

    /**
     * Scoped to the activity rather than the fragment, so the summary and detail lists are shared
     * with other screens of that activity; activity!! throws if the fragment is detached.
     */
    override fun getViewModel() = ViewModelProviders.of(activity!!)[VerificationViewModel::class.java]

    override fun getLayoutId() = R.layout.fragment_costing_summary

    /**
     * Assigned in setUp; the menu handler and setUpOthersView read it, so they depend on setUp
     * having run first, otherwise lateinit access throws.
     */
    private lateinit var costingData: CostingVerificationModel
    private lateinit var adapter: CostingSummaryTypeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        setHasOptionsMenu(true)
        val args = CostingSummaryFragmentArgs.fromBundle(arguments)
        // The argument carries the costing as a JSON string, and Gson rebuilds the model from it
        // here.
        costingData = Gson().fromJson(args.costingData, CostingVerificationModel::class.java)
        view!!.findViewById<TextView>(R.id.styleNo).text = costingData.styleNo
        view!!.findViewById<TextView>(R.id.orderNo).text = costingData.orderNo
        view!!.findViewById<TextView>(R.id.buyer).text = costingData.buyerName
        view!!.findViewById<TextView>(R.id.merchant).text = costingData.merchandiser
        view!!.findViewById<TextView>(R.id.currency).text = costingData.currencyCode
        view!!.findViewById<TextView>(R.id.conversionRate).text = costingData.conversionRate
        // Labels carry the currency code, so a default code of "USD" gives "Price (USD)".
        view!!.findViewById<TextView>(R.id.defaultCurrencyText).text = "Price (${costingData.defaultCurrencyCode})"
        view!!.findViewById<TextView>(R.id.defaultCurrencyPrice).text = costingData.defaultCurrencyPrice
        view!!.findViewById<TextView>(R.id.currencyText).text = "Price (${costingData.currencyCode})"
        view!!.findViewById<TextView>(R.id.currencyPrice).text = costingData.currencyPrice
        view!!.findViewById<TextView>(R.id.description).text = costingData.description

        // Receives both currency codes, and the listener is set before attaching so that row taps
        // reach onItemClick.
        adapter = CostingSummaryTypeAdapter(costingData.defaultCurrencyCode, costingData.currencyCode)
        adapter.listener = this
        view!!.findViewById<RecyclerView>(R.id.costingSummaryList).apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
            adapter = this@CostingSummaryFragment.adapter
        }
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; a null value
        // asks for the summary again instead of clearing the list.
        viewModel.verificationCostingSummaryModel.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                adapter.addItems(it.costType)
                setUpOthersView(it.others)
            } else {
                viewModel.loadCostingSummary(costingData.costingNo)
            }
        })
        // Called regardless of whether the shared view model already holds a summary; the observer
        // also receives any value already present.
        viewModel.loadCostingSummary(costingData.costingNo)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater!!.inflate(R.menu.menu_verify, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Returns true only for the verify item, so every other item is reported as unhandled.
        return when (item!!.itemId) {
            R.id.verify -> {
                viewModel.verifySingleCosting(costingData)
                true
            }
            else -> false
        }
    }

    private fun setUpOthersView(others: List<CostingSummaryModel.Other>) {
        val showOthersView = view!!.findViewById<TableLayout>(R.id.othersView)
        // Clearing first keeps repeated summary emissions from stacking duplicate rows.
        showOthersView.removeAllViews()

        // The title, each charge and the final row all reuse one row layout; the title sets only
        // the name cell.
        val titleView = layoutInflater.inflate(R.layout.item_costing_other_summary, null, false)
        titleView.findViewById<TextView>(R.id.name).apply {
            setTextColor(Color.WHITE)
            text = "Others"
        }
        titleView.setBackgroundColor(resources.getColor(R.color.colorAccent))
        showOthersView.addView(titleView)

        others.forEach {
            val itemView = layoutInflater.inflate(R.layout.item_costing_other_summary, null, false)
            // Group and percentage are joined with no space, so "Freight" and "5" show as
            // "Freight(5)".
            itemView.findViewById<TextView>(R.id.name).text = "${it.ITEM_GROUP}(${it.PERCENTAGE})"
            itemView.findViewById<TextView>(R.id.currency1).text = it.DEFAULT_AMOUNT
            itemView.findViewById<TextView>(R.id.currency2).text = it.CONVERSION_AMOUNT
            showOthersView.addView(itemView)
            // Only a group equal to "Financial Costing", ignoring case, gets a click handler;
            // other rows are display only.
            if (it.ITEM_GROUP.equals("Financial Costing", true)) {
                // The click argument is ignored; it refers to the Other from forEach, so each
                // listener captures its own row's data.
                itemView.setOnClickListener { _ ->
                    showOtherSummaryDialog(it)
                }
            }
        }
        // The closing row shows the header prices from costingData rather than a total computed
        // from the rows above.
        val finalView = layoutInflater.inflate(R.layout.item_costing_other_summary, null, false)
        finalView.setBackgroundColor(resources.getColor(R.color.orange))
        finalView.findViewById<TextView>(R.id.name).apply {
            setTextColor(Color.WHITE)
            text = "Final Selling Price"
        }
        finalView.findViewById<TextView>(R.id.currency1).apply {
            text = costingData.defaultCurrencyPrice
            setTextColor(Color.WHITE)
        }
        finalView.findViewById<TextView>(R.id.currency2).apply {
            text = costingData.currencyPrice
            setTextColor(Color.WHITE)
        }
        showOthersView.addView(finalView)
    }

    /**
     * Details are looked up by the tapped group name; a null or empty result shows a toast and no
     * sheet opens.
     */
    override fun onItemClick(item: CostingSummaryModel.CostType) {
        val list = viewModel.getCostingTypeDetails(item.ITEM_GROUP)
        if (list == null || list.isEmpty()) {
            MyToast.makeText(this.activity!!, "No Data Found!", Toast.LENGTH_SHORT).show()
            return
        }
        val showCostingSummaryAdapter = CostingSummaryDetailsAdapter()
        val bottomSheetDialog = BottomSheetDialog(activity!!)
        // Inflated with no parent because the dialog becomes its container once setContentView
        // runs.
        val view = layoutInflater.inflate(R.layout.sheet_costing_summary, null, false)
        bottomSheetDialog.setContentView(view)
        view.findViewById<RecyclerView>(R.id.itemList).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = showCostingSummaryAdapter
        }
        showCostingSummaryAdapter.addItems(list)
        view.findViewById<TextView>(R.id.title).apply {
            text = item.ITEM_GROUP
        }
        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Only the title comes from data; the list always comes from getFinancialCostingDetails,
     * whichever row was tapped.
     */
    private fun showOtherSummaryDialog(data: CostingSummaryModel.Other) {
        try {
            val list = viewModel.getFinancialCostingDetails()
            if (list == null || list.isEmpty()) {
                MyToast.makeText(this.activity!!, "No Data Found!", Toast.LENGTH_SHORT).show()
                return
            }
            val showCostingSummaryAdapter = CostingSummaryOtherDetailsAdapter()
            val bottomSheetDialog = BottomSheetDialog(activity!!)
            val view = layoutInflater.inflate(R.layout.sheet_costing_other_summary, null, false)
            bottomSheetDialog.setContentView(view)
            view.findViewById<RecyclerView>(R.id.itemList).apply {
                layoutManager = LinearLayoutManager(activity)
                addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
                adapter = showCostingSummaryAdapter
            }
            showCostingSummaryAdapter.addItems(list)
            view.findViewById<TextView>(R.id.title).apply {
                text = data.ITEM_GROUP
            }
            view.findViewById<ImageView>(R.id.close).setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        } catch (e: NullPointerException) {
            MyToast.makeText(this.activity!!, "No Data Found!", Toast.LENGTH_SHORT).show()
        }
    }
}
