package com.melrarix.mismodule.ui.productCatalogue.styleList

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean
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

/**
 * Loads the catalogue sample list and hands the sharing model to the dialog the fragment opens.
 */
class CatalogueSampleListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel2(dataManager, schedulerProvider) {
    val styleList = MutableLiveData<List<CatalogueSampleModel>>()
    var catalogueSampleModel: CatalogueSharingModel? = null

    fun searchSample(styleNo: String, buyerName: String, designer:String) {
    }

    val status = SingleLiveEvent<CatalogueSampleListStatus>()

    fun loadSampleList() {
        // Both the success and the error path post HIDE_LOADING, so the spinner is cleared even
        // when the request fails.
        baseState.postValue(BaseState.SHOW_LOADING)
        compositeDisposable.add(dataManager
                .webServices
                .getCatalogueStylesSample("")
                .observeOn(schedulerProvider.computation())
                .subscribeOn(schedulerProvider.io())
                .subscribeWith(object : DisposableSingleObserver<List<CatalogueSampleModel>>() {
                    // This runs on a computation thread, which is why every update here uses
                    // postValue rather than setting the value directly.
                    override fun onSuccess(list: List<CatalogueSampleModel>) {

                        // Every item gets a fresh unselected flag. The adapter dereferences
                        // `selected` with !!, so items must pass through here before they are
                        // bound.
                        list.forEach { it.selected = ObservableBoolean(false) }
                        styleList.postValue(list)
                        baseState.postValue(BaseState.HIDE_LOADING)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        baseState.postValue(BaseState.HIDE_LOADING)
                    }
                })
        )
    }

    fun onCatalogueSharingClick() {
        // The model is stored before the event fires, so the observer can read it when it opens
        // the dialog.
        catalogueSampleModel = dataManager.catlogueSharingModel
        // Assigning `value` must happen on the main thread, so this is meant to be called from a
        // click handler.
        status.value = Event(CatalogueSampleListStatus.OPEN_SAMPLE_SHARING_DIALOG)
    }
}
