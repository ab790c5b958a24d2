/*
 * Abstract class with one callback that passes a List of PosterFilter.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.presentation.model.PosterFilter

abstract class PosterFilterListener : BaseListener {
    abstract fun onFiltersLoaded(filters: List<PosterFilter>)
}
