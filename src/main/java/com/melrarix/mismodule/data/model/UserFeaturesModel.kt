/*
 * Holds one feature licence record read from JSON; because it is a plain class rather than a data
 * class, it has no generated equals, hashCode or toString.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

class UserFeaturesModel(
     @SerializedName("feature_code") val featureCode:String,
    @SerializedName("EXPIRY") var expiry:Boolean,
    @SerializedName("license_start_date") val startDate:String,
    @SerializedName("license_expiry_date") var expiryDate:String,
    @SerializedName("msg") val msg:String

)
