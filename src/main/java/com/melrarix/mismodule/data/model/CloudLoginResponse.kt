/*
 * Maps a JSON object onto Kotlin properties through Gson, each property bound to the snake_case
 * key named in its SerializedName annotation.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only error is nullable; userId and userPassword are var, so they can be reassigned after parsing
 * while the rest stay fixed.
 */
data class CloudLoginResponse(

    @SerializedName("client_code") val clientCode: String,
    @SerializedName("client_company_id") val clientCompanyId: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("error") val error: String?,
    @SerializedName("host_address") val hostAddress: String,
    @SerializedName("is_active") val isActive: String,
    @SerializedName("login_email") val loginEmail: String,
    @SerializedName("user_id") var userId: String,
    @SerializedName("user_pwd") var userPassword: String,
    @SerializedName("user_name") val userName: String

)
