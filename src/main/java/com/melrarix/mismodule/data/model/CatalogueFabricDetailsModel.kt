/*
 * Holds one fabric line that Gson fills from the ITEM_CODE, UOM, AVG, PRICE and AMOUNT keys.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class CatalogueFabricDetailsModel(

    @SerializedName("ITEM_CODE") val itemCode: String,
    @SerializedName("UOM") val uom: String,
    @SerializedName("AVG") val average: Float,
    @SerializedName("PRICE") val price: Float,
    @SerializedName("AMOUNT") val amount: Float
)
