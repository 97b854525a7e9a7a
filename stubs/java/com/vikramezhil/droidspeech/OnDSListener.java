// Stand-in for com.vikramezhil.droidspeech.OnDSListener (DroidSpeech library): speech recognition callbacks.
package com.vikramezhil.droidspeech;

import java.util.List;

public interface OnDSListener {
    void onDroidSpeechSupportedLanguages(String currentSpeechLanguage, List<String> supportedSpeechLanguages);

    void onDroidSpeechRmsChanged(float rmsChangedValue);

    void onDroidSpeechLiveResult(String liveSpeechResult);

    void onDroidSpeechFinalResult(String finalSpeechResult);

    void onDroidSpeechClosedByUser();

    void onDroidSpeechError(String errorMsg);
}
