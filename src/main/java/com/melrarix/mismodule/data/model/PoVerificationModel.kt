/*
 * Gson reads each row from upper-case JSON keys. The two verify strings and two booleans are var,
 * so they can change after parsing. The booleans have no SerializedName, so Gson matches them by
 * field name.
 */
package com.melrarix.mismodule.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes all nine constructor properties, so changed flags travel with the object.
 */
@Parcelize
data class PoVerificationModel(
        @SerializedName("PO_NO")
        val poNo: String,
        @SerializedName("AMOUNT")
        val amount: String,
        @SerializedName("PO_TYPE")
        val poType: String,
        @SerializedName("PO_DATE")
        val poDate: String,
        @SerializedName("VENDOR_NAME")
        val vendor: String,
        @SerializedName("VERIFY")
        var poVerify: String,
        @SerializedName("PRICE_VERIFY")
        var amountVerify: String,
        var poState: Boolean,
        var priceState: Boolean
) : Parcelable
