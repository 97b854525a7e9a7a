/*
 * Records a voice clip into a cache file while a button is held, and plays it back with a seek
 * bar, a play/pause toggle and a running time label. Touch events pass through a PublishSubject
 * debounced by 500 ms, and its observer starts or stops the MediaRecorder depending on the
 * isRecording flag. Stopping a recording loads the temp file into the MediaPlayer through
 * changeTrack, which sets maxDuration and enables play. Recording and playback drive one shared
 * millisecond counter from an Rx interval held in the private disposable. That disposable is
 * replaced when recording starts or stops and when playback pauses or stops. saveFile copies the
 * temp file to the external folder that the catalogue view model lists as feedback.
 */
package com.melrarix.mismodule.ui.productCatalogue

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.utils.MediaPlayerUtilities
import com.melrarix.mismodule.utils.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Class is ViewModel for audio recording and playing
 */
open class RecordingPlayingViewModel(context: Context, dataManager: DataManager, schedulers: SchedulerProvider) : BaseViewModel2(dataManager, schedulers) {

    /**
     * Lives in the app cache dir, and each recording overwrites this one file until saveFile moves
     * it out.
     */
    protected val tempPath by lazy {
        File(context.cacheDir, "temp.3gp").absolutePath
    }

    private val mediaUtil = MediaPlayerUtilities()
    private val recorder: MediaRecorder by lazy { MediaRecorder() }
    private val mediaPlayer by lazy { MediaPlayer() }

    /**maximum duration of recorded file*/
    val maxDuration = ObservableInt()
    /***current playing duration*/
    val duration = ObservableField<String>("0.0")

    /**
     * Holds only the timer subscription of the current recording or playback. It is replaced
     * rather than reused, because a disposed CompositeDisposable immediately disposes anything
     * added to it later.
     */
    private var disposable = CompositeDisposable()
    private val isRecording = ObservableBoolean(false)
    val isPlaying = ObservableBoolean(false)
    val playEnable = MutableLiveData<Boolean>()
    val progress = ObservableInt(0)
    /**
     * Elapsed milliseconds shown in duration and, during playback, copied to progress; recording
     * and playback share it.
     */
    private var totalMilliSecond: Long = 0
    private var isPause = false

    init {
        Timber.i("Initialized")
        /** onCompletion stop listener for player*/
        mediaPlayer.setOnCompletionListener {
            stopPlaying()
        }
    }

    /**
     * Method check whether file exits
     * @param path path of file to be checked
     * @return Boolean true if file exists else false
     */
    protected fun checkFileExists(path: String?): Boolean {
        if (path == null) {
            return false
        }
        return File(path).exists()
    }

