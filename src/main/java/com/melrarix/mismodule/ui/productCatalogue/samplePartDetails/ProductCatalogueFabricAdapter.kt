/*
 * Shows the fabric detail rows of a catalogue sample in a RecyclerView, binding each
 * CatalogueFabricDetailsModel to its row layout. The adapter owns its own list: addItems copies
 * the given list in, replaces any earlier rows and redraws all of them.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrarix.mismodule.data.model.CatalogueFabricDetailsModel
import com.melrarix.mismodule.databinding.ItemCatalogueFabricDetailsBinding

class ProductCatalogueFabricAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = ArrayList<CatalogueFabricDetailsModel>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCatalogueFabricDetailsBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return MyItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyItemViewHolder).onBind(dataList[position])
    }

    /**
     * Empties the list without notifying, so rows already on screen stay until the next notify.
     */
    fun clearItems() {
        dataList.clear()
    }

    fun addItems(list: List<CatalogueFabricDetailsModel>) {
        dataList.clear()
        dataList.addAll(list)
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    class MyItemViewHolder(private val viewHolder: ItemCatalogueFabricDetailsBinding)
        : RecyclerView.ViewHolder(viewHolder.root) {

        fun onBind(data: CatalogueFabricDetailsModel) {
            viewHolder.model = data
            viewHolder.executePendingBindings()
        }
    }

    companion object {
        const val HEADER = 0
        const val ITEM = 1
    }
}
