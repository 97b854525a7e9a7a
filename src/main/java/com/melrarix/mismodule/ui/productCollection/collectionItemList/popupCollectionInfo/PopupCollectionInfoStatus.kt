/*
 * Signals from the collection info popup: data saved, or close.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList.popupCollectionInfo

enum class PopupCollectionInfoStatus {
    DATA_CHANGED,
    FINISH
}
