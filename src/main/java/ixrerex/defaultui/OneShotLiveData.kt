/*
 * Delivers each set value at most once: setValue raises pending, and the wrapping observer
 * atomically clears it before forwarding. Only the first observer to run sees a value, and an
 * observer added later gets no replay of the last value.
 */
package ixrerex.defaultui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Supports one-shot events
 */
class OneShotLiveData<T> : MutableLiveData<T>() {

    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, FunctionObserver { value: T? ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