    /**Touch listener of record button, pressing starts and releasing stops recording
     * @return OnTouchListener*/
    val touchListener = View.OnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Press and release only feed the subject, and the debounced subscriber decides
            // whether recording starts or stops. Returning true keeps this view receiving the rest
            // of the gesture.
            recordingStream.onNext(true)
            return@OnTouchListener true
        } else if (event.action == MotionEvent.ACTION_UP) {
            recordingStream.onNext(false)
            return@OnTouchListener true
        }
        return@OnTouchListener false
    }

    /**Subject of touch event, used to debounce events*/
    private val recordingStream: PublishSubject<Boolean> = PublishSubject.create()


    /**
     * Must come after the recordingStream declaration, because init blocks and property
     * initializers run in source order and the subject would still be null here otherwise.
     */
    init {
        // Debounce emits a value only after 500 ms with no newer one. For a 300 ms tap, true and
        // then false are sent, only false survives, and with nothing recording it is ignored.
        // Holding the button starts recording 500 ms after the press.
        compositeDisposable.add(recordingStream.debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulers.io()).observeOn(schedulers.computation())
                .subscribeWith(object : DisposableObserver<Boolean>() {
                    override fun onNext(recording: Boolean) {
                        if (recording && !isRecording.get()) {
                            startVoiceRecording(tempPath)
                        } else if (!recording && isRecording.get()) {
                            stopRecording()
                        }
                    }

                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                })
        )
    }

    private fun startVoiceRecording(path: String) {
        Timber.i("Recording stated")
        isRecording.set(true)
        if (isPlaying.get()) {
            isPlaying.set(false)
            mediaPlayer.stop()
        }
        disposable.dispose()
        disposable = CompositeDisposable()
        totalMilliSecond = 0
        // The full configuration is repeated on every recording, in this order, because stop
        // returns the MediaRecorder to its initial state.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        recorder.setOutputFile(path)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        playEnable.postValue(false)
        try {
            recorder.prepare()
            recorder.start()
            // The first tick fires immediately and each tick adds 500 ms, so the label moves in
            // half-second steps while recording.
            disposable.add(Observable.interval(0, 500, TimeUnit.MILLISECONDS, schedulerProvider.io()).subscribe {
                totalMilliSecond += 500
                duration.set(mediaUtil.milliSecondsToTimer(totalMilliSecond))
            })
        } catch (e: IOException) {
            isRecording.set(false)
            Timber.e(e)
        }

    }

    private fun stopRecording() {
        Timber.i("Recoding Stopped")
        isRecording.set(false)
        recorder.stop()
        disposable.dispose()
        disposable = CompositeDisposable()
        playEnable.postValue(true)
        // Loads the fresh recording into the player so maxDuration and the play button reflect it.
        changeTrack(tempPath)
    }

    /**
     * Method change current track in Mediaplayer
     * @param path is path of audio file to be played
     * @return Boolean true if track changed else false.
     */
    protected fun changeTrack(path: String): Boolean {
        Timber.i("Track changed")
        var changed = false
        try {
            // reset returns the player to idle, the only state in which setDataSource is allowed.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
            progress.set(0)
            maxDuration.set(mediaPlayer.duration)
            totalMilliSecond = 0
            playEnable.postValue(checkFileExists(path))
            changed = true
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return changed
    }

    protected fun startPlaying() {
        Timber.i("Start Playing")
        try {
            mediaPlayer.start()
            isPlaying.set(true)
            // Each 200 ms tick adds 200 to the counter and copies it to progress. For example,
            // after a seek to 3000 the next tick shows 3200.
            disposable.add(Observable.interval(0, 200, TimeUnit.MILLISECONDS, schedulerProvider.io()).subscribe {
                totalMilliSecond += 200
                progress.set(totalMilliSecond.toInt())
                duration.set(mediaUtil.milliSecondsToTimer(totalMilliSecond))
            })
            isPause = false
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    protected fun stopPlaying() {
        // maxDuration stays 0 until changeTrack succeeds, so with nothing loaded the stop, pause
        // and seek helpers return at once.
        if (maxDuration.get() <= 0) {
            return
        }
        Timber.i("Stop Playing")
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        disposable.dispose()
        disposable = CompositeDisposable()
        isPlaying.set(false)
        playEnable.postValue(true)
        progress.set(0)
        duration.set(mediaUtil.milliSecondsToTimer(0))
    }

    private fun pausePlaying() {
        if (maxDuration.get() <= 0) {
            return
        }
        Timber.i("Pause Playing")
        disposable.dispose()
        disposable = CompositeDisposable()
        isPlaying.set(false)
        playEnable.postValue(true)
        if (mediaPlayer.isPlaying)
            mediaPlayer.pause()
        isPause = true
    }

    private fun seekPlaying(duration: Int) {
        if (maxDuration.get() <= 0) {
            return
        }
        // The counter jumps to the seek position so that the playback timer keeps counting from
        // there.
        totalMilliSecond = duration.toLong()
        mediaPlayer.seekTo(duration)
        startPlaying()
    }

    fun onPlayClick() {

        if (!isPlaying.get()) {
            // A fresh start counts from zero, while a resume after pausePlaying keeps the
            // counter's value.
            if (!isPause)
                totalMilliSecond = 0
            startPlaying()
        } else {
            pausePlaying()
        }

    }

    val seekListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                duration.set(mediaUtil.milliSecondsToTimer(progress.toLong()))
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            Timber.i("Start seeking")
            // Pausing during the drag stops the timer from overwriting the thumb position.
            pausePlaying()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            Timber.i("Stop seeking")
            // Seeks to the released position and then starts playback, whether or not it was
            // playing before the drag.
            seekPlaying(seekBar.progress)
        }
    }

    fun deleteTemp() {
        val file = File(tempPath)
        if (file.exists()) {
            file.delete()
        }
    }

    fun saveFile(): String {
        stopPlaying()
        val sourceFile = File(tempPath)
        val root = Environment.getExternalStorageDirectory()
        // Named by the current epoch milliseconds plus the temp file's extension, for example
        // <millis>.3gp, inside the folder that loadFeedback lists.
        val destFile = File(root, "APPS MIS/Catalogue/Audio/" + System.currentTimeMillis() + "." + sourceFile.extension)
        try {
            destFile.parentFile.mkdirs()
            FileInputStream(sourceFile).channel.use { source ->
                FileOutputStream(destFile).channel.use { destination ->
                    source.transferTo(0, source.size(), destination)
                }
            }
            sourceFile.delete()
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
        // The destination path is returned even when the copy threw and the error was only logged.
        return destFile.path
    }

    override fun onCleared() {
        super.onCleared()
        stopPlaying()
        // The recorder is stopped only while recording, because stop on an idle MediaRecorder
        // throws IllegalStateException.
        if (isRecording.get()) {
            isRecording.set(false)
            recorder.stop()
        }
        disposable.dispose()
        recorder.release()
        mediaPlayer.release()
    }
}
