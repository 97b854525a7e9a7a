/*
 * Plain name, path and MIME type of an attachment, without JSON key mappings.
 */
package com.melrarix.mismodule.data.model

data class CatalogueAttachmentModel(
    val name: String,
    val path: String,
    val mime: String
)
