/*
 * Keeps one text-to-speech engine for the whole process. initialize creates it and stores the
 * DataManager, and onInit then sets US English, pitch and speech rate. speakOut speaks only while
 * the DataManager voice setting is on, and it must not run before initialize because it
 * dereferences dataManager.
 */
package com.melrarix.mismodule.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log

import com.melrarix.mismodule.data.DataManager

import java.util.Locale

object MyTextToSpeech : TextToSpeech.OnInitListener {

    private var textToSpeech: TextToSpeech? = null
    var dataManager: DataManager? = null

    fun initialize(context: Context, dataManager: DataManager) {
        // Later calls are ignored, so the first context and dataManager stay in use.
        if (textToSpeech == null) {
            textToSpeech = TextToSpeech(context, this)
            this.dataManager = dataManager
        }
    }

    fun speakOut(text: String) {
        if (!dataManager!!.isVoiceEnable) return
        // QUEUE_FLUSH drops any utterance still queued or playing, so only the latest text is
        // heard.
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null)
    }

    fun stop() {
        if (textToSpeech?.isSpeaking == true) {
            textToSpeech?.stop()
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = textToSpeech?.setLanguage(Locale.US)
            textToSpeech?.setPitch(1.2f);
            textToSpeech?.setSpeechRate(0.8f)
            // A missing or unsupported language is only logged, and the engine stays assigned.
            if (result == TextToSpeech.LANG_MISSING_DATA
                || result == TextToSpeech.LANG_NOT_SUPPORTED
            ) {
                Log.e("TTS", "This Language is not supported")
            } else {
                Log.e("TTS", "Initialized Successfully")
            }
        } else {
            Log.e("TTS", "Initialization Failed!")
        }
    }
}
