/*
 * Logs at error level with the full stack trace, tagged with source's class name without its
 * package.
 */
package ru.talneren.superdom.core.utils

import android.util.Log

/**
 * Writes a caught exception to the log under the class name of the object that caught it.
 */
fun logException(source: Any, throwable: Throwable) {
    Log.e(source.javaClass.simpleName, throwable.message, throwable)
}
