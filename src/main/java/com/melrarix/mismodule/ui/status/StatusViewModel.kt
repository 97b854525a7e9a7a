/*
 * Fetches an order's image from the web service as a Base64 string and publishes the decoded bytes
 * through the image LiveData, which StatusFragment observes.
 */
package com.melrarix.mismodule.ui.status

import android.arch.lifecycle.MutableLiveData
import android.util.Base64

import com.melrarix.mismodule.ui.base.BaseViewModel

import io.reactivex.observers.DisposableSingleObserver

import timber.log.Timber

class StatusViewModel : BaseViewModel<Navigator>() {

    val image = MutableLiveData<ByteArray>()


    fun loadImage(styleNo: String, orderNo: String) {
        compositeDisposable.add(
            dataManager.webServices.getOrderImage(styleNo, orderNo)
                .observeOn(mSchedulerProvider.computation())
                .subscribeOn(mSchedulerProvider.io(  ))
                .subscribeWith(object : DisposableSingleObserver<String>() {
                    // Callbacks run on the computation scheduler, so postValue is needed instead
                    // of setValue.
                    override fun onSuccess(t: String) {
                        // An empty response posts nothing, so observers see no new value.
                        if (t.isNotEmpty()) {
                            image.postValue(Base64.decode(t, Base64.DEFAULT))
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Errors are only logged; image keeps whatever value it had.
                        Timber.e(e)
                    }
                }))
    }


}
