/*
 * Abstract class with one callback that passes the loaded PosterCardScreenModel.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.presentation.model.PosterCardScreenModel

abstract class PosterCardListener : BaseListener {
    abstract fun onCardLoaded(posterCardScreenModel: PosterCardScreenModel)
}
