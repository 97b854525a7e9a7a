/*
 * Holds a Gson-parsed costing summary as two lists, per item-group amount rows under CostType and
 * rows under Other that also carry a percentage.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class CostingSummaryModel(
    @SerializedName("CostType")
    val costType: List<CostType>,
    @SerializedName("Other")
    val others: List<Other>
) {
    data class CostType(
        @SerializedName("ITEM_GROUP")
        val ITEM_GROUP: String,
        @SerializedName("DEFAULT_AMOUNT")
        val DEFAULT_AMOUNT: String,
        @SerializedName("CONVERSION_AMOUNT")
        val CONVERSION_AMOUNT: String
    )

    /**
     * Differs from CostType only by PERCENTAGE, and every amount remains a String that callers
     * parse before any arithmetic.
     */
    data class Other(
        @SerializedName("ITEM_GROUP")
        val ITEM_GROUP: String,
        @SerializedName("PERCENTAGE")
        val PERCENTAGE: String,
        @SerializedName("DEFAULT_AMOUNT")
        val DEFAULT_AMOUNT: String,
        @SerializedName("CONVERSION_AMOUNT")
        val CONVERSION_AMOUNT: String
    )
}
