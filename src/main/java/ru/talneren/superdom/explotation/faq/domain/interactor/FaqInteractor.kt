/*
 * Domain contract for the FAQ load; getData returns nothing, so callers hear of the outcome only
 * through callbacks.
 */
package ru.talneren.superdom.explotation.faq.domain.interactor

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Loads the questions and answers; the result goes to the FaqListener set through setListener.
 */
interface FaqInteractor : BaseInteractorProtocol {
    fun getData()
}
