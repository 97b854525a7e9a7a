/*
 * Pairs a responsible person's name with a count read from the DETAILS key.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class TNAUserCount(
    @SerializedName("RESP_PERSON")
    val userName: String,
    @SerializedName("DETAILS")
    val userCount: Int
)
