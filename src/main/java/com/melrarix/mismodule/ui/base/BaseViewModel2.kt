package com.melrarix.mismodule.ui.base

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the Dagger-built view models: the data manager and schedulers come in through the
 * constructor, and baseState drives the screen's loading and refreshing indicators.
 */
open class BaseViewModel2(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    val baseState = MutableLiveData<BaseState>()

    /**
     * Callers run on worker threads, so the event is delivered on the UI scheduler.
     */
    fun <T> setStatus(event: Event<T>, liveData: SingleLiveEvent<T>) {
        compositeDisposable.add(schedulerProvider.ui().scheduleDirect { liveData.value = event })
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
