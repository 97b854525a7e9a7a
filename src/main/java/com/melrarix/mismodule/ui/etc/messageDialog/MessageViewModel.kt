/*
 * Turns dialog actions into one-shot status events. finishAble lets FINISH be emitted at most
 * once. A try-again click clears it first, so the dismissal that follows does not also report
 * FINISH.
 */
package com.melrarix.mismodule.ui.etc.messageDialog

import android.arch.lifecycle.MutableLiveData

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import java.util.concurrent.atomic.AtomicBoolean

class MessageViewModel(
    dataManager: DataManager,
    schedulerProvider: AppSchedulerProvider
) : BaseViewModel2(dataManager, schedulerProvider) {
    val status = SingleLiveEvent<MessageStatus>()
    val msg: MutableLiveData<String> = MutableLiveData()
    private val finishAble = AtomicBoolean(true)

    fun onTryAgainClick() {
        finishAble.set(false)
        status.setValue(Event(MessageStatus.TRY_AGAIN))
    }

    fun finish() {
        // compareAndSet flips the flag atomically, so a second finish(), or one after
        // onTryAgainClick, emits nothing.
        if (finishAble.compareAndSet(true, false))
            status.setValue(Event(MessageStatus.FINISH))
    }
}
