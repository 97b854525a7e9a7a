/*
 * Shows a list of trims detail models in a RecyclerView, one data-bound row per model. addItems
 * replaces the whole backing list and requests a full redraw. onCreateViewHolder inflates the same
 * row layout for every view type. onBindViewHolder passes the model at the row's position to
 * MyItemViewHolder.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melrarix.mismodule.data.model.CatalogueTrimsDetailsModel
import com.melrarix.mismodule.databinding.ItemCatalogueTrimsDetailsBinding

class ProductCatalogueTrimsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = ArrayList<CatalogueTrimsDetailsModel>()


    companion object {

        const val HEADER = 0
        const val ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCatalogueTrimsDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail, because onCreateViewHolder only ever returns MyItemViewHolder.
        val myHolder: MyItemViewHolder = holder as MyItemViewHolder
        val o = dataList[position]
        myHolder.onBind(o)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun clearItems() {
        dataList.clear()
    }

    /**
     * Replaces the list rather than appending to it, so passing an empty list leaves zero rows
     * after the redraw.
     */
    fun addItems(list: List<CatalogueTrimsDetailsModel>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    class MyItemViewHolder(private val viewHolder: ItemCatalogueTrimsDetailsBinding) : RecyclerView.ViewHolder(viewHolder.root) {

        fun onBind(data: CatalogueTrimsDetailsModel) {
            viewHolder.model = data
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // the previous model's values.
            viewHolder.executePendingBindings()
        }


    }
}
