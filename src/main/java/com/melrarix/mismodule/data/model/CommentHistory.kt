/*
 * Binds one comment record from uppercase JSON keys through Gson's SerializedName annotations; all
 * four properties are non-null strings, with the date kept as text.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class CommentHistory(
    @SerializedName("COMMENTS") val comment: String,
    @SerializedName("COMMENT_TYPE") val commentType: String,
    @SerializedName("COMMENT_BY") val commentBy: String,
    @SerializedName("COMMENT_DATE") val commentDate: String
)
