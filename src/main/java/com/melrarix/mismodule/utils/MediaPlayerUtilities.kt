package com.melrarix.mismodule.utils

import java.util.Locale

/**
 * Time text for the audio players.
 */
class MediaPlayerUtilities {

    /**
     * "m:ss", or "h:mm:ss" from one hour on.
     */
    fun milliSecondsToTimer(milliseconds: Long): String {
        val totalSeconds = milliseconds / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%d:%02d", minutes, seconds)
    }
}
