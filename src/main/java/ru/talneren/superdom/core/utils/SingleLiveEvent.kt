/*
 * LiveData that delivers each value at most once. setValue raises a pending flag, and the wrapping
 * observer lowers it before passing the value on, so an observer that is re-attached does not get
 * the last value again.
 */
package ru.talneren.superdom.core.utils

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of ervicechanges.")
        }

        super.observe(owner, object : Observer<T> {
            override fun onChanged(t: T) {
                // compareAndSet lets only the first wrapper to run take the value. When several
                // observers are registered, the others skip it.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        // This still reaches the observers, as a null value, because setValue marks the event as
        // pending.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
