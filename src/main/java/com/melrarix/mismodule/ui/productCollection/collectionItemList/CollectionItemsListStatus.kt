/*
 * Events that the collection list view model sends to its screen through its status stream.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList

enum class CollectionItemsListStatus {
    START_OBSERVING,
    START_CAMERA,
    SHOW_PHOTO_INFO_SAVING_POPUP,
    ERROR_IN_CREATING_COLLECTION_FILE,
    SHARE_COLLECTION_FILES,
    HIDE_ACTION_MODE
}
