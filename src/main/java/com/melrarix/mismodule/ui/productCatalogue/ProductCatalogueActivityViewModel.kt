/*
 * Holds the catalogue screen's trip, style, fabric, trims, value-addition and feedback lists as
 * LiveData for the screen to observe. Of the load methods, only loadFeedback publishes a value,
 * and it builds that value from audio files on external storage. A private helper configures a
 * lazily created MediaRecorder for AMR recording, starts it and logs any failure to prepare.
 */
package com.melrarix.mismodule.ui.productCatalogue

import android.arch.lifecycle.MutableLiveData
import android.media.MediaRecorder
import android.os.Environment

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.CatalogueFabricDetailsModel
import com.melrarix.mismodule.data.model.CatalogueFeedbackModel
import com.melrarix.mismodule.data.model.CatalogueSampleModel
import com.melrarix.mismodule.data.model.CatalogueTrimsDetailsModel
import com.melrarix.mismodule.data.model.CatalogueTripModel
import com.melrarix.mismodule.data.model.CatalogueValueAdditionDetailsModel
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.utils.rx.SchedulerProvider

import java.io.File
import java.io.IOException

import timber.log.Timber

class ProductCatalogueActivityViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel2(dataManager, schedulerProvider) {

    val tripList = MutableLiveData<List<CatalogueTripModel>>()
    val styleList = MutableLiveData<List<CatalogueSampleModel>>()
    val fabricDetails = MutableLiveData<List<CatalogueFabricDetailsModel>>()
    val trimsDetail = MutableLiveData<List<CatalogueTrimsDetailsModel>>()
    val valueAddition = MutableLiveData<List<CatalogueValueAdditionDetailsModel>>()
    val feedbackDetails = MutableLiveData<List<CatalogueFeedbackModel>>()

    var isRecording = false

    /**
     * Created on first access, so the view model owns no MediaRecorder until a recording starts.
     */
    private val recorder: MediaRecorder by lazy {
        MediaRecorder()
    }

    fun searchSample(styleNo: String, buyerName: String, designer: String) {


    }

    fun loadTripList() {

    }

    fun loadStyleList(tripModel: CatalogueTripModel) {

    }

    fun loadFabricDetails() {
        val list = ArrayList<CatalogueFabricDetailsModel>()
    }

    fun loadTrimsDetails() {
        val list = ArrayList<CatalogueTrimsDetailsModel>()
    }

    fun loadValueAdditionDetails() {
        val list = ArrayList<CatalogueValueAdditionDetailsModel>()
    }

    fun loadFeedback() {
        val list = ArrayList<CatalogueFeedbackModel>()
        // Reads the folder that RecordingPlayingViewModel.saveFile writes to, so each saved
        // recording becomes one feedback entry holding its file path. The author, text and date
        // are fixed literals.
        val root = Environment.getExternalStorageDirectory()
        val dir = File(root, "APPS MIS/Catalogue/Audio")
        // listFiles returns null when the folder is missing or unreadable. The safe call then adds
        // nothing, and an empty list is published.
        dir.listFiles()?.forEach { file ->
            list.add(CatalogueFeedbackModel("ALEX", "This is just a test feedback", file.path, "06 Aug 2018"))
        }
        // Assigning value is the main-thread LiveData setter, so this method must run on the main
        // thread.
        feedbackDetails.value = list
    }

    fun loadAttachment() {

    }

    private fun startVoiceRecording(path: String) {
        // MediaRecorder needs this order: audio source, then output format, then output file and
        // encoder, then prepare before start.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
        recorder.setOutputFile(path)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        try {
            recorder.prepare()
            recorder.start()
        } catch (e: IOException) {
            Timber.e(e)
        }

    }
}
