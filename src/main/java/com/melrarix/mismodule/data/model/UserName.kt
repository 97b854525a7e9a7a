/*
 * Maps the USERNAME and user_id JSON keys to a user name and a mutable id.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class UserName(
    @SerializedName("USERNAME") val userName : String,
    @SerializedName("user_id") var userId: String
)
