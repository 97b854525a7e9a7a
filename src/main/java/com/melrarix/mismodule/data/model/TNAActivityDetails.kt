/*
 * Holds one activity record decoded by Gson, where each SerializedName maps an upper-case JSON key
 * onto a Kotlin property. Every field is a var, so values can be changed after decoding. The
 * checked flag has no SerializedName, so Gson matches it against a JSON key spelled checked. The
 * no-argument constructor gives a blank record with every field set to a default.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

data class TNAActivityDetails(

    @SerializedName("RESP_PERSON")
    var respPerson: String,

    @SerializedName("ACTIVITY_GROUP")
    var activityGroup: String,

    @SerializedName("BUYER_NAME")
    var buyerName: String,

    @SerializedName("MERCHANDISER")
    var merchandiser: String,

    @SerializedName("IS_HIGHLIGHT")
    var highLighted: String,

    @SerializedName("STYLE_NO")
    var styleNo: String,

    @SerializedName("ORDER_NO")
    var orderNo: String,

    @SerializedName("ACTIVITY_NAME")
    var activityName: String,

    @SerializedName("COMMIT_DATE")
    var commitDate: String,

    @SerializedName("TARGET_STATUS")
    var targetStatus : String,

    @SerializedName("TARGET_DATE")
    var targetDate : String,

    @SerializedName("DELAY_DAYS")
    var delayDays: Int,

    @SerializedName("REV_REQ_DATE")
    var recReqDate : String,

    @SerializedName("COMMENTS")
    var comment: String,

    @SerializedName("APPROVE")
    var approve: String,

    @SerializedName("APPROVEDBY")
    var approvedBy: String,

    @SerializedName("ACTIVITY_STATUS")
    var activityStatus: String,

    @SerializedName("DELIVERY_DATE")
    var deliverDate: String,

    var checked: Boolean
){
    /**
     * Passes defaults in declaration order: every String gets empty text, delayDays gets 0 and
     * checked gets false.
     */
    constructor(): this("","","","","","","","","","","",0,"","","","","","",false)
}
