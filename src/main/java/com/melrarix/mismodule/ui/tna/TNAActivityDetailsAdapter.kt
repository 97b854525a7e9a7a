/*
 * Shows a list of TNAActivityDetails rows, each with style and order numbers, an activity name,
 * delay days, a completion check box and an overflow menu. The adapter owns the list. Each view
 * holder reads that list, the callback and the activity type through weak references, so listener
 * must be set before any holder is created. Menu taps and long presses both go through
 * OnActivityOverflowMenuSelectedListener. The check box either opens the approval comment or
 * records completion and reports the row's position to the callback.
 */
package com.melrarix.mismodule.ui.tna

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.TNAActivityDetails

import kotlinx.android.synthetic.main.item_tna_records_details.view.*

import java.lang.ref.WeakReference

class TNAActivityDetailsAdapter(private val activityType: String) : RecyclerView.Adapter<TNAActivityDetailsAdapter.MyViewHolder>() {

    /**
     * Must be non-null by the time the first view holder is created, because onCreateViewHolder
     * dereferences it with !!.
     */
    var listener: Callback? = null
    private val activityDetailsList: ArrayList<TNAActivityDetails> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
         return MyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_tna_records_details, parent, false),
                WeakReference(activityDetailsList),
                WeakReference(listener!!),
                WeakReference(activityType))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return activityDetailsList.size
    }

    /**
     * Empties the list without notifying the RecyclerView, so rows already on screen stay until
     * addItems or another refresh runs.
     */
    fun clearItems() {
        activityDetailsList.clear()
    }

    /**
     * Replaces the whole list instead of appending, so calling it twice with the same items gives
     * one copy, then redraws every row.
     */
    fun addItems(list: List<TNAActivityDetails>) {
        activityDetailsList.clear()
        activityDetailsList.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(val view: View,
                       var viewModelWeakReference: WeakReference<ArrayList<TNAActivityDetails>>,
                       val callbackWeakReference: WeakReference<Callback>, val activityType: WeakReference<String>)
        : RecyclerView.ViewHolder(view) {

        val styleNo = view.styleNo!!
        val orderNo = view.orderNo!!
        val activity = view.activityName!!
        val delay = view.delay!!
        val complete = view.complete!!
        val menu = view.menu!!
        val highlighted = view.highlighted!!

        fun onBind(position: Int) {
            // A long press on the row acts like a tap on the menu icon. The item is looked up by
            // adapterPosition at the moment of the press, and returning true consumes the event.
            view.setOnLongClickListener {
                OnActivityOverflowMenuSelectedListener(
                        callbackWeakReference,
                        viewModelWeakReference.get()!![adapterPosition],
                        activityType.get()!!).onClick(menu)
                true
            }

            // Unlike the long-press lambda, this listener is built at bind time and keeps the item
            // that sat at adapterPosition then.
            menu.setOnClickListener(OnActivityOverflowMenuSelectedListener(
                    callbackWeakReference,
                    viewModelWeakReference.get()!![adapterPosition],
                    activityType.get()!!))

            // An adapterPosition of -1 means the holder currently has no position, for example
            // while it is being removed, so the change is ignored.
            complete.setOnCheckedChangeListener { buttom, check ->
                if (adapterPosition != -1) {
                    viewModelWeakReference.get()!![adapterPosition].also {
                        // Approval activities open the approval comment and stay unchecked
                        if (activityType.get() == "A") {
                            callbackWeakReference.get()!!.showApprovalComment(it)
                            buttom.isChecked = false
                        } else {
                            // For other types the new state is stored on the model first, so a
                            // later rebind of this row restores it. The callback then receives the
                            // current position.
                            it.checked = check
                            buttom.isChecked = check
                            callbackWeakReference.get()?.onCompleteClick(adapterPosition)
                        }
                    }
                }
            }

            viewModelWeakReference.get()!![position].let {
                styleNo.text = it.styleNo
                orderNo.text = it.orderNo
                activity.text = it.activityName
                delay.text = it.delayDays.toString()
                complete.isChecked = it.checked

                // The flag is compared ignoring case, so "Y" and "y" both highlight and any other
                // value does not. Both branches set the icon and the background because a recycled
                // holder keeps the previous row's look.
                if (it.highLighted.equals("Y", true)) {
                    view.menu.setImageResource(R.drawable.ic_more_vert_accent)
                    highlighted.setBackgroundResource(R.drawable.highlighted_item)
                } else {
                    view.menu.setImageResource(R.drawable.ic_more_vert)
                    highlighted.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }

    /**
     * The comment methods receive the item itself, while onCompleteClick gets only the adapter
     * position, so the receiver must look the item up again.
     */
    interface Callback {
        fun showRevisionComment(details: TNAActivityDetails)
        fun showApprovalComment(details: TNAActivityDetails)
        fun showGeneralComment(details: TNAActivityDetails)
        fun showCommentHistory(details: TNAActivityDetails)
        fun onCompleteClick(position: Int)
    }
}
