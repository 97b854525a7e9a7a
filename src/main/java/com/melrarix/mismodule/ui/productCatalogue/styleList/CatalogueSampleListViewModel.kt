/*
 * Loads catalogue samples from the web service, filters them for search, and turns the selected
 * ones into share text with optional audio attachments. loadSampleList must run first, because it
 * fills styleList and gives each sample the selected flag that searchSample, shareSamples and the
 * adapter all read. Screen actions go out through the status event: onCatalogueSharingClick asks
 * for the sharing dialog, and shareSamples, given the dialog's choices, sends SHARE_SAMPLES with
 * the text and file URIs. Loading state goes out through baseState.
 */
package com.melrarix.mismodule.ui.productCatalogue.styleList

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean
import android.net.Uri
import android.os.Environment
import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.CatalogueSampleModel
import com.melrarix.mismodule.data.model.CatalogueSharingModel
import com.melrarix.mismodule.ui.base.BaseState
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.SchedulerProvider
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber
import java.io.File

class CatalogueSampleListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel2(dataManager, schedulerProvider) {
    /**
     * Holds every sample from the last load; search reads from it and never changes it.
     */
    val styleList = MutableLiveData<List<CatalogueSampleModel>>()
    val searchList = MutableLiveData<List<CatalogueSampleModel>>()
    /**
     * Sharing settings copied from the data manager when the sharing dialog is asked for.
     */
    var catalogueSampleModel: CatalogueSharingModel? = null

    /**
     * Keeps the loaded samples whose fields contain every given value, ignoring case; an empty
     * value matches all. styleList is left whole for refresh.
     */
    fun searchSample(styleNo: String, buyerName: String, designer:String) {
        searchList.value = styleList.value.orEmpty().filter {
            it.styleNo.contains(styleNo, true) && it.buyerName.contains(buyerName, true) && it.designer.contains(designer, true)
        }
    }

    val status = SingleLiveEvent<CatalogueSampleListStatus>()

    fun loadSampleList() {
        // Shows loading before the request starts; success and error both hide it again.
        baseState.postValue(BaseState.SHOW_LOADING)
        compositeDisposable.add(dataManager
                .webServices
                .getCatalogueStylesSample("")
                .observeOn(schedulerProvider.computation())
                .subscribeOn(schedulerProvider.io())
                .subscribeWith(object : DisposableSingleObserver<List<CatalogueSampleModel>>() {
                    // Callbacks run on the computation scheduler, so values are posted rather than
                    // set.
                    override fun onSuccess(list: List<CatalogueSampleModel>) {

                        // Every sample starts unselected, which also clears any selection from an
                        // earlier load. The later selected!! reads depend on this flag being
                        // present.
                        list.forEach { it.selected = ObservableBoolean(false) }
                        styleList.postValue(list)
                        baseState.postValue(BaseState.HIDE_LOADING)
                    }

                    // On failure styleList keeps its old value and the error is only logged.
                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        baseState.postValue(BaseState.HIDE_LOADING)
                    }
                })
        )
    }

    /**
     * Builds the share of the selected samples on an io thread: each sample's details, then the
     * fabric, trims and value-addition lines its switches choose, fetched per sample; with
     * feedback, the recorded audio files go along. Errors are only logged and nothing is shared.
     */
    fun shareSamples(sharingModel: CatalogueSharingModel) {
        compositeDisposable.add(schedulerProvider.io().scheduleDirect {
            try {
                val text = StringBuilder()
                // Runs off the main thread and reads styleList's current value; with nothing
                // selected, the text ends up empty.
                for (sample in styleList.value.orEmpty().filter { it.selected!!.get() }) {
                    text.append("Style No: ${sample.styleNo}\nReference No: ${sample.refNo}\nDesigner: ${sample.designer}\n" +
                            "Buyer: ${sample.buyerName}\nActivity: ${sample.activityName}\nPer Piece Cost: ${sample.price}\n")
                    if (sharingModel.fabricSharing)
                        // Each detail request blocks this io thread in turn, so one failing call
                        // drops the whole share through the catch below.
                        dataManager.webServices.getSampleFabricDetails(sample.refNo).blockingGet().forEach {
                            text.append("Fabric: ${it.itemCode}, ${it.average} ${it.uom} x ${it.price} = ${it.amount}\n")
                        }
                    if (sharingModel.trimsSharing)
                        dataManager.webServices.getSampleTrimsDetails(sample.refNo).blockingGet().forEach {
                            text.append("Trims: ${it.itemCode}, ${it.average} ${it.uom} x ${it.price} = ${it.amount}\n")
                        }
                    if (sharingModel.valueAdditionSharing)
                        dataManager.webServices.getSampleValueAdditionDetails(sample.refNo).blockingGet().forEach {
                            text.append("Value Addition: ${it.process}, ${it.rate} = ${it.amount}\n")
                        }
                    text.append("\n")
                }
                val uris = ArrayList<Uri>()
                if (sharingModel.feedbackSharing)
                    // listFiles gives null when the folder is missing, which leaves no
                    // attachments; every entry in the folder is attached.
                    File(Environment.getExternalStorageDirectory(), "APPS MIS/Catalogue/Audio").listFiles()?.forEach { uris.add(Uri.fromFile(it)) }
                // trim drops the blank line after the last sample, and the screen receives the
                // text and URIs together as a Pair.
                setStatus(Event(CatalogueSampleListStatus.SHARE_SAMPLES, Pair(text.toString().trim(), uris)), status)
            } catch (e: Exception) {
                Timber.e(e)
            }
        })
    }

    fun onCatalogueSharingClick() {
        catalogueSampleModel = dataManager.catlogueSharingModel
        status.value = Event(CatalogueSampleListStatus.OPEN_SAMPLE_SHARING_DIALOG)
    }
}
