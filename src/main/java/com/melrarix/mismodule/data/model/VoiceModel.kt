/*
 * Carries one immutable record of eight strings and a flag, compared by value as a data class.
 */
package com.melrarix.mismodule.data.model

data class VoiceModel(
        val label: String,
        val feature: String,
        val module: String,
        val category: String,
        val byUser: Boolean,
        val sNo: String,
        val title: String,
        val color: String,
        val featureCode: String
)
