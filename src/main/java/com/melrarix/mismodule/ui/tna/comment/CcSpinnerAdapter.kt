/*
 * Feeds a spinner that lets the user pick several recipients from a shared list of ToCcModel
 * objects, storing each choice in the model's own selected flag. Both the closed spinner and its
 * dropdown rows are built by dropDownView, which picks a layout and a view holder by mode. Tapping
 * a dropdown row flips that flag and calls notifyDataSetChanged, so the row icon and the
 * comma-joined label in the closed spinner are redrawn from the same flags. selectedUsers reads
 * those flags again to build name and id strings for callers.
 */
package com.melrarix.mismodule.ui.tna.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.ToCcModel

import java.util.HashMap

/**
 * Context and list are force-unwrapped, so passing null for either throws during construction.
 */
class CcSpinnerAdapter(
    context: Context?,
    private val toCcList: List<ToCcModel>?
) :
    ArrayAdapter<ToCcModel>(context!!, 0, toCcList!!) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // The closed spinner ignores position and shows the joined label of every selected user.
        return dropDownView(convertView, position, parent, false)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        return dropDownView(convertView, position, parent, true)
    }

    /**
     * A view is inflated only when none is recycled, and its holder is stored in the tag so later
     * binds skip findViewById. The casts below assume a recycled view came from the same mode as
     * the current call.
     */
    private fun dropDownView(convertView: View?, position: Int, parent: ViewGroup?, dropDown: Boolean): View {
        val rowItem = getItem(position)
        var view = convertView
        if (view == null) {
            if (dropDown) {
                view = LayoutInflater.from(context).inflate(R.layout.item_to_cc_spinner_drop_down, parent, false)!!
                view.tag = DropDownViewHolder(view)
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.item_to_cc_spinner, parent, false)!!
                view.tag = ItemViewHolder(view)
            }
        }
        if (dropDown) {
            val viewHolder = view.tag as DropDownViewHolder
            // Tapping a row toggles that user's selection
            view.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The listener is set again on every bind, so a recycled row always toggles
                    // the item it now shows.
                    rowItem?.selected = !rowItem?.selected!!
                    notifyDataSetChanged()
                }
            })
            viewHolder.userName.text = rowItem?.userName
            if (rowItem != null) {
                // The placeholder icon follows the flag: ic_verify when selected, ic_circle
                // otherwise.
                Glide.with(view.context).load("").placeholder(
                    if (rowItem.selected) R.drawable.ic_verify else R.drawable.ic_circle
                ).into(viewHolder.checkBox)
            }
        } else {
            val viewHolder = view.tag as ItemViewHolder
            viewHolder.userName.text = label
        }
        return view
    }

    private fun rowView(convertView: View?, position: Int, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_to_cc_spinner, parent, false)
        }
        val userName = view!!.findViewById<View>(R.id.userName) as TextView
        userName.text = label
        return view
    }


    /**
     * Example: with Ann and Bo selected the builder holds "Ann, Bo, "; cutting from the last comma
     * to the end leaves "Ann, Bo". With nothing selected the prompt is returned.
     */
    private val label: String
        get() {
            val builder = StringBuilder()
            for (toCcModel in toCcList!!) {
                if (toCcModel.selected) {
                    builder.append(toCcModel.userName + ", ")
                }
            }
            if (builder.length > 0) {
                return builder.replace(builder.lastIndexOf(","), builder.length, "").toString()
            }
            return "Please select cc users."
        }

    /**
     * Returns "USERNAME" and "USER_ID" entries as comma-joined strings, both empty when nothing is
     * selected. An id is appended only when non-empty, so the id list can be shorter than the name
     * list.
     */
    val selectedUsers: HashMap<String, String>
        get() {
            val usersName = StringBuilder()
            val usersId = StringBuilder()
            for (toCcModel in toCcList!!) {
                if (toCcModel.selected) {
                    usersName.append(toCcModel.userName + ", ")
                    if (toCcModel.userId.isNotEmpty()) {
                        usersId.append(toCcModel.userId + ", ")
                    }
                }
            }
            // The lastIndexOf check keeps replace from running with index -1 when no separator was
            // added.
            if (usersName.isNotEmpty() && usersName.lastIndexOf(",") != -1) {
                usersName.replace(usersName.lastIndexOf(","), usersName.length, "")
            }
            if (usersId.isNotEmpty() && usersId.lastIndexOf(",") != -1) {
                usersId.replace(usersId.lastIndexOf(","), usersId.length, "")
            }
            val users = HashMap<String, String>()
            users["USERNAME"] = usersName.toString()
            users["USER_ID"] = usersId.toString()
            return users
        }

    /**
     * Holds the single text view of the closed spinner layout.
     */
    class ItemViewHolder(itemView: View) {
        val userName: TextView

        init {
            userName = itemView.findViewById<View>(R.id.userName)!! as TextView
        }
    }

    /**
     * Caches the icon and name views of a dropdown row.
     */
    class DropDownViewHolder(itemView: View) {
        val checkBox: ImageView
        val userName: TextView

        init {
            checkBox = itemView.findViewById<View>(R.id.checkBox)!! as ImageView
            userName = itemView.findViewById<View>(R.id.userName)!! as TextView
        }
    }
}
