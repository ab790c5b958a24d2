package ru.talneren.superdom.core.utils.extensions

import ru.talneren.superdom.data.http.base.ApiError

private const val DEFAULT_ERROR_MESSAGE = "Произошла неизвестная ошибка, повторите попытку позже..."
private const val DEFAULT_ERROR_TITLE = "Ошибка"

/**
 * Returns a error title of an exception.
 *
 * @return Extracted from error response error title
 */
fun Throwable.getErrorTitle(): String? {
    // Only an ApiError carries a server title; every other throwable gets the fixed default.
    return if (this is ApiError) {
        getError().title
    } else {
        DEFAULT_ERROR_TITLE
    }
}

/**
 * Returns message of an exception.
 *
 * @return Extracted from error response error message
 */
fun Throwable.getErrorMessage(): String? {
    return if (this is ApiError) {
        getError().message
    } else {
        DEFAULT_ERROR_MESSAGE
    }
}

private fun Throwable.getError(): ApiError {
    return this as ApiError
}
