/*
 * Events the list view model raises for CollectionListFragment, which dispatches them in
 * checkStatus.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList

enum class CollectionListStatus{
    OPEN_CREATE_FOLDER_DIALOG,
    HIDE_ACTION_MODE,
    SHARE_COLLECTIONS,
}
