/*
 * Renders one category's suggestions as hexagon tiles. Each row binds a VoiceModel, a background
 * chosen from its color name, and the click callback into the layout. addItems copies the list in,
 * replaces the contents and redraws. Holders read the list through weak references, and creation
 * dereferences the listener, so it must be set before the first row is made.
 */
package com.melrarix.mismodule.ui.dashboard.askme

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.VoiceModel
import com.melrarix.mismodule.databinding.SuggestionItem2Binding
import java.lang.ref.WeakReference

class SuggestionItemAdapter : RecyclerView.Adapter<SuggestionItemAdapter.MyViewHolder>() {

    companion object {
        val itemBackground = intArrayOf(
            R.drawable.hexagonal_blue,
            R.drawable.hexagonal_green,
            R.drawable.hexagonal_orange,
            R.drawable.hexagonal_purple,
            R.drawable.hexagonal_red,
            R.drawable.hexagonal_yellow
        )
    }

    interface SuggestionClickListener {
        fun onSuggestionClick(action: String)
    }

    var listener: SuggestionClickListener? = null
    private val suggestionList = ArrayList<VoiceModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: SuggestionItem2Binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.suggestion_item_2, parent, false)
        // listener!! throws if rows are created before a listener is assigned. In the nested use,
        // the category holder sets it before calling addItems.
        return MyViewHolder(binding, WeakReference(suggestionList),
            WeakReference(listener!!)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return suggestionList.size
    }

    fun clearItems() {
        suggestionList.clear()
    }

    /**
     * Copies the elements into this adapter's own list. Later changes to the caller's list don't
     * reach the rows until addItems is called again.
     */
    fun addItems(list: ArrayList<VoiceModel>) {
        suggestionList.clear()
        suggestionList.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(
        var suggestionItemBinding: SuggestionItem2Binding,
        var viewModelWeakReference: WeakReference<List<VoiceModel>>,
        var callbackWeakReference: WeakReference<SuggestionClickListener>
    ) : RecyclerView.ViewHolder(suggestionItemBinding.root) {

        fun onBind(position: Int) {
            // The weak reference points at the adapter's own list, which the adapter keeps alive.
            // The trailing !! fails only if the reference was cleared.
            val suggestion = viewModelWeakReference.get()?.get(position)!!
            suggestionItemBinding.model = suggestion
            // Map the suggestion's color name to its hexagon background
            val drawable = when (suggestion.color) {
                "BLUE" -> R.drawable.hexagonal_blue
                "DARK_GREEN" -> R.drawable.hexagonal_green
                "YELLOW" -> R.drawable.hexagonal_yellow
                "PURPLE" -> R.drawable.hexagonal_purple
                "ORANGE" -> R.drawable.hexagonal_orange
                else -> R.drawable.hexagonal_green2
            }
            // Any other value, such as "RED" or null, gets hexagonal_green2, while "DARK_GREEN"
            // gets hexagonal_green.
            suggestionItemBinding.drawable = drawable
            // This is null if the listener was collected, and then the binding gets no callback.
            suggestionItemBinding.callback = callbackWeakReference.get()
            // Applies the bindings now rather than on the next frame, so a reused tile never
            // briefly shows the previous item's text or color.
            suggestionItemBinding.executePendingBindings()
        }

    }


}
