/*
 * Holds four counts decoded by Gson; the ongoing property is read from the JSON key ACURRENT.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class TNACount(
    @SerializedName("PENDING")
    val pending: Int,
    @SerializedName("ACURRENT")
    val ongoing: Int,
    @SerializedName("UPCOMING")
    val upcoming: Int,
    @SerializedName("APPROVAL")
    val approval: Int
)
