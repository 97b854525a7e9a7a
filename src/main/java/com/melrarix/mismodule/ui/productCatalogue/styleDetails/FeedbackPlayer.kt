/*
 * Drives playback through a feedback list from the recording player base class. loadFile sets the
 * previous, next and play flags by checking whether each file exists. It starts playback when the
 * current file exists and the track change succeeds.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails

import android.content.Context
import android.databinding.ObservableBoolean

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.CatalogueFeedbackModel
import com.melrarix.mismodule.ui.productCatalogue.RecordingPlayingViewModel
import com.melrarix.mismodule.utils.rx.SchedulerProvider

class FeedbackPlayer(context: Context, dataManager: DataManager, schedulers: SchedulerProvider) : RecordingPlayingViewModel(context, dataManager, schedulers) {

    var feedbackList: List<CatalogueFeedbackModel>? = null

    val prevEnable = ObservableBoolean(false)
    val nextEnable = ObservableBoolean(false)
    var lastTrack: String? = null
    var currentPlaying = 0


    fun loadFile(prev: String?, current: String?, next: String?) {
        // If current is the same string as lastTrack (case-sensitive), the method returns early.
        // All three flags then keep their old values.
        if (lastTrack != null && lastTrack.equals(current, false)) {
            return
        }
        prevEnable.set(checkFileExists(prev))
        nextEnable.set(checkFileExists(next))
        playEnable.value = checkFileExists(current)
        // Because of the short-circuit, changeTrack is called only when the current file check
        // passed. Playback starts only if that call also returns true.
        if (playEnable.value!! && changeTrack(current!!)) {
            startPlaying()
        }
    }
}
