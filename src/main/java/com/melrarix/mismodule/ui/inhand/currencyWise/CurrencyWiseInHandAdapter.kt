/*
 * Shows currency report rows in a RecyclerView. The adapter owns one list that addItems replaces
 * wholesale. Each view holder receives a weak reference to that same list and binds the item at
 * its position through a CurrencyWiseItemViewModel.
 */
package com.melrarix.mismodule.ui.inhand.currencyWise

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.CurrencyWiseItemModel
import com.melrarix.mismodule.databinding.ItemCurrencyWiseReportBinding

import java.lang.ref.WeakReference

class CurrencyWiseInHandAdapter
    :RecyclerView.Adapter<CurrencyWiseInHandAdapter.MyViewHolder>()
{
    // The same instance is shared with every view holder, so it is mutated in place and never
    // reassigned.
    val dataList:ArrayList<CurrencyWiseItemModel> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder{
        val binding: ItemCurrencyWiseReportBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_currency_wise_report,parent,false )
        return MyViewHolder(binding, WeakReference(dataList))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    // Does not notify the RecyclerView. A caller using it alone must call a notify method itself.
    fun clearItems() {
        dataList.clear()
    }

    // Replaces rather than appends, then redraws every row.
    fun addItems(list: List<CurrencyWiseItemModel>) {
        clearItems()
        dataList?.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(var listItemBinding:ItemCurrencyWiseReportBinding,
                       var viewModelWeakReference: WeakReference<List<CurrencyWiseItemModel>>)
        :RecyclerView.ViewHolder(listItemBinding.root)
    {
        fun onBind(position: Int)
        {
            // Reads the adapter's live list, so the position is resolved against the current
            // contents.
            val list=viewModelWeakReference.get()
            val model=list?.get(position)!!
            listItemBinding.model=CurrencyWiseItemViewModel(model)
            // Applies the binding immediately so a recycled row shows the new values in this
            // layout pass.
            listItemBinding.executePendingBindings()
        }
    }



}
