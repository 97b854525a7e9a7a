/*
 * Binds TNAUserCount rows through data binding, giving each row its model and, when the user has a
 * count, the click callback. The adapter owns the list and hands each holder weak references to it
 * and to listener. For that reason listener must be set before any holder is created.
 */
package com.melrarix.mismodule.ui.tna

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.TNAUserCount
import com.melrarix.mismodule.databinding.ItemUserCountBinding

import java.lang.ref.WeakReference

class TNACountAdapter : RecyclerView.Adapter<TNACountAdapter.MyViewHolder>() {

    var listener: Callback? = null
    private val userCountList: ArrayList<TNAUserCount> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_user_count, parent, false),
                WeakReference(userCountList), WeakReference(listener!!))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return userCountList.size
    }

    fun clearItems() {
        userCountList.clear()
    }

    /**
     * Replaces the list rather than appending to it, then redraws every row.
     */
    fun addItems(list: List<TNAUserCount>) {
        userCountList.clear()
        userCountList.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(var userCountBinding: ItemUserCountBinding,
                       var viewModelWeakReference: WeakReference<List<TNAUserCount>>,
                       var callbackWeakReference: WeakReference<Callback>)
        : RecyclerView.ViewHolder(userCountBinding.root) {

        fun onBind(position: Int) {
            // !! throws if the list has been collected, so a missing model fails here instead of
            // binding null.
            val model = viewModelWeakReference.get()?.get(position)!!
            // For example, a userCount of 0 leaves the binding with a null listener, while a count
            // of 3 passes the callback.
            userCountBinding.model = model
            // Users without any count are not clickable
            userCountBinding.listener = if (model.userCount > 0) callbackWeakReference.get() else null
            // Applies the model and listener immediately rather than on the next frame, so a
            // recycled row does not briefly show the previous user's values.
            userCountBinding.executePendingBindings()
        }
    }

    interface Callback {
        fun onUserClick(userName: String)
    }
}
