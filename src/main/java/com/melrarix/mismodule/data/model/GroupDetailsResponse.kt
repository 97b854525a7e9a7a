package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

/*
* [GroupDetailsResponse] is data class
* which contains properties refers to group details
*
* @property groupCode current users group code
* @property groupManager current users group manger
* */
data class GroupDetailsResponse(
    @SerializedName("GROUP_CODE")
    val groupCode: String,

    @SerializedName("GROUP_MANAGER")
    val groupManager: String
)
