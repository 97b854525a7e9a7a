/*
 * Shows catalogue samples in a RecyclerView through data binding, and lets a long press toggle a
 * sample's selected flag and report it to the listener. The adapter keeps its own copy of the
 * list, and holders reach that list and the listener through weak references. Selection lives in
 * each sample's ObservableBoolean, so makeSelection and toggles change bound views without notify
 * calls.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleList

import android.databinding.ObservableBoolean
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrarix.mismodule.data.model.CatalogueSampleModel
import com.melrarix.mismodule.databinding.ItemCatalogueSampleDetailsBinding
import java.lang.ref.WeakReference

class ProductCatalogueSampleListAdapter : RecyclerView.Adapter<ProductCatalogueSampleListAdapter.MyViewHolder>() {
    private val dataList = ArrayList<CatalogueSampleModel>()

    /**
     * listener must be set before the first holder is created, or the !! throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
            MyViewHolder(
                    ItemCatalogueSampleDetailsBinding.inflate(LayoutInflater.from(parent.context),
                            parent, false), WeakReference(dataList),
                    WeakReference(listener!!))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount(): Int = dataList.size

    class MyViewHolder(private val viewHolder: ItemCatalogueSampleDetailsBinding, var viewModelWeakReference: WeakReference<ArrayList<CatalogueSampleModel>>,
                       var callbackWeakReference: WeakReference<ProductCatalogueSampleListAdapter.Callback>)
        : RecyclerView.ViewHolder(viewHolder.root) {

        fun onBind(position: Int) {
            val boundModel = viewModelWeakReference.get()!![position]
            viewHolder.model = boundModel
            viewHolder.callback = callbackWeakReference.get()
            viewHolder.executePendingBindings()

            viewHolder.root.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view: View?): Boolean {
                    // Flips the flag first, so the listener sees the new selection state.
                    boundModel.selected!!.set(!boundModel.selected!!.get())
                    callbackWeakReference.get()!!.onLongClick(boundModel)
                    return true
                }
            })
        }
    }

    interface Callback {
        fun onLongClick(sampleModel: CatalogueSampleModel)
        fun onStyleClick(sampleModel: CatalogueSampleModel)
    }

    var listener: ProductCatalogueSampleListAdapter.Callback? = null

    /**
     * Does not notify the RecyclerView, so rows already shown stay until the next notify.
     */
    fun clearItems() = dataList.clear()

    fun addItems(list: List<CatalogueSampleModel>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun makeSelection(selectAll: Boolean) = dataList.forEach { it.selected!!.set(selectAll) }
    /**
     * Counts over the adapter's list, so samples not handed to addItems are not counted.
     */
    fun totalSelected(): Int = dataList.filter { it.selected!!.get() }.count()

}
