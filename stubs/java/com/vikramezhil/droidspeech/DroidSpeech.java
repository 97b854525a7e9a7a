// Stand-in for com.vikramezhil.droidspeech.DroidSpeech (DroidSpeech library): wraps the device's
// android.speech.SpeechRecognizer, without the library's own dialogs. Needs the RECORD_AUDIO permission.
package com.vikramezhil.droidspeech;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class DroidSpeech {
    private final Context context;
    private OnDSListener listener;
    private SpeechRecognizer recognizer;
    private boolean offline;
    private boolean continuous;

    /** The fragment manager (used by the library for its dialogs) may be null. */
    public DroidSpeech(Context context, FragmentManager fragmentManager) {
        // The fragment manager is ignored here.
        this.context = context;
    }

    public void setOfflineSpeechRecognition(boolean offline) {
        this.offline = offline;
    }

    /** When on, listening starts again after each final result. */
    public void setContinuousSpeechRecognition(boolean continuous) {
        this.continuous = continuous;
    }

    public void setOnDroidSpeechListener(OnDSListener listener) {
        this.listener = listener;
    }

    public void startDroidSpeechRecognition() {
        closeDroidSpeechOperations();
        recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        recognizer.setRecognitionListener(new Listener());
        recognizer.startListening(recognizerIntent());
    }

    public void closeDroidSpeechOperations() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    private Intent recognizerIntent() {
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                .putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, offline);
    }

    private static String firstResult(Bundle results) {
        List<String> texts = results != null ? results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) : null;
        return texts != null && !texts.isEmpty() ? texts.get(0) : null;
    }

    private static String errorText(int error) {
        switch (error) {
            case SpeechRecognizer.ERROR_AUDIO: return "Audio recording error";
            case SpeechRecognizer.ERROR_CLIENT: return "Client side error";
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS: return "Insufficient permissions";
            case SpeechRecognizer.ERROR_NETWORK: return "Network error";
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT: return "Network timeout";
            case SpeechRecognizer.ERROR_NO_MATCH: return "No match";
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY: return "Recognition service busy";
            case SpeechRecognizer.ERROR_SERVER: return "Error from server";
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT: return "No speech input";
            default: return "Speech recognition error " + error;
        }
    }

    /**
     * Only the RMS, live, final and error callbacks reach the listener;
     * onDroidSpeechSupportedLanguages and onDroidSpeechClosedByUser are never called here, while
     * the library reports the supported languages and the closing of its own dialog through them.
     */
    private class Listener implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            listener.onDroidSpeechRmsChanged(rmsdB);
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onError(int error) {
            listener.onDroidSpeechError(errorText(error));
        }

        @Override
        public void onResults(Bundle results) {
            String text = firstResult(results);
            if (text == null) {
                onError(SpeechRecognizer.ERROR_NO_MATCH);
                return;
            }
            listener.onDroidSpeechFinalResult(text);
            if (continuous && recognizer != null) {
                recognizer.startListening(recognizerIntent());
            }
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            String text = firstResult(partialResults);
            if (text != null) {
                listener.onDroidSpeechLiveResult(text);
            }
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
