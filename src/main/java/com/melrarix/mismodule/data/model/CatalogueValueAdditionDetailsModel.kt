/*
 * Holds one value-addition process with its rate and amount, both integers as Gson reads them from
 * JSON.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class CatalogueValueAdditionDetailsModel(
    @SerializedName("PROCESS")
    val process: String,
    @SerializedName("RATE")
    val rate : Int,
    @SerializedName("AMOUNT")
    val amount: Int
)
