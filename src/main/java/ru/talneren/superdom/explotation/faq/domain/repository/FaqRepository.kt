/*
 * Domain contract for fetching FAQ content already unwrapped from the server envelope.
 */
package ru.talneren.superdom.explotation.faq.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.faq.domain.model.FaqData

interface FaqRepository {
    fun getFaq(): Single<FaqData>
}
