/*
 * Shows a cost-type table with a header row, one row per cost type and a totals footer. Positions
 * are shifted by one: position 0 is the header, positions 1 to n show dataList[position - 1], and
 * position n + 1 is the footer, so there are n + 2 rows. The header and the footer share one
 * binding and are fed a CostType built on the spot, holding either the column titles from the two
 * currency strings or the sums of both amount columns. listener is passed into each item row's
 * binding, so it has to be assigned before the first item row is bound.
 */
package com.melrarix.mismodule.ui.verification.costing

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melrarix.mismodule.data.model.CostingSummaryModel
import com.melrarix.mismodule.databinding.HeaderCostingTypeBinding
import com.melrarix.mismodule.databinding.ItemCostingTypeBinding

class CostingSummaryTypeAdapter(val defaultCurrency: String, val currency: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val FOOTER = 2
    }

    /**
     * lateinit: binding an item row before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Callback
    private val dataList = ArrayList<CostingSummaryModel.CostType>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header and footer both use the header layout; every other view type gets the item
        // layout.
        return when {
            viewType == HEADER || viewType == FOOTER -> {
                val binding = HeaderCostingTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyHeaderViewHolder(binding)
            }
            else -> {
                val binding = ItemCostingTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The offset of one skips the header at position 0; the header itself gets a CostType
        // whose values are the title "Cost Type" and the two currency strings.
        if (getItemViewType(position) == ITEM) {
            (holder as MyItemViewHolder).onBind(dataList[position - 1], listener)
        } else {
            (holder as MyHeaderViewHolder).onBind(when {
                // Example: amounts DEFAULT "10.5" and "4.5" with CONVERSION "1" and "2" give a
                // footer of "15.0" and "3.0"; an empty list gives "0.0" for both.
                getItemViewType(position) == FOOTER -> {
                    // Footer row shows the totals of both amount columns
                    var defaultAmount = 0f
                    var currencyAmount = 0f
                    // Each amount string is parsed with toFloat, so a non-numeric value throws
                    // NumberFormatException, and the sums carry Float rounding.
                    for (costType in dataList) {
                        defaultAmount += costType.DEFAULT_AMOUNT.toFloat()
                        currencyAmount += costType.CONVERSION_AMOUNT.toFloat()
                    }
                    CostingSummaryModel.CostType("Total", defaultAmount.toString(), currencyAmount.toString())
                }
                else -> CostingSummaryModel.CostType("Cost Type", defaultCurrency, currency)
            })
        }
    }

    /**
     * With three items: 0 is HEADER, 1 to 3 are ITEM and 4 is FOOTER. With an empty list, position
     * 1 is already the footer.
     */
    override fun getItemViewType(position: Int) = when {
        position == 0 -> HEADER
        position == dataList.size + 1 -> FOOTER
        else -> ITEM
    }

    /**
     * The two extra rows are the header and the footer, so the count is never below 2, even with
     * no data.
     */
    override fun getItemCount() = dataList.size + 2


    fun clearItems() {
        dataList.clear()
    }

    /**
     * Replaces the rows: the list is cleared before adding, then the whole table, totals included,
     * is redrawn.
     */
    fun addItems(list: List<CostingSummaryModel.CostType>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    interface Callback {
        fun onItemClick(item: CostingSummaryModel.CostType)
    }

    class MyHeaderViewHolder(private val viewHolder: HeaderCostingTypeBinding) : RecyclerView.ViewHolder(viewHolder.root) {

        /**
         * Nullable because this binding receives a CostType created for either the header titles
         * or the totals.
         */
        fun onBind(data: CostingSummaryModel.CostType?) {
            viewHolder.model = data
            viewHolder.executePendingBindings()
        }
    }

    class MyItemViewHolder(private val viewHolder: ItemCostingTypeBinding) : RecyclerView.ViewHolder(viewHolder.root) {

        /**
         * The adapter's listener goes into the binding together with the model, for the row layout
         * to use.
         */
        fun onBind(data: CostingSummaryModel.CostType, listener: Callback) {
            viewHolder.model = data
            viewHolder.listener = listener
            viewHolder.executePendingBindings()
        }
    }
}
