/*
 * A data-binding model for one list row, wrapping a single CollectionFileModel. It exposes the
 * row's selection and image path as observables. It forwards clicks, along with the position bound
 * by the adapter, to the adapter's callback.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.melrarix.mismodule.data.model.CollectionFileModel

class ItemCollectionFileViewModel(private val collectionFileModel: CollectionFileModel,
                                  private val listener: CollectionFilesListAdapter.Callback,
                                  private val position:Int) {

    /**
     * Copied from the model at construction, so it reflects the flag as it was at bind time. A
     * long click then updates both the model and this field.
     */
    val selected:ObservableBoolean = ObservableBoolean(collectionFileModel.selected)

    val imagePath: ObservableField<String> = ObservableField()

    init {
        imagePath.set(collectionFileModel.imagePath)
    }

    fun onCollectionFileClick() {
        listener.onCollectionFileClick(collectionFileModel, position)
    }

    fun onCollectionFileLongClick():Boolean {
        collectionFileModel.selected = true

        selected.set(true)
        listener.onCollectionFileLongClick(collectionFileModel)

        // Returning true marks the long click as consumed.
        return true
    }

}
