/*
 * Reacts to an address change by rebuilding the network client and clearing cached group details.
 * It also checks the stored client address. Results are reported through the status event and the
 * ipChanged flag.
 */
package com.melrarix.mismodule.ui.settings

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.SchedulerProvider
import java.util.concurrent.CountDownLatch

class SettingsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel2(dataManager, schedulerProvider) {

    val status = SingleLiveEvent<SettingsActivityStatus>()
    /**
     * Set to true by a successful onIpChange and not reset in this class.
     */
    var ipChanged : Boolean = false
    fun onIpChange(){
        // Runs off the main thread and the caller waits for it; ipChanged becomes true only if both steps finish, any failure
        // posts ERROR_IN_IP_CHANGED.
        val done = CountDownLatch(1)
        // createClient runs first, so if it throws, clearGroupDetailsInfo is skipped and the
        // cached group details stay.
        compositeDisposable.add(schedulerProvider.computation().scheduleDirect{
            try {
                dataManager.myRetrofit.createClient()
                dataManager.clearGroupDetailsInfo()
                ipChanged = true
            }catch (e : Exception) {
               status.postValue(Event(SettingsActivityStatus.ERROR_IN_IP_CHANGED))
            } finally {
                done.countDown()
            }

        })
        // Blocks the calling thread until the finally block counts down, so the method returns
        // after either success or failure.
        done.await()
    }

    fun validateIp() : Boolean {
        // This is only a length check, with no format check: "10.0" (4 characters) passes, while
        // "abc" (3) fails.
        return dataManager!!.clientIp.length > 3
    }
}
