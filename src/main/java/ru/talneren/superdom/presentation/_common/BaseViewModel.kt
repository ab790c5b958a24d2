/*
 * Base ViewModel that gathers Rx subscriptions in one CompositeDisposable and clears them when the
 * ViewModel is cleared.
 */
package ru.talneren.superdom.presentation._common

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {
    protected val dataCompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        dataCompositeDisposable.clear()
    }
}
