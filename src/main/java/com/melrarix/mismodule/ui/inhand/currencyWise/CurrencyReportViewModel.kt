/*
 * Fetches the currency-wise report for the current company code, sorts it on the computation
 * scheduler and publishes the result through dataList. baseState drives the loading and refreshing
 * indicators around the request, and status emits a one-off error event when it fails. The UI can
 * call sort again with a key to re-order the list already held.
 */
package com.melrarix.mismodule.ui.inhand.currencyWise

import android.arch.lifecycle.MutableLiveData

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.CurrencyWiseItemModel
import com.melrarix.mismodule.ui.base.BaseState
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.SchedulerProvider

import io.reactivex.observers.DisposableSingleObserver

import timber.log.Timber

class CurrencyReportViewModel(dataManager: DataManager,schedulerProvider: SchedulerProvider
                               )
    : BaseViewModel2(dataManager,schedulerProvider)
{
    /**
     * Remembers the last sort key across calls; null or an unknown key sorts by
     * totalCurrencyValue.
     */
    var sortBy: String?=null

    val dataList=MutableLiveData<List<CurrencyWiseItemModel>>()
    val status=SingleLiveEvent<CurrencyReportStatus>()

    /**
     * The refreshing flag only picks which indicator is shown. Both hide states are posted on
     * either outcome, so the caller need not track which one was used.
     */
    fun loadCurrencyWise(refreshing:Boolean) {
        if (refreshing) baseState.postValue(BaseState.SHOW_REFRESHING)
        else baseState.postValue(BaseState.SHOW_LOADING)

        compositeDisposable.add(
        dataManager.webServices.reportDataCurrencyWise(dataManager.companyCode).observeOn(
            schedulerProvider.computation()).subscribeOn(
            schedulerProvider.io()).subscribeWith(object : DisposableSingleObserver<List<CurrencyWiseItemModel>>() {
            override fun onSuccess(it: List<CurrencyWiseItemModel>) {

                // Ascending and keeping the current sortBy, so a reload preserves the user's
                // chosen column. With no key chosen yet, it sorts by totalCurrencyValue.
                sort(true,null,it)
                baseState.postValue(BaseState.HIDE_REFRESHING)
                Thread.sleep(200)
                baseState.postValue(BaseState.HIDE_LOADING)
            }
            override fun onError(e: Throwable) {
                baseState.postValue(BaseState.HIDE_REFRESHING)
                Thread.sleep(200)
                baseState.postValue(BaseState.HIDE_LOADING)
                // Wrapped in an Event and sent through a SingleLiveEvent so the error is delivered
                // once, not replayed on resubscription.
                status.postValue(Event(CurrencyReportStatus.ERROR_IN_LOADING))
                Timber.e(e)
            }
            })
        )
    }

    /**
     * A null by keeps the stored key. A null data re-sorts the list currently in dataList, so that
     * form needs a prior successful load.
     */
    fun sort(asc: Boolean,by:String?,data: List<CurrencyWiseItemModel>?){
        compositeDisposable.add(
            schedulerProvider.computation().scheduleDirect {
                if (by!=null) sortBy=by
                val list=data?:dataList.value!!
                // Amounts are compared as numbers, not strings. For example, with "INR" ascending,
                // values "9" and "10" come out as 9 then 10, whereas a text sort would put "10"
                // first.
                val listToReturn = when (sortBy) {
                    "CURRENCY" ->
                        if (asc) list.sortedBy { it.currency }
                        else list.sortedByDescending { it.currency }


                    "INR" ->
                        if (asc) list.sortedBy { it.totalValueInInr.toDouble() }
                        else list.sortedByDescending { it.totalValueInInr.toDouble() }
                    else             ->
                        if (asc) list.sortedBy { it.totalCurrencyValue.toDouble() }
                        else list.sortedByDescending { it.totalCurrencyValue.toDouble() }

                }
                // postValue because this block runs off the main thread.
                dataList.postValue(listToReturn)
            }
        )

    }
}
