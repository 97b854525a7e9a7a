/*
 * Shows order verification records in a RecyclerView, one card per order with four verification
 * badges. addItems replaces the backing list in place and redraws, and each holder reads that same
 * list through a weak reference when it binds or handles a click. Holders also capture the
 * listener when they are created, so listener must be set before the first holder is created. A
 * tap on a badge reports one of the companion type strings through onVerifyClick, and a tap
 * elsewhere on the card goes to onOrderClick.
 */
package com.melrarix.mismodule.ui.verification

import android.graphics.Color
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.OrderVerificationModel

import java.lang.ref.WeakReference

class OrderVerificationAdapter : RecyclerView.Adapter<OrderVerificationAdapter.MyViewHolder>() {

    /**
     * Holders keep a reference to this one list instance, so it is changed in place and never
     * replaced.
     */
    private val dataList = ArrayList<OrderVerificationModel>()

    var listener: Callback? = null

    /**
     * These are the type strings passed to Callback.onVerifyClick, one for each badge.
     */
    companion object {
        const val PROD = "PROD"
        const val FABRIC = "FABRIC"
        const val TRIMS = "TRIMS"
        const val PACKING = "PACKING"
    }

    class MyViewHolder(private val viewHolder: View, var viewModelWeakReference: WeakReference<ArrayList<OrderVerificationModel>>, var callbackWeakReference: WeakReference<Callback>) : RecyclerView.ViewHolder(viewHolder), View.OnClickListener {

        init {
            viewHolder.findViewById<CardView>(R.id.orderVerifyCard).setOnClickListener(this)
            viewHolder.findViewById<TextView>(R.id.costVerify).setOnClickListener(this)
            viewHolder.findViewById<TextView>(R.id.poVerify).setOnClickListener(this)
            viewHolder.findViewById<TextView>(R.id.packVerify).setOnClickListener(this)
            viewHolder.findViewById<TextView>(R.id.prodVerify).setOnClickListener(this)
        }

        /**
         * A flag shows as a solid circle with primary text only when it equals "Y" exactly. Any
         * other value, such as "y", "N" or null, gives an outline circle with black text. The
         * badges map as costVerify to fabricVerify, poVerify to accessoryVerify, prodVerify to
         * priceVerify and packVerify to packingVerify.
         */
        fun onBind(position: Int) {
            val item = viewModelWeakReference.get()?.get(position)

            viewHolder.findViewById<TextView>(R.id.orderNo).text = item?.orderNo
            viewHolder.findViewById<TextView>(R.id.styleNo).text = item?.styleNo

            viewHolder.findViewById<TextView>(R.id.costVerify).setBackgroundResource(if (item?.fabricVerify.equals("Y", ignoreCase = false)) R.drawable.circle_solid else R.drawable.circle)
            viewHolder.findViewById<TextView>(R.id.costVerify).setTextColor(if (item?.fabricVerify.equals("Y", ignoreCase = false)) viewHolder.context.resources.getColor(R.color.textColorPrimary) else Color.BLACK)
            viewHolder.findViewById<TextView>(R.id.poVerify).setBackgroundResource(if (item?.accessoryVerify.equals("Y", ignoreCase = false)) R.drawable.circle_solid else R.drawable.circle)
            viewHolder.findViewById<TextView>(R.id.poVerify).setTextColor(if (item?.accessoryVerify.equals("Y", ignoreCase = false)) viewHolder.context.resources.getColor(R.color.textColorPrimary) else Color.BLACK)
            viewHolder.findViewById<TextView>(R.id.prodVerify).setBackgroundResource(if (item?.priceVerify.equals("Y", ignoreCase = false)) R.drawable.circle_solid else R.drawable.circle)
            viewHolder.findViewById<TextView>(R.id.prodVerify).setTextColor(if (item?.priceVerify.equals("Y", ignoreCase = false)) viewHolder.context.resources.getColor(R.color.textColorPrimary) else Color.BLACK)
            viewHolder.findViewById<TextView>(R.id.packVerify).setBackgroundResource(if (item?.packingVerify.equals("Y", ignoreCase = false)) R.drawable.circle_solid else R.drawable.circle)
            viewHolder.findViewById<TextView>(R.id.packVerify).setTextColor(if (item?.packingVerify.equals("Y", ignoreCase = false)) viewHolder.context.resources.getColor(R.color.textColorPrimary) else Color.BLACK)
        }

        override fun onClick(v: View?) {
            // The position indexes the list below, so taps on a holder that no longer has a
            // position are ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            var verification: String? = null
            // The card branch reports right away and leaves verification null, so the badge
            // dispatch below is skipped.
            when (v!!.id) {
                R.id.costVerify -> verification = FABRIC
                R.id.packVerify -> verification = PACKING
                R.id.prodVerify -> verification = PROD
                R.id.poVerify -> verification = TRIMS
                else -> callbackWeakReference.get()?.onOrderClick(viewModelWeakReference.get()!!.get(adapterPosition))
            }

            if (verification != null) callbackWeakReference.get()?.onVerifyClick(viewModelWeakReference.get()?.get(adapterPosition)!!, verification)
        }
    }

    /**
     * This does not notify the RecyclerView, so the rows on screen stay the same until a later
     * notify.
     */
    fun clearItems() {
        dataList.clear()
    }

    /**
     * Clears the list first, so the new list replaces the old contents rather than being added to
     * them.
     */
    fun addItems(list: List<OrderVerificationModel>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    interface Callback {
        fun onVerifyClick(model: OrderVerificationModel, type: String)
        fun onOrderClick(model: OrderVerificationModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val convertView = LayoutInflater.from(parent.context).inflate(R.layout.item_order_verification, parent, false)
        // The listener is read here, when each holder is created. Setting a new listener later
        // leaves existing holders on the old one, and a null listener here throws.
        return MyViewHolder(convertView, WeakReference(dataList), WeakReference(listener!!))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
