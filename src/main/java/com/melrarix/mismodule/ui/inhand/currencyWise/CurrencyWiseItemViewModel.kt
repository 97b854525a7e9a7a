/*
 * Formats one report item's amounts as display strings for a row binding, falling back to "0" when
 * parsing fails.
 */
package com.melrarix.mismodule.ui.inhand.currencyWise

import android.databinding.ObservableField

import com.melrarix.mismodule.data.model.CurrencyWiseItemModel

import java.text.DecimalFormat

import timber.log.Timber

class CurrencyWiseItemViewModel(model: CurrencyWiseItemModel) {

    val currency=model.currency
    val totalCurrencyValue=ObservableField<String>("0")
    val totalValueInInr=ObservableField<String>("0")

    init {
        // Groups thousands and keeps at most two decimals. For example, 1234567.891 becomes
        // "1,234,567.89" and 5.50 becomes "5.5".
        val df = DecimalFormat("#,###.##")
        try {
            totalCurrencyValue.set(df.format(model.totalCurrencyValue.toDouble()))
            totalValueInInr.set(df.format(model.totalValueInInr.toDouble()))
        }
        catch (e:Exception){
            Timber.e(e)
        }
    }
}
