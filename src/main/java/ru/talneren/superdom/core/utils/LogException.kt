package ru.talneren.superdom.core.utils

import android.content.Context
import android.util.Log

/**
 * Records a handled exception in the log under the screen's name.
 */
fun logException(context: Context, throwable: Throwable) {
    Log.e(context.javaClass.simpleName, throwable.message, throwable)
}
