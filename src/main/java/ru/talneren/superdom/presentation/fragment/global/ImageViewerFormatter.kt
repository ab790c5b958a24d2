/*
 * Lets the Fresco image viewer format each item with a plain Kotlin lambda, called once per format
 * request.
 */
package ru.talneren.superdom.presentation.fragment.global

import com.stfalcon.frescoimageviewer.ImageViewer

/**
 * Adapts a Kotlin function to the image viewer's Formatter interface.
 */
internal class ImageViewerFormatter<T>(private val function: (T) -> kotlin.String) : ImageViewer.Formatter<T> {
    override fun format(any: T): kotlin.String {
        return function.invoke(any)
    }
}
