/*
 * Lists VerificationQuantityModel rows in a RecyclerView. addItems replaces the contents of
 * dataList and triggers a full rebind. Holders share a weak reference to that same list. When
 * bound, a holder reads its row by position and fills four views: country, color combination,
 * ordered quantity and adjusted quantity.
 */
package com.melrarix.mismodule.ui.verification.details

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.VerificationQuantityModel
import kotlinx.android.synthetic.main.item_verification_quantity.view.*

import java.lang.ref.WeakReference

class VerificationQuantityAdapter : RecyclerView.Adapter<VerificationQuantityAdapter.MyViewHolder>() {
    val dataList = ArrayList<VerificationQuantityModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_verification_quantity, parent, false)
        // Passes the list itself, not the adapter, so holders read whatever dataList currently
        // holds after any later addItems call.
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

    fun addItems(list: List<VerificationQuantityModel>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(private val viewHolder: View, var viewModelWeakReference: WeakReference<List<VerificationQuantityModel>>) : RecyclerView.ViewHolder(viewHolder) {
        fun onBind(position: Int) {
            // The adapter's val field keeps this list reachable, so get() returns it while the
            // adapter exists. Position must be below the list's size.
            val data = viewModelWeakReference.get()?.get(position)!!
            with(viewHolder) {
                country.text = data.country
                color.text = data.colorCombo
                orderQuantity.text = data.quantity.toString()
                // The model's adjQuantity is the value shown in the excessQuantity view.
                excessQuantity.text = data.adjQuantity.toString()
            }
        }
    }
}
