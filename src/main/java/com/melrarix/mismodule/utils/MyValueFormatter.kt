package com.melrarix.mismodule.utils

import com.github.mikephil.charting.formatter.IValueFormatter

/**
 * Bar values of the order-stage chart, shown as whole percentages.
 */
class MyValueFormatter : IValueFormatter {

    override fun getFormattedValue(value: Float): String = "${Math.round(value)}%"
}
