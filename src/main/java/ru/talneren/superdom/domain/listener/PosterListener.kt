/*
 * Abstract class with one callback that passes the loaded PosterMainScreenModel.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.presentation.model.PosterMainScreenModel

abstract class PosterListener : BaseListener {
    abstract fun onPostersLoaded(posterMainScreenModel: PosterMainScreenModel)
}
