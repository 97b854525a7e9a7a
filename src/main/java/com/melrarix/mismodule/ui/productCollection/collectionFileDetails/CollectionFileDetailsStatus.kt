/*
 * The fragment answers CONFIRM_AUDIO_DELETE with a delete confirmation dialog.
 */
package com.melrarix.mismodule.ui.productCollection.collectionFileDetails

enum class CollectionFileDetailsStatus {
    CONFIRM_AUDIO_DELETE
}
