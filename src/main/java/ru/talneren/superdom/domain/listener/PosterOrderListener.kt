/*
 * Abstract class for a poster order: the order form, a recalculated form, the recorded result, and
 * a separate not-enough-seats case whose title and message are non-null.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.posters.record.RecordPosterModel
import ru.talneren.superdom.presentation.model.PosterOrderForm
import ru.talneren.superdom.presentation.model.PosterOrderFormCalculation

abstract class PosterOrderListener : BaseListener {
    abstract fun onPosterOrderForm(posterOrderForm: PosterOrderForm)
    abstract fun onPosterOrderUpdate(posterOrderFormCalculation: PosterOrderFormCalculation)
    abstract fun onSuccessRecord(recordPosterModel: RecordPosterModel)
    abstract fun onNotEnoughSeats(title: String, message: String)
}
