/*
 * Holds a Gson-parsed costing breakdown as two row lists, item rows under CostTypeDetails and
 * financial head rows under FinancialDetails, with each property bound to the JSON key named in
 * its SerializedName.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class CostingSummaryDetailsModel(
    @SerializedName("CostTypeDetails")
    val costTypeDetails: List<CostTypeDetails>,
    @SerializedName("FinancialDetails")
    val financialDetails: List<FinancialDetails>
) {
    /**
     * Every value here, including PERCENTAGE and AMOUNT, stays a String, so callers parse numbers
     * themselves.
     */
    data class FinancialDetails(
        @SerializedName("Q_NO")
        val Q_NO: String,
        @SerializedName("HEAD_NAME")
        val HEAD_NAME: String,
        @SerializedName("PERCENTAGE")
        val PERCENTAGE: String,
        @SerializedName("AMOUNT")
        val AMOUNT: String
    )

    /**
     * Gson fills these non-null properties by reflection, so a key absent from the JSON leaves a
     * null here despite the type.
     */
    data class CostTypeDetails(
        @SerializedName("Q_NO")
        val Q_NO: String,
        @SerializedName("ITEM_GROUP")
        val ITEM_GROUP: String,
        @SerializedName("AVG")
        val AVG: String,
        @SerializedName("ITEM_CODE")
        val ITEM_CODE: String,
        @SerializedName("RATE")
        val RATE: String,
        @SerializedName("CONVERSION_RATE")
        val CONVERSION_RATE: String,
        @SerializedName("AMOUNT")
        val AMOUNT: String,
        @SerializedName("CONVERSION_AMOUNT")
        val CONVERSION_AMOUNT: String
    )
}
