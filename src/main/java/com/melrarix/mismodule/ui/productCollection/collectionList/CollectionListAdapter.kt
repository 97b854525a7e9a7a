/*
 * Shows collection folders in a RecyclerView, binding each row through a data-binding item view
 * model that carries the shared Callback and the row position. addItems replaces the whole list
 * and redraws it. Selection flags live on the folder models themselves: makeSelection writes them
 * and totalSelected counts them. listener has to be set before rows are bound.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melrarix.mismodule.data.model.CollectionFolderModel
import com.melrarix.mismodule.databinding.ItemCollectionFolderBinding

class CollectionListAdapter : RecyclerView.Adapter<CollectionListAdapter.MyViewHolder>() {

    /**
     * Adapter-owned copy; addItems copies the caller's items into it rather than keeping their
     * list.
     */
    private val dataList = ArrayList<CollectionFolderModel>()
    var listener: Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemCollectionFolderBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = dataList[position]
        holder.onBind(data, listener, position)
    }

    override fun getItemCount() = dataList.size

    fun clearItems() {
        dataList.clear()
    }

    fun addItems(list: List<CollectionFolderModel>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Gives every item the same flag, so passing false clears all selections, then redraws every
     * row.
     */
    fun makeSelection(selectAll: Boolean) {
        dataList.forEach {
            it.selected = selectAll
        }
        notifyDataSetChanged()
    }

    /**
     * Counts models whose selected flag is set, e.g. 2 selected out of 5 returns 2.
     */
    fun totalSelected(): Int {
        var count = 0
        for (collectionFolderModel in dataList) {
            if (collectionFolderModel.selected) {
                count++
            }
        }
        return count
    }

    class MyViewHolder(private val viewHolder: ItemCollectionFolderBinding) : RecyclerView.ViewHolder(viewHolder.root) {

        fun onBind(collectionFolderModel: CollectionFolderModel, callback: Callback?, position: Int) {
            // A fresh item view model is made on each bind so a recycled holder gets the new model
            // and position; executePendingBindings applies it immediately.
            viewHolder.model = ItemCollectionFolderViewModel(collectionFolderModel, callback!!, position)
            viewHolder.executePendingBindings()
        }
    }

    /**
     * Row events; only the plain click also reports the row position.
     */
    interface Callback {
        fun onCollectionClick(collectionFolderModel: CollectionFolderModel, position: Int)
        fun onLongClick(collectionFolderModel: CollectionFolderModel)
    }
}
