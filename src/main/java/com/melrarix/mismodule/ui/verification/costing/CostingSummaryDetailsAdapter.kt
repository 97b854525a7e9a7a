/*
 * Fills a RecyclerView with cost-type detail rows, one data-bound row per model. Every position
 * uses the same item layout, so adapter positions map directly to indexes in dataList. addItems
 * replaces the whole list and then redraws it.
 */
package com.melrarix.mismodule.ui.verification.costing

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melrarix.mismodule.data.model.CostingSummaryDetailsModel
import com.melrarix.mismodule.data.model.CostingSummaryTypeModel
import com.melrarix.mismodule.databinding.HeaderCostingSummaryDetailsBinding
import com.melrarix.mismodule.databinding.ItemCostingSummaryDetailsBinding

class CostingSummaryDetailsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val FOOTER = 2
    }

    private val dataList = ArrayList<CostingSummaryDetailsModel.CostTypeDetails>()

    /**
     * viewType is ignored and every row is built from the item binding, which is why
     * onBindViewHolder can cast every holder to MyItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCostingSummaryDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
     * The list is cleared before adding, so the call replaces the rows rather than appending: the
     * same list passed twice is shown once, and an empty list leaves no rows.
     */
    fun addItems(list: List<CostingSummaryDetailsModel.CostTypeDetails>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    class MyHeaderViewHolder(private val viewHolder: HeaderCostingSummaryDetailsBinding) : RecyclerView.ViewHolder(viewHolder.root) {

        /**
         * Only flushes pending bindings; no variable is set from data.
         */
        fun onBind(data: CostingSummaryTypeModel) {
            viewHolder.executePendingBindings()
        }
    }

    class MyItemViewHolder(private val viewHolder: ItemCostingSummaryDetailsBinding) : RecyclerView.ViewHolder(viewHolder.root) {

        /**
         * Bindings are executed right away so a recycled row shows its new model during this bind
         * pass, not one frame later.
         */
        fun onBind(data: CostingSummaryDetailsModel.CostTypeDetails) {
            viewHolder.model = data
            viewHolder.executePendingBindings()
        }
    }
}
