/*
 * Describes one costing record awaiting verification, parsed by Gson from the upper-case JSON keys
 * into Kotlin properties. Every value, dates and prices included, stays a string. Several fields
 * are var, so they can be reassigned after parsing.
 */
package com.melrarix.mismodule.data.model

import com.google.gson.annotations.SerializedName

/**
 * The state flag has no SerializedName, so Gson reads it from a JSON key literally named state.
 * The class has no no-argument constructor, so when that key is missing Gson leaves the flag
 * false.
 */
data class CostingVerificationModel(
    @SerializedName("BUYER_NAME")
    val buyerName: String,
    @SerializedName("BUYER_CODE")
    val buyerCode: String,
    @SerializedName("ORDER_NO")
    val orderNo: String,
    @SerializedName("STYLE_NO")
    val styleNo: String,
    @SerializedName("DESCRIPTION")
    val description: String,
    @SerializedName("Q_NO")
    val costingNo: String,
    @SerializedName("VERIFYUSER")
    val verifyUser: String,
    @SerializedName("VERIFY")
    var verify: String,
    @SerializedName("MERCHANDISER")
    var merchandiser: String,
    @SerializedName("CONVERSION_RATE")
    var conversionRate: String,
    @SerializedName("CURRENCY_DESC")
    var currencyDesc: String,
    @SerializedName("CURRENCY_CODE")
    var currencyCode: String,
    @SerializedName("VERIFY_DATE")
    val verifyDate: String,
    @SerializedName("COST_DATE")
    val costDate: String,
    @SerializedName("DEFAULTS_CURRENCY_PRICE")
    var defaultCurrencyPrice: String,
    @SerializedName("CURRENCY_PRICE")
    var currencyPrice: String,
    @SerializedName("DEFAULTS_CURRENCY_CODE")
    var defaultCurrencyCode: String,
    var state: Boolean
)
