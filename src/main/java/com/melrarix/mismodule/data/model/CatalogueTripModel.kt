/*
 * Pairs a trip id with its name, both read by Gson from the TRIP_ID and TRIP_NAME keys.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class CatalogueTripModel(
        @SerializedName("TRIP_ID")
        val tripId: String,
        @SerializedName("TRIP_NAME")
        val tripName: String,
)
