/*
 * Event the create-collection screen receives once a collection has been saved.
 */
package com.melrarix.mismodule.ui.productCollection.createCollection

enum class CreateCollectionStatus {
    COLLECTION_CREATED
}
