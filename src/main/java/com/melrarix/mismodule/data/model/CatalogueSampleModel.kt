/*
 * Maps one catalogue sample record from JSON through Gson and makes it Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the six constructor fields in the same order.
 */
package com.melrarix.mismodule.data.model

import android.databinding.ObservableBoolean
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CatalogueSampleModel(
        @SerializedName("STYLE_REF_NO")
        val refNo: String,
        @SerializedName("STYLE_NO")
        val styleNo: String,
        @SerializedName("DESIGNER")
        val designer: String,
        @SerializedName("ACTIVITY_NAME")
        val activityName: String,
        @SerializedName("BUYER_NAME")
        val buyerName: String,
        @SerializedName("PRICE")
        val price: Float,
) : Parcelable {


    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel. It is null
     * after unparcelling.
     */
    var selected: ObservableBoolean? = null

    /**
     * Writes five strings and then the float price, an order that createFromParcel reads back one
     * to one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refNo)
        parcel.writeString(styleNo)
        parcel.writeString(designer)
        parcel.writeString(activityName)
        parcel.writeString(buyerName)
        parcel.writeFloat(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CatalogueSampleModel> {
        override fun createFromParcel(parcel: Parcel): CatalogueSampleModel {
            // A null string read from the parcel throws here because of the non-null assertions.
            return CatalogueSampleModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readFloat())
        }

        override fun newArray(size: Int): Array<CatalogueSampleModel?> {
            return arrayOfNulls(size)
        }
    }
}
