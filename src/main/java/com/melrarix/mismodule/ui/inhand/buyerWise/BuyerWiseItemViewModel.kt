/*
 * Turns one BuyerWiseItem into display values. The buyer name and currency are copied as they are.
 * The two amounts are formatted with grouping and at most two decimals, so in an English locale
 * 1234567.891 becomes "1,234,567.89". If parsing fails, the values not yet set stay "0".
 */
package com.melrarix.mismodule.ui.inhand.buyerWise

import android.databinding.ObservableField

import com.melrarix.mismodule.data.model.BuyerWiseItem

import java.text.DecimalFormat

import timber.log.Timber

class BuyerWiseItemViewModel(model: BuyerWiseItem) {

    val buyerName = model.buyerName

    val totalCurrencyValue = ObservableField<String>("0")

    val currency = model.currency

    val totalValueInInr = ObservableField<String>("0")

    init {
        val format = DecimalFormat("#,###.##")

        try {

            totalCurrencyValue.set(format.format(model.totalCurrencyValue.toDouble()))

            totalValueInInr.set(format.format(model.totalValueInInr.toDouble()))

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

}
