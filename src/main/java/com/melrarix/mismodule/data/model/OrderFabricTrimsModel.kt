/*
 * Holds one fabric or trims line of an order, which Gson fills from JSON keyed by the upper-case
 * names in each SerializedName.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every quantity, including required, ordered, adjusted and received, is kept as a String, so
 * callers must parse it before comparing or summing.
 */
data class OrderFabricTrimsModel(

    @SerializedName("ORDER_NO") val orderNo: String,
    @SerializedName("STYLE_NO") val styleNo: String,
    @SerializedName("ITEM_CODE") val itemCode: String,
    @SerializedName("ITEM_TYPE_CODE") val itemTypeCode: String,
    @SerializedName("REQ_QUANTITY") val reqQuantity: String,
    @SerializedName("QUANTITY_ORDERED") val quantityOrdered: String,
    @SerializedName("ADJUSTED_QUANTITY") val adjustedQuantity: String,
    @SerializedName("QTY_RECEIVED") val qtyReceived: String,
    @SerializedName("COUNTRY") val country: String,
    @SerializedName("ORD_COMBO_COLOR") val ordComboColor: String,
    @SerializedName("SIZE1") val size1: String,
    @SerializedName("UOM") val uom: String
)
