/*
 * Converts epoch milliseconds to and from text in the TIMESTAMP_FORMAT_NOTIFICATION pattern. Each
 * call builds a fresh SimpleDateFormat.
 */
package com.melrarix.mismodule.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateTypeConverter {

    private fun toDate(value: Long?): Date? {
        return if (value == null) null else Date(value)
    }

    fun toString(value: Long?): String? {
        val format = SimpleDateFormat(AppConstants.TIMESTAMP_FORMAT_NOTIFICATION)
        return toDate(value)?.let { format.format(it) }
    }

    fun toLong(value: String?): Long {
        val format = SimpleDateFormat(AppConstants.TIMESTAMP_FORMAT_NOTIFICATION)
        // A null string yields the current time instead of failing.
        val date = if (value == null) Date() else format.parse(value)
        return date.time
    }
}
