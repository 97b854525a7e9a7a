/*
 * Describes one quantity line of an order, keyed by style, delivery date, country and colour
 * combo, with QUANTITY and ADJ_QUANTITY read as Int values.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class VerificationQuantityModel(
    @SerializedName("ORDER_NO")
    val orderNo: String,
    @SerializedName("STYLE_NO")
    val styleNo: String,
    @SerializedName("DELIVERY_DATE")
    val deliveryDate: String,
    @SerializedName("COUNTRY")
    val country: String,
    @SerializedName("COLOR_COMBO")
    val colorCombo: String,
    @SerializedName("QUANTITY")
    val quantity: Int,
    @SerializedName("ADJ_QUANTITY")
    val adjQuantity: Int
)
