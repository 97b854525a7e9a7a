/*
 * Looks up a scanned barcode through the web services and, for a product code, posts an event
 * telling the fragment to open the catalogue. checkBarCode stores the code in barCode before the
 * request. The fragment ignores scans equal to it, and both success and error clear it. Only the
 * first result is examined.
 */
package com.melrarix.mismodule.ui.dashboard.scanner

import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.data.model.BarCodeDetailsModel
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import io.reactivex.observers.DisposableSingleObserver

class ScannerViewModel(
    dataManager: AppDataManager,
    schedulerProvider: AppSchedulerProvider
) : BaseViewModel2(dataManager, schedulerProvider)  {
    fun checkBarCode(barCode: String) {
        this.barCode =barCode
        compositeDisposable.add(
            dataManager.webServices.getScanResultFromBarcode(barCode)
                .observeOn(schedulerProvider.computation())
                .subscribeOn(schedulerProvider.io())
                .subscribeWith(object : DisposableSingleObserver<Array<BarCodeDetailsModel>>() {
                    override fun onSuccess(t: Array<BarCodeDetailsModel>) {
                        // An empty array posts nothing but still clears barCode.
                        if (t.isNotEmpty()) openScreen(t[0])
                        this@ScannerViewModel.barCode=null
                    }

                    // On error barCode is cleared, so the same code can be scanned again.
                    override fun onError(e: Throwable) {
                        this@ScannerViewModel.barCode=null
                    }
                })

        )
    }
    var barCode:String? = null
    private fun openScreen(barCodeResult: BarCodeDetailsModel) {
        when (barCodeResult.barCodeType) {
           "PD" -> {
                // postValue is used because results arrive on the computation scheduler, off the
                // main thread. Example: type "PD" with styleRefNo "A12" posts
                // OPEN_PRODUCT_CATALOGUE carrying "A12". Any other type posts nothing.
                status.postValue(Event(ScannerStatus.OPEN_PRODUCT_CATALOGUE,barCodeResult.styleRefNo))
            }
            else -> {

            }
        }
    }

    val status = SingleLiveEvent<ScannerStatus>()


}
