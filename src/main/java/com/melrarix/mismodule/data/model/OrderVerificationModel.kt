/*
 * Holds one order's details and its four verification values, filled by Gson from the upper-case
 * JSON keys and passed between Android components as a Parcelable. The secondary constructor and
 * writeToParcel must handle the fields in exactly the same order and with the same types, because
 * a parcel keeps no field names. The CREATOR companion rebuilds instances through that
 * constructor. The four Boolean states travel as ints.
 */
package com.melrarix.mismodule.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The four Boolean state properties have no SerializedName, so Gson matches them by their Kotlin
 * property names.
 */
data class OrderVerificationModel(
    @SerializedName("ORDER_NO") val orderNo: String,
    @SerializedName("STYLE_NO") val styleNo: String,
    @SerializedName("BUYER_NAME") val buyerName: String,
    @SerializedName("ORDER_DATE") val orderDate: String,
    @SerializedName("MERCHANDISER") val merchandiser: String,
    @SerializedName("DELIVERY_DATE") val deliveryDate: String,
    @SerializedName("FABRIC_VERIFY") var fabricVerify: String,
    @SerializedName("ACCESSORY_VERIFY") var accessoryVerify: String,
    @SerializedName("PRICE_VERIFY") var priceVerify: String,
    @SerializedName("PACKING_VERIFIED") var packingVerify: String,
    @SerializedName("PACKING_VERIFIED_DATE") val packingVerifyDate: String,
    @SerializedName("TOTAL_ORDER_QTY") val totalOrderQuantity: Long,
    var fabricState: Boolean,
    var trimState: Boolean,
    var priceState: Boolean,
    var packState: Boolean
) : Parcelable
{
    // Reads eleven strings, then a long, then four ints. Each string is asserted non-null, so a
    // null at any of those eleven slots throws NullPointerException.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0) {
    }

    // Writes in the same order the parcel constructor reads. Reordering or adding a field on one
    // side only shifts every later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeString(styleNo)
        parcel.writeString(buyerName)
        parcel.writeString(orderDate)
        parcel.writeString(merchandiser)
        parcel.writeString(deliveryDate)
        parcel.writeString(fabricVerify)
        parcel.writeString(accessoryVerify)
        parcel.writeString(priceVerify)
        parcel.writeString(packingVerify)
        parcel.writeString(packingVerifyDate)
        parcel.writeLong(totalOrderQuantity)
        // A true flag is written as 1 and read back as 1 != 0, which gives true. A false flag is
        // written as 0, which gives false.
        parcel.writeInt(if (fabricState) 1 else 0)
        parcel.writeInt(if (trimState) 1 else 0)
        parcel.writeInt(if (priceState) 1 else 0)
        parcel.writeInt(if (packState) 1 else 0)

    }

    // Returns 0 because the parcel carries only strings, a long and ints, with no file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderVerificationModel> {
        override fun createFromParcel(parcel: Parcel): OrderVerificationModel {
            return OrderVerificationModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable machinery fills.
         */
        override fun newArray(size: Int): Array<OrderVerificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
