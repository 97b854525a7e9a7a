/*
 * Backs a RecyclerView with its own list of PO models; addItems replaces the list whole and
 * redraws everything. Each holder gets weak references to that list and to the listener, and every
 * bind builds a new ItemPoVerificationViewModel that carries the row position for callbacks.
 */
package com.melrarix.mismodule.ui.verification

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melrarix.mismodule.data.model.PoVerificationModel
import com.melrarix.mismodule.databinding.ItemPoVerificationBinding
import com.melrarix.mismodule.ui.verification.details.ItemPoVerificationViewModel

import java.lang.ref.WeakReference
import java.util.ArrayList

class PoVerificationAdapter : RecyclerView.Adapter<PoVerificationAdapter.MyViewHolder>() {
    /**
     * Changed only by clearItems and addItems.
     */
    private val poList = ArrayList<PoVerificationModel>()
    var listener: ItemPoVerificationViewModel.Callback? = null

    class MyViewHolder(private val viewHolder: ItemPoVerificationBinding,
                       var viewModelWeakReference: WeakReference<ArrayList<PoVerificationModel>>,
                       var callbackWeakReference: WeakReference<ItemPoVerificationViewModel.Callback>) : RecyclerView.ViewHolder(viewHolder.root) {
        fun onBind(position: Int) {
            // get(position) throws if position is out of range, and !! throws if the weak
            // reference returns null or the list entry is null.
            val poModel = viewModelWeakReference.get()?.get(position)!!
            viewHolder.viewModel = ItemPoVerificationViewModel(poModel, callbackWeakReference.get(), position)
            viewHolder.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemPoVerificationBinding.inflate(LayoutInflater.from(parent.context))
        // Throws if listener is unset when the first holder is created.
        return MyViewHolder(binding, WeakReference(poList), WeakReference(listener!!))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = poList.size

    fun clearItems() {
        // Unlike addItems, this sends no change notification to the RecyclerView.
        poList.clear()
    }

    fun addItems(list: List<PoVerificationModel>) {
        // Clearing first makes each call a full replacement rather than an append.
        poList.clear()
        poList.addAll(list)
        notifyDataSetChanged()
    }
}
