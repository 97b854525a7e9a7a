/*
 * Maps a company entry from JSON through Gson, binding client, company and user identifiers plus a
 * code and name.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only userId is var, so it can be changed after parsing.
 */
data class CompaniesModel(
    @SerializedName("client_id") val clientId: String,
    @SerializedName("comp_id") val companyID: String,
    @SerializedName("company_code") val companyCode: String,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("user_id") var userId: String
)
