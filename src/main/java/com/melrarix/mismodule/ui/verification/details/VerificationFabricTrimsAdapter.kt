/*
 * Lists OrderFabricTrimsModel rows in a RecyclerView. addItems swaps the contents of dataList and
 * asks for a full rebind. Each holder gets a weak reference to that same list instance. When
 * bound, the holder fetches its row by position and writes the item code, the unit and three
 * quantities into the row's views.
 */
package com.melrarix.mismodule.ui.verification.details

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.OrderFabricTrimsModel
import kotlinx.android.synthetic.main.item_verification_fabric_trim.view.*

import java.lang.ref.WeakReference

class VerificationFabricTrimsAdapter : RecyclerView.Adapter<VerificationFabricTrimsAdapter.MyViewHolder>() {
    val dataList = ArrayList<OrderFabricTrimsModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_verification_fabric_trim, parent, false)
        // All holders share the one dataList instance. Because the field is a val that is only
        // cleared and refilled, holders see the contents of later addItems calls without being
        // recreated.
        return MyViewHolder(view, WeakReference(dataList))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun clearItems() {
        dataList.clear()
    }

    fun addItems(list: List<OrderFabricTrimsModel>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(private val viewHolder: View, var viewModelWeakReference: WeakReference<List<OrderFabricTrimsModel>>) : RecyclerView.ViewHolder(viewHolder) {
        fun onBind(position: Int) {
            // The adapter's own field keeps the list strongly reachable, so get() returns it for
            // as long as the adapter lives. Position must be below the list's current size.
            val data = viewModelWeakReference.get()?.get(position)!!
            with(viewHolder) {
                fabric.text = data.itemCode
                uom.text = data.uom
                // The three quantities are shown with toString, so they appear in their default
                // string form with no formatting.
                request.text = data.reqQuantity.toString()
                order.text = data.quantityOrdered.toString()
                receive.text = data.qtyReceived.toString()
            }
        }
    }
}
