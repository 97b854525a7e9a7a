/*
 * Status types the fragment reacts to. Loading failure is the only one.
 */
package com.melrarix.mismodule.ui.inhand.currencyWise

enum class CurrencyReportStatus {
    ERROR_IN_LOADING
}
