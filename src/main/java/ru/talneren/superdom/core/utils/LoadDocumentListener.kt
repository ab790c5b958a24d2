/*
 * Callbacks for the three stages of a document download: started, finished and failed.
 */
package ru.talneren.superdom.core.utils

/**
 * Progress of a document download started by OpenDocumentUtils.
 */
interface LoadDocumentListener {
    fun startLoading()
    fun completeLoading()
    fun errorLoading()
}
