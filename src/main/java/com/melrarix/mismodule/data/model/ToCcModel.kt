/*
 * Pairs a user name and id with a mutable selected flag.
 */
package com.melrarix.mismodule.data.model

data class ToCcModel(
    val userName:String,
    val userId : String,

    var selected:Boolean
)
