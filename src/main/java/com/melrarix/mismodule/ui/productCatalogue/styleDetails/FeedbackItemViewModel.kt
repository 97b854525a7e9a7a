package com.melrarix.mismodule.ui.productCatalogue.styleDetails

import android.databinding.ObservableBoolean

import com.melrarix.mismodule.data.model.CatalogueFeedbackModel

/**
 * Holds two observable flags for a feedback row: whether play is enabled and whether it is
 * playing. Both start false.
 */
class FeedbackItemViewModel(private val model: CatalogueFeedbackModel) {
    val playEnable = ObservableBoolean(false)
    val isPlaying = ObservableBoolean(false)
}
