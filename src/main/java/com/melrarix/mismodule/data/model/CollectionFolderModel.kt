/*
 * Wraps a collection name with a selection flag.
 */
package com.melrarix.mismodule.data.model

data class CollectionFolderModel(
    val collectionName: String
) {
    /**
     * A body property, so equality compares the name only.
     */
    var selected = false
}
