/*
 * Carries one program's code and name, a user name and two PO verification values, all strings
 * filled by Gson from upper-case keys.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class POVerificationRightsModel(
    @SerializedName("PRG_CODE") val prgCode: String,
    @SerializedName("PRG_NAME") val prgName: String,
    @SerializedName("USERNAME") val userName: String,
    @SerializedName("PO_UNVERIFIED") val poUnverified: String,
    @SerializedName("PO_PRICE_UNVERIFIED") val poPriceUnverified: String
)
