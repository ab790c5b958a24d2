/*
 * Hands a ViewModelProvider a BLEViewModel built with the application, whatever class it asks for;
 * the cast is unchecked.
 */
package ru.talneren.superdom.core.bluetooth

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BLEFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BLEViewModel(application) as T
}
