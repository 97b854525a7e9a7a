/*
 * Loads the detail lists of one catalogue sample from the web services and exposes them as
 * LiveData for the screen to observe. Each load method sets the shared baseState to SHOW_LOADING
 * on the calling thread and subscribes on the io scheduler. On success or failure it posts
 * HIDE_LOADING from the computation thread, and every subscription is added to compositeDisposable
 * from BaseViewModel2. Feedback entries come from audio files on external storage instead, and a
 * lazily created MediaRecorder can write a voice note to a given path.
 */
package com.melrarix.mismodule.ui.productCatalogue.samplePartDetails

import android.arch.lifecycle.MutableLiveData
import android.media.MediaRecorder
import android.os.Environment
import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.CatalogueFabricDetailsModel
import com.melrarix.mismodule.data.model.CatalogueFeedbackModel
import com.melrarix.mismodule.data.model.CatalogueSampleModel
import com.melrarix.mismodule.data.model.CatalogueTrimsDetailsModel
import com.melrarix.mismodule.data.model.CatalogueValueAdditionDetailsModel
import com.melrarix.mismodule.ui.base.BaseState
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.utils.rx.SchedulerProvider
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import java.io.IOException
import timber.log.Timber

class CatalogueSamplePartDetailsViewModel(dataManager: DataManager,
                                          schedulerProvider: SchedulerProvider) : BaseViewModel2(dataManager, schedulerProvider) {

    val sampleDetails = MutableLiveData<CatalogueSampleModel>()
    val fabricDetails = MutableLiveData<List<CatalogueFabricDetailsModel>>()
    val trimsDetail = MutableLiveData<List<CatalogueTrimsDetailsModel>>()
    val valueAddition = MutableLiveData<List<CatalogueValueAdditionDetailsModel>>()
    val feedbackDetails = MutableLiveData<List<CatalogueFeedbackModel>>()

    /**
     * Sets loading with value, so it must be called on the main thread, while the callbacks use
     * postValue because they run on the computation scheduler. On error the list keeps its
     * previous value and only the loading state is cleared. When several loads run at once, the
     * first one to finish hides the indicator.
     */
    fun loadFabricDetails(refNo: String) {
        baseState.value = BaseState.SHOW_LOADING

        compositeDisposable.add(dataManager.getWebServices()
                .getSampleFabricDetails(refNo)
                .observeOn(schedulerProvider.computation())
                .subscribeOn(schedulerProvider.io())
                .subscribeWith(object : DisposableSingleObserver<List<CatalogueFabricDetailsModel>>() {
                    override fun onSuccess(t: List<CatalogueFabricDetailsModel>) {
                        // sortedBy is stable: item codes B, A, B come out as A, B, B, with the two
                        // B rows kept in server order.
                        fabricDetails.postValue(t.sortedBy { it.itemCode })
                        baseState.postValue(BaseState.HIDE_LOADING)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        baseState.postValue(BaseState.HIDE_LOADING)
                    }
                }))
    }

    /**
     * Follows the same flow as loadFabricDetails, and its rows are also sorted by itemCode.
     */
    fun loadTrimsDetails(refNo: String) {
        baseState.value = BaseState.SHOW_LOADING

        compositeDisposable.add(dataManager.getWebServices()
                .getSampleTrimsDetails(refNo)
                .observeOn(schedulerProvider.computation())
                .subscribeOn(schedulerProvider.io())
                .subscribeWith(object : DisposableSingleObserver<List<CatalogueTrimsDetailsModel>>() {
                    override fun onSuccess(t: List<CatalogueTrimsDetailsModel>) {
                        trimsDetail.postValue(t.sortedBy { it.itemCode })
                        baseState.postValue(BaseState.HIDE_LOADING)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        baseState.postValue(BaseState.HIDE_LOADING)
                    }
                }))
    }

    fun loadValueAdditionDetails(refNo: String) {
        baseState.value = BaseState.SHOW_LOADING

        compositeDisposable.add(dataManager.getWebServices()
                .getSampleValueAdditionDetails(refNo)
                .observeOn(schedulerProvider.computation())
                .subscribeOn(schedulerProvider.io())
                .subscribeWith(object : DisposableSingleObserver<List<CatalogueValueAdditionDetailsModel>>() {
                    override fun onSuccess(t: List<CatalogueValueAdditionDetailsModel>) {
                        // Unlike fabric and trims, these rows are posted in the order the server
                        // returned them.
                        valueAddition.postValue(t)
                        baseState.postValue(BaseState.HIDE_LOADING)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        baseState.postValue(BaseState.HIDE_LOADING)
                    }
                }))
    }

    fun loadAttachment() {

    }

    // Builds test feedback entries from the audio files stored in the catalogue folder.
    fun loadFeedback() {

        val feedbackList = ArrayList<CatalogueFeedbackModel>()

        val file = File(Environment.getExternalStorageDirectory(), "APPS MIS/Catalogue/Audio")
        // listFiles returns null when the folder is missing or unreadable, so orEmpty yields no
        // entries and observers get an empty list. Each file becomes one entry with a fixed user,
        // text and date, plus its own path.
        val files = file.listFiles()
        for (dir in files.orEmpty()) {
            feedbackList.add(CatalogueFeedbackModel("SAMPLE USER", "This is just a test feedback", dir.path, "06 Aug 2018"))
        }

        // Uses value rather than postValue, so this must run on the main thread.
        feedbackDetails.value = feedbackList
    }

    var isRecording = false
    /**
     * by lazy creates the recorder only on first use and reuses that one instance afterwards.
     */
    private val recorder: MediaRecorder by lazy { MediaRecorder() }

    private fun startVoiceRecording(path: String) {

        // MediaRecorder needs the audio source before the output format and the format before the
        // encoder, and prepare must come before start.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
        recorder.setOutputFile(path)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

        // If prepare throws, start is skipped and the error is only logged.
        try {
            recorder.prepare()
            recorder.start()
        } catch (e: IOException) {
            Timber.e(e)
        }
    }
}
