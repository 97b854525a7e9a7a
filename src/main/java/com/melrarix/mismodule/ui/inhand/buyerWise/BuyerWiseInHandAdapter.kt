/*
 * Shows buyer-wise rows in a RecyclerView. addItems replaces the whole backing list and redraws
 * every row. Each holder binds its row by wrapping the item at its position in a
 * BuyerWiseItemViewModel and setting that on the data-binding layout. Holders reach the rows
 * through a WeakReference to the adapter's own dataList.
 */
package com.melrarix.mismodule.ui.inhand.buyerWise

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.BuyerWiseItem
import com.melrarix.mismodule.databinding.ItemBuyerWiseReportBinding

import java.lang.ref.WeakReference

class BuyerWiseInHandAdapter : RecyclerView.Adapter<BuyerWiseInHandAdapter.MyViewHolder>() {

    val dataList = ArrayList<BuyerWiseItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = MyViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_buyer_wise_report, parent, false
        ), WeakReference(dataList)
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount() = dataList.size

    fun clearItems() = dataList.clear()

    /**
     * The previous rows are cleared, so this call replaces the contents rather than appending to
     * them.
     */
    fun addItems(list: List<BuyerWiseItem>) {
        clearItems()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(
        var listItemBinding: ItemBuyerWiseReportBinding,
        var viewModelWeakReference: WeakReference<List<BuyerWiseItem>>
    ) : RecyclerView.ViewHolder(listItemBinding.root) {

        fun onBind(position: Int) {
            with(listItemBinding) {
                // The reference points to the same list that getItemCount sizes, so any position
                // the RecyclerView asks for is inside the list.
                val item = viewModelWeakReference.get()?.get(position)
                when (item) {
                    null -> throw NullPointerException()
                    else -> {
                        model = BuyerWiseItemViewModel(item)
                        // The new model is applied immediately, so a recycled row does not show
                        // the previous item's values until the next frame.
                        executePendingBindings()
                    }
                }

            }
        }

    }

}
