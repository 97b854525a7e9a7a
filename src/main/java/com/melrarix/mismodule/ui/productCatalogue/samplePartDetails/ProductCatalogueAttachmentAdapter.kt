/*
 * Shows catalogue attachments in a RecyclerView, binding each row to its model, the adapter's
 * click listener and its adapter position. addItems replaces the whole list and redraws it, and
 * the listener is handed to each row at bind time.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrarix.mismodule.data.model.CatalogueAttachmentModel
import com.melrarix.mismodule.databinding.ItemAttachmentBinding

class ProductCatalogueAttachmentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = ArrayList<CatalogueAttachmentModel>()

    var listener: Listener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyItemViewHolder(binding)
    }

    /**
     * listener must be set before any row is bound, otherwise the !! throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyItemViewHolder).onBind(dataList[position], listener!!)
    }

    /**
     * Empties the list without notifying, so rows already on screen stay until the next notify.
     */
    fun clearItems() {
        dataList.clear()
    }

    fun addItems(list: List<CatalogueAttachmentModel>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    class MyItemViewHolder(private val viewHolder: ItemAttachmentBinding) : RecyclerView.ViewHolder(viewHolder.root) {
        fun onBind(data: CatalogueAttachmentModel, listener: ProductCatalogueAttachmentAdapter.Listener) {
            viewHolder.model = data
            viewHolder.listener = listener
            // The binding stores the position as it is at this bind, and that is the value
            // onAttachmentClick receives.
            viewHolder.position = adapterPosition
            viewHolder.executePendingBindings()
        }
    }

    interface Listener {
        fun onAttachmentClick(position: Int, model: CatalogueAttachmentModel)
    }


    companion object {
        const val HEADER = 0
        const val ITEM = 1
    }
}
