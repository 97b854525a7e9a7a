/*
 * Statuses the buyer report fragment reacts to; a loading failure is the only one.
 */
package com.melrarix.mismodule.ui.inhand.buyerWise

enum class BuyerReportStatus {

    ERROR_IN_LOADING
}
