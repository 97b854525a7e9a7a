/*
 * Carries a status flag and message that Gson parses from a response.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class BasicResponse(

    @SerializedName("STATUS") val STATUS: Boolean,
    @SerializedName("MESSAGE") val MESSAGE: String
)
