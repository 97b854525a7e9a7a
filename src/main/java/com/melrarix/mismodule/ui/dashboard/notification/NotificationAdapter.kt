/*
 * Shows notifications in a RecyclerView through data binding and passes taps to a Callback. The
 * adapter owns the list. Each view holder gets weak references to that list and to the listener
 * when it is created, then reads its item by position on every bind. addItems replaces the whole
 * list and redraws it, and removeItem drops a single row.
 */
package com.melrarix.mismodule.ui.dashboard.notification

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.NotificationDetailsModel
import com.melrarix.mismodule.databinding.ItemNotificationBinding

import java.lang.ref.WeakReference

class NotificationAdapter: RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {

    interface Callback {

        fun onNotificationClick(notificationDetails: NotificationDetailsModel)
    }

    /**
     * Each holder captures this value when it is created, so set it before the RecyclerView starts
     * creating holders.
     */
    var listener: Callback? = null
    private val dataList = ArrayList<NotificationDetailsModel>()

    // Holds the data list and the click callback weakly so the holder does not keep them alive
    class MyViewHolder(var listItemBinding: ItemNotificationBinding,
                       var viewModelWeakReference: WeakReference<List<NotificationDetailsModel>>,
                       var listener: WeakReference<Callback?>
    ): RecyclerView.ViewHolder(listItemBinding.root) {

        fun onBind(position: Int) {
            val notifications = viewModelWeakReference.get()
            // A collected list leaves the model null, and a position outside the list throws.
            val notification = notifications?.get(position)
            listItemBinding.let {
                it.model = notification
                it.callback = listener.get()
                it.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_notification,
                parent,
                false)

        val viewHolder = dataBinding as ItemNotificationBinding
        return MyViewHolder(viewHolder, WeakReference(dataList), WeakReference(listener))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * This does not notify the RecyclerView by itself, so addItems calls notifyDataSetChanged
     * after refilling.
     */
    fun clearItems() {
        dataList.clear()
    }

    /**
     * Replaces the list rather than appending to it: passing an empty list leaves zero rows.
     */
    fun addItems(list: List<NotificationDetailsModel>) {
        clearItems()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // A position outside 0 until size throws IndexOutOfBoundsException.
        dataList.removeAt(position)
        notifyDataSetChanged()
    }
}
