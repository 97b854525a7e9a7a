/*
 * Binds one collection folder row, mirroring the model's name and selected flag into observable
 * fields.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.melrarix.mismodule.data.model.CollectionFolderModel

class ItemCollectionFolderViewModel(
    private val collectionFolderModel: CollectionFolderModel,
    private val listener: CollectionListAdapter.Callback,
    private val position: Int
) {

    val collectionName = ObservableField<String>(collectionFolderModel.collectionName)

    val selected = ObservableBoolean(collectionFolderModel.selected)

    fun onCollectionClick() {
        listener.onCollectionClick(collectionFolderModel, position)
    }

    /**
     * Marks the row selected in both the model and the bound field before notifying the listener,
     * so a rebind keeps the state; returning true consumes the long press.
     */
    fun onLongClick(): Boolean {
        collectionFolderModel.selected = true
        selected.set(true)
        listener.onLongClick(collectionFolderModel)
        return true
    }
}
