/*
 * Fetches the buyer-wise report for the current company code, replaces blank amount fields with
 * "0", and publishes the rows sorted through dataList. Loading and refreshing indicators go
 * through baseState, and a failed load is reported once through the status event. loadBuyerWise
 * hands the fetched list to sort. sort records the chosen column in sortBy, so a later call with a
 * null column and null data re-sorts the list already in dataList by the last column. Both
 * subscriptions are added to compositeDisposable.
 */
package com.melrarix.mismodule.ui.inhand.buyerWise

import android.arch.lifecycle.MutableLiveData

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.BuyerWiseItem
import com.melrarix.mismodule.ui.base.BaseState
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.SchedulerProvider

import io.reactivex.observers.DisposableSingleObserver

import timber.log.Timber

class BuyerReportViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel2(dataManager, schedulerProvider) {

    val status = SingleLiveEvent<BuyerReportStatus>()

    val dataList = MutableLiveData<List<BuyerWiseItem>>()

    /**
     * This is the last column chosen, and it is kept across calls so that a sort with a null
     * column reuses it. Any value other than CURRENCY, BUYER or INR, including null, sorts by
     * totalCurrencyValue.
     */
    var sortBy: String? = null

    /**
     * The refreshing flag only selects which indicator is shown; both indicators are hidden when
     * the request ends, whether it succeeds or fails.
     */
    fun loadBuyerWise(refreshing: Boolean, sortBy: String?) {
        if (refreshing) {
            baseState.postValue(BaseState.SHOW_REFRESHING)
        } else {
            baseState.postValue(BaseState.SHOW_LOADING)
        }
        compositeDisposable.add(
            dataManager.webServices.reportDataBuyerWise(
                dataManager.companyCode
            )
                .observeOn(schedulerProvider.computation())
                .subscribeOn(schedulerProvider.io())
                // Empty amounts are replaced with "0" so they can be parsed when sorting
                .map { list ->
                    list.forEach { item ->
                        if (item.totalCurrencyValue.isEmpty()) {
                            item.totalCurrencyValue = "0"
                        }
                        if (item.inInr.isEmpty()) {
                            item.inInr = "0"
                        }
                        if (item.totalValueInInr.isEmpty()) {
                            item.totalValueInInr = "0"
                        }
                    }
                    return@map list
                }
                .subscribeWith(object : DisposableSingleObserver<List<BuyerWiseItem>>() {
                    override fun onSuccess(list: List<BuyerWiseItem>) {
                        // A fresh load is always sorted ascending, and a null sortBy keeps the
                        // previously chosen column.
                        sort(true, sortBy, list)
                        baseState.postValue(BaseState.HIDE_REFRESHING)
                        Thread.sleep(200)
                        baseState.postValue(BaseState.HIDE_LOADING)
                    }

                    override fun onError(e: Throwable) {
                        baseState.postValue(BaseState.HIDE_REFRESHING)
                        Thread.sleep(200)
                        baseState.postValue(BaseState.HIDE_LOADING)
                        // The status event delivers ERROR_IN_LOADING to its observer once, so it
                        // is not replayed after a configuration change.
                        status.postValue(Event(BuyerReportStatus.ERROR_IN_LOADING))
                        Timber.e(e)
                    }

                })
        )
    }

    /**
     * The sort runs on the computation scheduler and the result is posted, so dataList changes
     * asynchronously. When data is null, the list already in dataList is re-sorted, which requires
     * an earlier successful load because it is read with !!.
     */
    fun sort(asc: Boolean, sortBy: String?, data: List<BuyerWiseItem>?) {
        compositeDisposable.add(
            schedulerProvider.computation().scheduleDirect {
                if (sortBy != null)
                    this.sortBy = sortBy
                val list = data ?: dataList.value!!
                dataList.postValue(
                    when (this.sortBy) {
                        "CURRENCY" -> if (asc) list.sortedBy { it.currency } else
                            list.sortedByDescending { it.currency }
                        "BUYER" -> if (asc) list.sortedBy { it.buyerName } else
                            list.sortedByDescending { it.buyerName }
                        "INR" -> if (asc) list.sortedBy { it.totalValueInInr.toDouble() } else
                            list.sortedByDescending { it.totalValueInInr.toDouble() }
                        else -> if (asc) list.sortedBy { it.totalCurrencyValue.toDouble() } else
                            list.sortedByDescending { it.totalCurrencyValue.toDouble() }
                    }
                )
            }
        )
    }

}
