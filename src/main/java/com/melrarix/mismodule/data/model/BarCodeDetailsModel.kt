/*
 * Holds one barcode record that Gson fills from the BARCODE_TYPE, STYLE_REF_NO, PRODUCTION_RCV_NO
 * and BARCODE keys.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class BarCodeDetailsModel(

    @SerializedName("BARCODE_TYPE") val barCodeType: String,
    @SerializedName("STYLE_REF_NO") val styleRefNo: String,
    @SerializedName("PRODUCTION_RCV_NO") val productionRcvNo: String,
    @SerializedName("BARCODE") val barCode: String
)
