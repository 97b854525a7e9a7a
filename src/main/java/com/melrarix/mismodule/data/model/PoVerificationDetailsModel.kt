/*
 * Gson fills each field from the upper-case JSON key named in its SerializedName, giving one
 * detail row per JSON object.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

/**
 * Quantity and price stay as strings, so they must be parsed before any arithmetic.
 */
data class PoVerificationDetailsModel(
        @SerializedName("PO_NO")
        val poNo: String,
        @SerializedName("STYLE_NO")
        val styleNo: String,
        @SerializedName("ORDER_NO")
        val orderNo: String,
        @SerializedName("ITEM_CODE")
        val itemCode: String,
        @SerializedName("UOM")
        val uom: String,
        @SerializedName("QUANTITY")
        val quantity: String,
        @SerializedName("PRICE")
        val price: String
)
