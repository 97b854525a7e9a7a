/*
 * Fills a RecyclerView with financial detail rows, one data-bound item row per model. All
 * positions share one layout, so each position is the index into dataList. addItems swaps in a
 * whole new list and redraws it.
 */
package com.melrarix.mismodule.ui.verification.costing

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melrarix.mismodule.data.model.CostingSummaryDetailsModel
import com.melrarix.mismodule.databinding.ItemOtherCostingSummaryDetailsBinding

class CostingSummaryOtherDetailsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val FOOTER = 2
    }

    private val dataList = ArrayList<CostingSummaryDetailsModel.FinancialDetails>()

    /**
     * Every row uses the item binding whatever its viewType, which is why onBindViewHolder casts
     * each holder to MyItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOtherCostingSummaryDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyItemViewHolder).onBind(dataList[position])
    }

    override fun getItemCount() = dataList.size


    fun clearItems() {
        dataList.clear()
    }

    /**
     * Clear-then-add replaces the contents, so repeated calls do not accumulate rows.
     */
    fun addItems(list: List<CostingSummaryDetailsModel.FinancialDetails>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    class MyItemViewHolder(private val viewHolder: ItemOtherCostingSummaryDetailsBinding) : RecyclerView.ViewHolder(viewHolder.root) {

        /**
         * Setting the model and executing bindings at once keeps a recycled row from showing the
         * previous model's values.
         */
        fun onBind(data: CostingSummaryDetailsModel.FinancialDetails) {
            viewHolder.model = data
            viewHolder.executePendingBindings()
        }
    }
}
