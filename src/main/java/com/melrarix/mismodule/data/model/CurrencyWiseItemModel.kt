/*
 * Holds one currency's totals from JSON, pairing the value in that currency with its INR amounts,
 * all kept as strings.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class CurrencyWiseItemModel(
    @SerializedName("TOTAL_CURRENCY_VALUE")
    var totalCurrencyValue: String,
    @SerializedName("VALUE_IN_INR")
    val inInr: String,
    @SerializedName("CURRENCY_NAME")
    val currency:String,
    @SerializedName("TOTAL_VALUE_IN_INR")
    var totalValueInInr: String
)
