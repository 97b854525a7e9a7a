/*
 * Base for screen ViewModels. It shares one data manager and one disposable container for Rx work,
 * and holds the screen's navigator. Views observe three MutableLiveData fields: loading,
 * refreshing and typed messages. Each show method writes to one of these fields, and onCleared
 * disposes of any subscriptions that subclasses added.
 */
package com.melrarix.mismodule.ui.base

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.melrarix.mismodule.MyApplication
import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

abstract class BaseViewModel<N> : ViewModel() {

    /**
     * The navigator is held weakly so this ViewModel does not keep a destroyed screen alive after
     * a configuration change.
     */
    private var weakNavigator :WeakReference<N>? =null
    val mSchedulerProvider = AppSchedulerProvider()
    val dataManager: DataManager

    val compositeDisposable: CompositeDisposable

    private val loading = MutableLiveData<Boolean>()
    private val refresh = MutableLiveData<Boolean>()
    val message = MutableLiveData<MessageModel>()

    val isLoading: MutableLiveData<Boolean>
        get() = loading

    val isRefreshing: MutableLiveData<Boolean>
        get() = refresh

    /**
     * The getter throws if the navigator was never set or has been garbage-collected, so it must
     * be set before first use.
     */
    var navigator :N
        get() {
            return weakNavigator!!.get()!!
        }
        set(value) {
            weakNavigator = WeakReference(value)
        }

    init {
        // Throws at construction if the application has not yet set its dataManager.
        this.dataManager = MyApplication.dataManager!!
        this.compositeDisposable = CompositeDisposable()
    }

    /**
     * This uses value rather than postValue, so it must be called on the main thread, and the
     * update is visible at once.
     */
    fun showRefresh(refresh: Boolean?){
        this.refresh.value = refresh
    }

    /**
     * The loading and message setters use postValue, so any thread may call them; the update
     * reaches observers later, on the main thread.
     */
    fun showLoading(loading: Boolean){
        this.loading.postValue(loading)
    }
    fun showLoading(loading: Boolean?){
        this.loading.postValue(loading)
    }

    fun showMessage(message :String){
        this.message.postValue(MessageModel(message, RESPONSE.MESSAGE))
    }

    fun showError(message :String){
        this.message.postValue(MessageModel(message, RESPONSE.ERROR))
    }
    fun showWarning(message :String){
        this.message.postValue(MessageModel(message, RESPONSE.WARNING))
    }
    fun showSuccessMessage(message :String){
        this.message.postValue(MessageModel(message, RESPONSE.SUCCESS))
    }


    /**
     * Disposing here stops any request still running once the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        compositeDisposable.clear()
    }

}
