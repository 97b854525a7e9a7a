/*
 * Describes one file linked to a style reference, as Gson reads it from JSON. isDefault is kept as
 * a String, not a Boolean.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class CatalogueStyleFilesModel(
        @SerializedName("STYLE_REF_NO")
        val styleRefNo: String,
        @SerializedName("FILE_NAME")
        val fileName: String,
        @SerializedName("STYLE_FILE_ID")
        val fileId: String,
        @SerializedName("IS_DEFAULT")
        val isDefault: String
)
