/*
 * Gson fills both nullable fields, and error() reduces them to one string.
 */
package ru.talneren.superdom.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The error body of a refused request, read as the text to show: the server's messages, or its
 * title when it sent none.
 */
data class ErrorModel(
    @SerializedName("userTitle") val userTitle: String? = null,
    @SerializedName("userMessages") val userMessages: List<String>? = null
) {
    /**
     * For example, "a" and "b" give "a\nb". An empty or null list falls back to the title, and a
     * null title gives "".
     */
    fun error(): String =
        userMessages?.takeIf { it.isNotEmpty() }?.joinToString("\n") ?: userTitle.orEmpty()
}
