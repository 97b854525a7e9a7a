/*
 * Carries four verification rights (fabric, accessory, price and packing) as strings, which Gson
 * fills from the JSON keys given.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class OrderVerificationRightsModel(
    @SerializedName("ORDER_FABRIC_VERIFIED") val fabric: String,
    @SerializedName("ORDER_ACCESSORY_VERIFIED") val accessory: String,
    @SerializedName("ORDER_PRICE_VERIFIED") val price: String,
    @SerializedName("ORDER_PACKING_VERIFIED") val packing: String
)
