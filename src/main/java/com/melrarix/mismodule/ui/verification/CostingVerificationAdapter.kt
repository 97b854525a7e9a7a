/*
 * Shows costing verification records as cards in a RecyclerView and reports card and verify taps
 * back to a Callback. addItems replaces the adapter's list and redraws everything. Each view
 * holder keeps weak references to that same list and to the listener. It reads its record by
 * position, both when bound and when clicked. The listener must be set before the first holder is
 * created.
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
import com.melrarix.mismodule.data.model.CostingVerificationModel

import java.lang.ref.WeakReference

class CostingVerificationAdapter : RecyclerView.Adapter<CostingVerificationAdapter.MyViewHolder>() {
    private val dataList = ArrayList<CostingVerificationModel>()
    /**
     * Must be non-null before onCreateViewHolder runs, because it is unwrapped with !! when each
     * holder is built.
     */
    var listener: Callback? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_costing_verification,
                parent,
                false
            ),
            WeakReference(dataList),
            WeakReference(listener!!)
        )
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        holder.onBind(position)
    }

    override fun getItemCount() = dataList.size

    fun clearItems() {
        dataList.clear()
    }

    fun addItems(list: List<CostingVerificationModel>) {
        // Replaces the whole list rather than appending, then triggers a full redraw.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(
        private val viewHolder: View,
        var viewModelWeakReference: WeakReference<ArrayList<CostingVerificationModel>>,
        var callbackWeakReference: WeakReference<Callback>
    ) : RecyclerView.ViewHolder(viewHolder), View.OnClickListener {

        fun onBind(position: Int) {
            // Both the verify badge and the whole card send clicks to this holder's onClick, which
            // tells them apart by view id.
            viewHolder.findViewById<TextView>(R.id.costVerify).setOnClickListener(this)
            this.viewHolder.findViewById<CardView>(R.id.costingCard).setOnClickListener(this)

            // Reads from the adapter's shared list, so the record always matches the current list
            // contents at this position.
            val model = viewModelWeakReference.get()?.get(position)!!

            // Matches "NULL" ignoring case, so "null" or "Null" also shows as "--".
            viewHolder.findViewById<TextView>(R.id.orderNo).text =
                if (model.orderNo.equals("NULL", true)) {
                    "--"
                } else {
                    model.orderNo
                }
            viewHolder.findViewById<TextView>(R.id.buyerName).text = model.buyerName
            viewHolder.findViewById<TextView>(R.id.styleNo).text = model.styleNo
            viewHolder.findViewById<TextView>(R.id.costingNo).text = model.costingNo
            viewHolder.findViewById<TextView>(R.id.description).text = model.description
            viewHolder.findViewById<TextView>(R.id.merchant).text = model.merchandiser
            // Joins price and code, e.g. price "12.50" and code "USD" display as "12.50(USD)".
            viewHolder.findViewById<TextView>(R.id.defaultCurrency).text =
                model.defaultCurrencyPrice + "(" + model.defaultCurrencyCode + ")"
            viewHolder.findViewById<TextView>(R.id.currency).text =
                model.currencyPrice + "(" + model.currencyCode + ")"

            viewHolder.findViewById<TextView>(R.id.costVerify)
                .setBackgroundResource(if (model.verify == "Y") R.drawable.circle_solid else R.drawable.circle)
            viewHolder.findViewById<TextView>(R.id.costVerify)
                .setTextColor(
                    if (model.verify == "Y")
                        viewHolder.context.resources.getColor(R.color.textColorPrimary)
                    else
                        Color.BLACK
                )

        }


        override fun onClick(view: View?) {

            // A card tap calls onCostingClick; any other registered view, here the verify badge,
            // calls onVerifyClick. Both look up the record at the holder's current
            // adapterPosition.
            when (view!!.id) {
                R.id.costingCard -> {
                    callbackWeakReference.get()?.onCostingClick(viewModelWeakReference.get()?.get(adapterPosition)!!)
                }

                else -> {
                    callbackWeakReference.get()
                        ?.onVerifyClick(viewModelWeakReference.get()?.get(adapterPosition)!!)
                }
            }
        }

    }

    interface Callback {
        fun onVerifyClick(model: CostingVerificationModel)
        fun onCostingClick(model: CostingVerificationModel)
    }

}
