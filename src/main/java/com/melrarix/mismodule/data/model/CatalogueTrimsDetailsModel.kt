/*
 * Holds one trims line from JSON: item code, unit of measure, average, price and amount. The three
 * numbers are floats taken as sent, with nothing computed here.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class CatalogueTrimsDetailsModel(
    @SerializedName("ITEM_CODE")
    val itemCode : String,
    @SerializedName("UOM")
    val uom : String,
    @SerializedName("AVG")
    val average : Float,
    @SerializedName("PRICE")
    val price : Float,
    @SerializedName("AMOUNT")
    val amount : Float
)
