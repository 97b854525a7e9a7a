/*
 * Holds the state of the sample details screen: the sample itself, its cost breakdown, and a
 * recording flag. The sample arrives either directly or by reference number. In both cases the
 * cost summary is then fetched for that reference number. Results come back on the computation
 * scheduler, so every LiveData is updated with postValue. Both requests are added to
 * compositeDisposable, so clearing it in the base class cancels them.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleDetails

import android.arch.lifecycle.MutableLiveData
import android.media.MediaRecorder

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.CatalogueSampleModel
import com.melrarix.mismodule.data.model.CatalogueSampleSummaryModel
import com.melrarix.mismodule.ui.base.BaseState
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.utils.rx.SchedulerProvider

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import timber.log.Timber

class CatalogueSampleDetailsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
  BaseViewModel2(dataManager, schedulerProvider) {


  val status: MutableLiveData<CatalogueSampleDetailsStatus> = MutableLiveData()

  /**
   * Changed only through setRecording; nothing else in this class reads it or changes it.
   */
  private var isRecording: Boolean = false

  val sampleDetails: MutableLiveData<CatalogueSampleModel> = MutableLiveData()

  val fabricAmount: MutableLiveData<Int> = MutableLiveData()
  val trimsAmount: MutableLiveData<Int> = MutableLiveData()
  val valueAdditionAmount: MutableLiveData<Int> = MutableLiveData()
  val totalAmount: MutableLiveData<Int> = MutableLiveData()

  /**
   * MediaRecorder is created on first access, not when the view model is built.
   */
  private val recorder: MediaRecorder by lazy {
    MediaRecorder()
  }

  /**
   * Uses value rather than postValue, so the caller must be on the main thread.
   */
  fun loadSampleDetails(sampleModel: CatalogueSampleModel) {
    sampleDetails.value = sampleModel
    loadSummary(sampleModel.refNo)
  }

  /**
   * Reached with a reference number only (the scanner): the sample itself is fetched by it, then
   * its cost summary.
   */
  fun loadSample(refNo: String) {
    // The sample request and the summary request run independently. Either may finish first, and
    // neither waits for the other.
    compositeDisposable.add(
        dataManager.getWebServices().getCatalogueStylesSample(refNo)
            .observeOn(schedulerProvider.computation())
            .subscribeOn(schedulerProvider.io())
            .subscribeWith(
                object : DisposableSingleObserver<List<CatalogueSampleModel>>() {
                  override fun onSuccess(list: List<CatalogueSampleModel>) {
                    // An empty result leaves sampleDetails unchanged; if several samples come
                    // back, only the first is used.
                    list.firstOrNull()?.let { sampleDetails.postValue(it) }
                  }

                  override fun onError(e: Throwable) {
                    Timber.e(e)
                  }
                }
            )
    )
    loadSummary(refNo)
  }

  fun loadSummary(refNo: String) {
    // The loader is shown before the request starts. It is hidden again on both success and error,
    // so it never stays up after a finished call.
    baseState.postValue(BaseState.SHOW_LOADING)
    compositeDisposable.add(
        dataManager.getWebServices().getProductCatalogueSummaryList(refNo)
            .observeOn(schedulerProvider.computation())
            .subscribeOn(schedulerProvider.io())
            .subscribeWith(
                object : DisposableSingleObserver<List<CatalogueSampleSummaryModel>>() {
                  override fun onSuccess(list: List<CatalogueSampleSummaryModel>) {


                    // Example: FD 100, TD 40, VAD 15 and one other type worth 5. That posts fabric
                    // 100, trims 40 and value addition 15, and a total of 160. Other item types
                    // count only toward the total. With an empty list the total is 0 and the three
                    // part amounts keep their old values.
                    var amounts = 0f

                    for (model in list) {
                      when (model.itemType) {
                        "FD" -> {
                          // If the same type appears twice, each entry is posted and the later one
                          // replaces the earlier one.
                          fabricAmount.postValue(model.amount.toInt())
                        }
                        "TD" -> {
                          trimsAmount.postValue(model.amount.toInt())
                        }
                        "VAD" -> {
                          valueAdditionAmount.postValue(model.amount.toInt())
                        }
                      }
                      amounts += model.amount
                    }
                    // The sum is converted to Int once, after every amount has been added.
                    totalAmount.postValue(amounts.toInt())

                    baseState.postValue(BaseState.HIDE_LOADING)
                  }

                  override fun onError(e: Throwable) {
                    Timber.e(e)
                    baseState.postValue(BaseState.HIDE_LOADING)
                  }
                }
            )

    )
  }

  fun isRecording(): Boolean {

    return isRecording

  }

  fun setRecording(rec: Boolean) {
    isRecording = rec
  }


  private fun startVoiceRecording(path: String) {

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
