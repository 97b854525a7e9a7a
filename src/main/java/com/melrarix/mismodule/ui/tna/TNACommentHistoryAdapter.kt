/*
 * Lists comment history entries, showing who commented, the comment text and its date, with a
 * forward button on each row. Holders read the adapter's list and listener through weak
 * references. The listener must be set before the first holder is created. addItems replaces the
 * list and redraws it.
 */
package com.melrarix.mismodule.ui.tna

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.CommentHistory

import kotlinx.android.synthetic.main.item_comment_history.view.*

import java.lang.ref.WeakReference

class TNACommentHistoryAdapter : RecyclerView.Adapter<TNACommentHistoryAdapter.MyViewHolder>() {

    var listener: Callback? = null
    private val commentList: ArrayList<CommentHistory> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_comment_history, parent, false),
                WeakReference(commentList), WeakReference(listener!!))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    /**
     * Empties the list without notifying the RecyclerView, so rows already shown stay until the
     * next addItems or another refresh.
     */
    fun clearItems() {
        commentList.clear()
    }

    fun addItems(list: List<CommentHistory>) {
        commentList.clear()
        commentList.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(val view: View,
                       var viewModelWeakReference: WeakReference<ArrayList<CommentHistory>>,
                       val callbackWeakReference: WeakReference<Callback>)
        : RecyclerView.ViewHolder(view) {

        val userName = view.userName!!
        val comment = view.comment!!
        val time = view.time!!
        val forward = view.forward!!

        fun onBind(position: Int) {
            // If the list has been collected, history is null and the three text views are set to
            // null rather than throwing.
            viewModelWeakReference.get().also {
                val history = it?.get(position)
                userName.text = history?.commentBy
                comment.text = history?.comment
                time.text = history?.commentDate
                // The forward click carries no item or position, and !! throws if the callback has
                // been collected by the time of the click.
                forward.setOnClickListener {
                    callbackWeakReference.get()!!.onForwardClick()
                }
            }
        }
    }

    interface Callback {
        fun onForwardClick()
    }
}
