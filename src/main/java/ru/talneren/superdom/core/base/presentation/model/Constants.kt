/*
 * Holds one shared string constant, DEFAULT_RESULT_KEY, usable anywhere as a compile-time value.
 */
package ru.talneren.superdom.core.base.presentation.model

object Constants {
    const val DEFAULT_RESULT_KEY = "default_result_key"
}
