/*
 * Holds a collection name with an image path, editable comment and audio path.
 */
package com.melrarix.mismodule.data.model

data class CollectionFileModel(
    val collectionName: String,
    var comment: String,
    val imagePath: String,
    var audioPath: String,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var fileId: Int = 0
    var selected = false
}
