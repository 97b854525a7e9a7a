/*
 * Carries one amount per item type, filled by Gson from the ITEM_TYPE and AMOUNT keys.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class CatalogueSampleSummaryModel(
        @SerializedName("ITEM_TYPE")
        val itemType: String,
        @SerializedName("AMOUNT")
        val amount: Float
)
