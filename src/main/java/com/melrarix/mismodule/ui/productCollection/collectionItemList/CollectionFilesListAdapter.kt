/*
 * A RecyclerView adapter shows CollectionFileModel rows through data binding. Each row gets an
 * ItemCollectionFileViewModel that wraps the model, the shared listener and the row's adapter
 * position. Selection lives on each model's selected flag, so makeSelection and totalSelected read
 * and write that flag directly. The listener must be set before rows are bound.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrarix.mismodule.data.model.CollectionFileModel
import com.melrarix.mismodule.databinding.ItemCollectionFileBinding

class CollectionFilesListAdapter : RecyclerView.Adapter<CollectionFilesListAdapter.MyViewHolder>() {

    private val dataList = ArrayList<CollectionFileModel>()
    var listener: Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val viewHolder: ItemCollectionFileBinding = ItemCollectionFileBinding.inflate(LayoutInflater.from(parent.context))
        return MyViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(dataList[position], listener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun clearItems(){
        dataList.clear()
    }

    /**
     * Clears the list first, so each call replaces the contents instead of appending, and then
     * redraws every row.
     */
    fun addItems(list: List<CollectionFileModel>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun makeSelection(selectAll: Boolean) {
        dataList.forEach {
            it.selected = selectAll
        }
        notifyDataSetChanged()
    }

    /**
     * Counts models whose flag is set; with 5 rows of which 3 are selected, it returns 3.
     */
    fun totalSelected():Int{
        var count=0
        dataList.forEach{
            if (it.selected)
                count++
        }
        return count
    }

    class MyViewHolder(private val viewHolder: ItemCollectionFileBinding) : RecyclerView.ViewHolder(viewHolder.root) {

        fun onBind(collectionFileModel: CollectionFileModel, callback: Callback?) {
            // The adapter position at bind time is stored in the row model and passed back on
            // click.
            viewHolder.model = ItemCollectionFileViewModel(collectionFileModel, callback!!, adapterPosition)
            viewHolder.executePendingBindings()
        }
    }

    interface Callback {
        fun onCollectionFileClick(collectionFileModel: CollectionFileModel, position: Int)
        fun onCollectionFileLongClick(collectionFileModel: CollectionFileModel)
    }

}
