/*
 * Declares the ui, computation and io schedulers an implementation must supply.
 */
package com.melrarix.mismodule.utils.rx

import io.reactivex.Scheduler

interface SchedulerProvider {

    fun ui(): Scheduler

    fun computation(): Scheduler

    fun io(): Scheduler

}
