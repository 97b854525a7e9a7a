package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

/*
* [OrderChartModel] is data class
* which contains properties refers to order chart
* */
data class OrderChartModel(
    @SerializedName("FABRIC")
    val fabric: String,

    @SerializedName("ACCESSORY")
    val accessory: String,

    @SerializedName("CUTTING")
    val cutting: String,

    @SerializedName("STITCHING")
    val stitching: String,

    @SerializedName("EMBROIDERY")
    val embroidery: String,

    @SerializedName("FINISHING")
    val finishing: String,

    @SerializedName("INVOICE")
    val invoice: String
)
