/*
 * Feeds a spinner where exactly one recipient is chosen, holding the choice in the adapter's own
 * selected field rather than in the list models. Closed and dropdown views both come from
 * dropDownView, which inflates a layout per mode and keeps a view holder in the tag. Tapping a
 * dropdown row sends back-key events to close the popup, stores the tapped item and calls
 * notifyDataSetChanged so the closed view shows its name.
 */
package com.melrarix.mismodule.ui.tna.comment

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.ToCcModel

class ToSpinnerAdapter(
    context: Context?,
    private val toCcList: List<ToCcModel>?
) :
    ArrayAdapter<ToCcModel>(context!!, 0, toCcList!!) {
    /**
     * Stays null until a row is tapped; assigning it directly does not redraw the spinner.
     */
    var selected: ToCcModel? = null

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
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
     * Mirrors the multi-select adapter's binding, but the dropdown row only records a choice
     * instead of toggling a flag.
     */
    private fun dropDownView(convertView: View?, position: Int, parent: ViewGroup?, dropDown: Boolean): View {
        val item = getItem(position)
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
            // The check icon is hidden because selection is shown only in the closed spinner.
            viewHolder.checkBox.visibility = View.GONE
            viewHolder.userName.setText(item?.userName)
            // Simulate a back press to close the dropdown, then select the tapped item
            view.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    val rootView = v.rootView
                    // A down event followed by an up event on the root view counts as one full key
                    // press.
                    rootView.dispatchKeyEvent(KeyEvent(0, 4))
                    rootView.dispatchKeyEvent(KeyEvent(1, 4))
                    // position comes from the bind that set this listener, so it always matches
                    // the row's current item.
                    changeSelection(position)
                }
            })
        } else {
            val viewHolder = view.tag as ItemViewHolder
            viewHolder.userName.text = label
        }
        return view
    }

    /**
     * Shows the chosen user's name, or a prompt while nothing is chosen.
     */
    private val label: String
        get() {
            val toCcModel = selected
            if (toCcModel != null) {
                return toCcModel.userName
            }
            return "Please select to user."
        }

    /**
     * notifyDataSetChanged makes the spinner call getView again, which refreshes the label.
     */
    private fun changeSelection(position: Int) {
        selected = getItem(position)
        notifyDataSetChanged()
    }

    class ItemViewHolder(itemView: View) {
        val userName: TextView

        init {
            userName = itemView.findViewById<View>(R.id.userName)!! as TextView
        }
    }

    class DropDownViewHolder(itemView : View){
        val checkBox: ImageView
        val userName: TextView

        init {
            checkBox = itemView.findViewById<View>(R.id.checkBox)!! as ImageView
            userName = itemView.findViewById<View>(R.id.userName)!! as TextView
        }
    }
}
