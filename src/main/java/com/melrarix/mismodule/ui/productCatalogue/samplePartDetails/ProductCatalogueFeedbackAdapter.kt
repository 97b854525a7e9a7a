/*
 * Shows feedback entries in a RecyclerView and gives each row an optional listener whose play
 * callback receives that row's model. Rows are bound with data binding, and addItems replaces the
 * list and redraws it.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrarix.mismodule.data.model.CatalogueFeedbackModel
import com.melrarix.mismodule.databinding.ItemFeedbackBinding
import java.lang.ref.WeakReference

class ProductCatalogueFeedbackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = ArrayList<CatalogueFeedbackModel>()

    var listener: Listener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyItemViewHolder(binding)
    }

    /**
     * listener may be null here; it is wrapped in a new WeakReference on each bind rather than
     * forced to be non-null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyItemViewHolder).onBind(dataList[position], WeakReference(listener))
    }

    fun clearItems() {
        dataList.clear()
    }

    fun addItems(list: List<CatalogueFeedbackModel>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    class MyItemViewHolder(private val viewHolder: ItemFeedbackBinding) : RecyclerView.ViewHolder(viewHolder.root) {
        fun onBind(data: CatalogueFeedbackModel, listener: WeakReference<Listener?>) {
            viewHolder.model = data
            // The reference is read at once, so the binding holds the listener as it was at bind
            // time, or null.
            viewHolder.listener = listener.get()
            viewHolder.executePendingBindings()
        }
    }

    interface Listener {
        fun play(model: CatalogueFeedbackModel)
    }
}
