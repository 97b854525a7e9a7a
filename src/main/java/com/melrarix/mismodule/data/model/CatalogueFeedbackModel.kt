/*
 * Holds one feedback entry parsed by Gson, where by carries COMMENTS and time carries COMMENT_BY.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class CatalogueFeedbackModel(

    @SerializedName("COMMENTS") val by: String,
    @SerializedName("COMMENT_TYPE") val feedback: String,
    @Transient val fileName: String?,
    @SerializedName("COMMENT_BY") val time: String
)
