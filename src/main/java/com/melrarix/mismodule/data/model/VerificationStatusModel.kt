/*
 * Carries a verification type, its description and an integer count, each read from the matching
 * uppercase JSON key.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class VerificationStatusModel(
    @SerializedName("VERIFY_TYPE")
    val verifyType: String,
    @SerializedName("VERIFY_DESC")
    val verifyDesc: String,
    @SerializedName("VERIFY_COUNT")
    val verifyCount: Int
)
