/*
 * Shows suggestions grouped by category. Each outer row is one key of a map, and binding a row
 * builds a nested SuggestionItemAdapter in a three-column grid for that key's list. A click on a
 * nested item reaches the row holder, which forwards it to this adapter's listener. addItems
 * replaces the map and redraws, and the listener must be set before any row is created.
 */
package com.melrarix.mismodule.ui.dashboard.askme

import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.VoiceModel
import com.melrarix.mismodule.databinding.ItemSuggestionCategoryBinding
import java.lang.ref.WeakReference

class SuggestionCategoryAdapter : RecyclerView.Adapter<SuggestionCategoryAdapter.MyViewHolder>() {

    interface SuggestionClickListener {
        fun onSuggestionClick(action: String)
    }

    var listener: SuggestionClickListener? = null
    /**
     * Row order follows this map's key iteration order, which a HashMap does not tie to insertion
     * order. Position N binds whichever key the iteration yields N-th.
     */
    private val suggestionList:HashMap<String,ArrayList<VoiceModel>> = hashMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemSuggestionCategoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_suggestion_category, parent, false)
        // Holders get weak references, but the adapter keeps the map and listener strongly, so
        // get() stays non-null while the adapter lives. listener!! throws if no listener was
        // assigned before the first row is created.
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

    fun addItems(list: HashMap<String, ArrayList<VoiceModel>>) {
        suggestionList.clear()
        suggestionList.putAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(
        var suggestionItemBinding: ItemSuggestionCategoryBinding,
        var viewModelWeakReference: WeakReference<HashMap<String, ArrayList<VoiceModel>>>,
        var callbackWeakReference: WeakReference<SuggestionClickListener>
    ) : RecyclerView.ViewHolder(suggestionItemBinding.root),SuggestionItemAdapter.SuggestionClickListener {

        fun onBind(position: Int) {
            // Finds the key by walking the key set up to the position, so position 2 takes the
            // third key iterated. Both !! calls assume the map still holds that key.
            val key = viewModelWeakReference.get()!!.keys.elementAt(position)
            val list = viewModelWeakReference.get()!![key]!!

            suggestionItemBinding.category = key.capitalize()
            // Each category shows its suggestions in a nested three-column grid
            val suggestionItemAdapterL = SuggestionItemAdapter()
            // The holder itself is the nested listener, so item clicks come back through
            // onSuggestionClick below.
            suggestionItemAdapterL.listener = this
            suggestionItemAdapterL.addItems(list)
            val gridLayoutManager = GridLayoutManager(suggestionItemBinding.root.context, 3)
            suggestionItemBinding.recyclerView.layoutManager = gridLayoutManager
            suggestionItemBinding.recyclerView.adapter = suggestionItemAdapterL
        }

        /**
         * Passes the action up unchanged. If the outer listener has been collected, the click is
         * dropped.
         */
        override fun onSuggestionClick(action: String) {
            callbackWeakReference.get()?.onSuggestionClick(action)
        }
    }


}
