/*
 * View model for the report screen; beyond the base class it holds only an observable title for
 * the screen to set and watch.
 */
package com.melrarix.mismodule.ui.inhand

import android.arch.lifecycle.MutableLiveData

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.utils.rx.SchedulerProvider

class ReportActivityViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel2(dataManager, schedulerProvider) {

    val title = MutableLiveData<String>()
}
