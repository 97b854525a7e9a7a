/*
 * Shows TNAVerificationModel rows in a RecyclerView and sends clicks on a row's costVerify view
 * back to a Callback. Each view holder gets weak references to the adapter's own list object and
 * to its listener. Because holders share that one list object, a later addItems is seen at bind
 * and click time without creating new holders.
 */
package com.melrarix.mismodule.ui.verification

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.TNAVerificationModel
import java.lang.ref.WeakReference

class TNAVerificationAdapter : RecyclerView.Adapter<TNAVerificationAdapter.MyViewHolder>() {
    private val dataList = ArrayList<TNAVerificationModel>()
    var listener: Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tna_verification, parent, false)
        // listener must be set before the first holder is created, or the !! throws a
        // NullPointerException.
        return MyViewHolder(itemView, WeakReference(dataList), WeakReference(listener!!))
    }

    override fun onBindViewHolder(holder: TNAVerificationAdapter.MyViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * This does not notify the RecyclerView, so the rows on screen stay until a later notify call.
     */
    fun clearItems() {
        dataList.clear()
    }

    fun addItems(list: List<TNAVerificationModel>){
        // The old contents are replaced rather than appended to, and the whole list is then
        // redrawn.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }


    /*
    * RecyclerView.ViewHolder
    * */

    class MyViewHolder(
            private val view: View,
            var viewModelWeakReference: WeakReference<ArrayList<TNAVerificationModel>>,
            var callbackWeakReference: WeakReference<Callback>) : RecyclerView.ViewHolder(view), View.OnClickListener {

        init {
            // The click listener is set once per holder and holders are reused, so the row is
            // looked up at click time from adapterPosition.
            view.findViewById<TextView>(R.id.costVerify).setOnClickListener(this)
        }

        fun onBind(position: Int) {

            val list = viewModelWeakReference.get()
            val model = list?.get(position)

            val vBuyerNo = view.findViewById<TextView>(R.id.orderNo)
            vBuyerNo.text = model?.orderNo

            val vBuyerName = view.findViewById<TextView>(R.id.buyerName)
            vBuyerName.text = model?.buyerName

            view.findViewById<TextView>(R.id.styleNo).text = model?.styleNo

            val vPrice = view.findViewById<TextView>(R.id.costVerify)

            // A verifyStatus of "Y" gives a filled circle and the primary text colour; any other
            // value, or a null model, gives an outline circle and black text, because equals on a
            // null String? returns false.
            vPrice.setBackgroundResource(if (model?.verifyStatus.equals("Y")) R.drawable.circle_solid else R.drawable.circle)
            vPrice.setTextColor(if (model?.verifyStatus.equals("Y")) view.context.resources.getColor(R.color.textColorPrimary) else Color.BLACK)

        }

        override fun onClick(v: View?) {

            val callback = callbackWeakReference.get()

            if (callback != null) {
                val list = viewModelWeakReference.get()
                // getOrNull returns null when adapterPosition is NO_POSITION (-1) or past the end
                // after the data changed, so such a click is ignored.
                val model = list?.getOrNull(adapterPosition)
                if (model != null) callback.onVerifyClick(model)
            }

        }
    }

    interface Callback {
        fun onVerifyClick(model: TNAVerificationModel)
    }
}
