/*
 * Holds one order row parsed from JSON, with each annotated property filled from the matching key;
 * verifyStatus and state are var, so they can change after parsing, and state has no
 * SerializedName, so it is matched by its own name.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class TNAVerificationModel(
    @SerializedName("BUYER_NAME")
    val buyerName: String,
    @SerializedName("ORDER_NO")
    val orderNo: String,
    @SerializedName("STYLE_NO")
    val styleNo: String,
    @SerializedName("VERIFY_STATUS")
    var verifyStatus: String,
    @SerializedName("ORDER_DATE")
    val orderDate: String,
    @SerializedName("MOD_DATE")
    val modDate: String,
    var state: Boolean
)
