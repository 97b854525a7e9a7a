package com.melrarix.mismodule.utils

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import com.melrarix.mismodule.ui.base.Event
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Live data of one-shot events: each event set is delivered once, to one observer, and not
 * again after a configuration change.
 */
class SingleLiveEvent<T> : MutableLiveData<Event<T>>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<Event<T>>) {
        super.observe(owner, Observer { event ->
            if (pending.compareAndSet(true, false)) observer.onChanged(event)
        })
    }

    override fun setValue(value: Event<T>?) {
        pending.set(true)
        super.setValue(value)
    }
}
