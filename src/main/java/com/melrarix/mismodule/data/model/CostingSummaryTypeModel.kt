/*
 * Holds one costing line parsed by Gson from upper-case JSON keys, with both amounts left as
 * strings.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class CostingSummaryTypeModel(
    @SerializedName("COST_TYPE")
    val costingType: String,
    @SerializedName("DEFAULT_AMOUNT")
    val defaultCurrencyAmount: String,
    @SerializedName("CONVERSION_AMOUNT")
    val currencyAmount: String
)
