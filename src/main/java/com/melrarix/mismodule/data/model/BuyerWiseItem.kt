/*
 * Holds one buyer's currency totals, parsed by Gson, with amounts kept as strings.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class BuyerWiseItem(

    @SerializedName("BUYER_NAME") val buyerName: String,
    @SerializedName("TOTAL_CURRENCY_VALUE") var totalCurrencyValue: String,
    @SerializedName("VALUE_IN_INR") var inInr: String,
    @SerializedName("CURRENCY_NAME") val currency: String,
    @SerializedName("TOTAL_VALUE_IN_INR") var totalValueInInr: String
)
