/*
 * Shows PoVerificationDetailsModel rows in a RecyclerView. addItems replaces poList and asks for a
 * full rebind, and getItemCount reports poList's size. Each holder keeps a weak reference to the
 * adapter and, when bound, reads its row back from poList by position, then copies six string
 * fields onto the row's views.
 */
package com.melrarix.mismodule.ui.verification.details

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.PoVerificationDetailsModel
import kotlinx.android.synthetic.main.item_po_verification_details.view.*

import java.lang.ref.WeakReference

class PoVerificationDetailsAdapter : RecyclerView.Adapter<PoVerificationDetailsAdapter.MyViewHolder>() {
    val poList = arrayListOf<PoVerificationDetailsModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_po_verification_details, parent, false)
        return MyViewHolder(view, WeakReference(this))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return poList.size
    }

    fun clearItems() {
        poList.clear()
    }

    /**
     * Replaces rather than appends: the list is emptied first, so two calls with the same items
     * still show each item once, and an empty list leaves no rows.
     */
    fun addItems(list: List<PoVerificationDetailsModel>) {
        poList.clear()
        poList.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(private val viewHolder: View, var viewModelWeakReference: WeakReference<PoVerificationDetailsAdapter>) : RecyclerView.ViewHolder(viewHolder) {
        fun onBind(position: Int) {
            // Looks up the row through the adapter's current poList, so position must be below its
            // size. If the adapter is no longer reachable, itemModel is null and every field below
            // is set to null.
            val itemModel = viewModelWeakReference.get()?.poList?.get(position)
            with(viewHolder) {
                itemCode.text = itemModel?.itemCode
                price.text = itemModel?.price
                quantity.text = itemModel?.quantity
                uom.text = itemModel?.uom
                styleNo.text = itemModel?.styleNo
                orderNo.text = itemModel?.orderNo
            }
        }
    }
}
