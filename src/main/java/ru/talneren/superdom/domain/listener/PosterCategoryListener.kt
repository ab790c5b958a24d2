/*
 * Abstract class with one callback that passes a List of PosterCategory.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.presentation.model.PosterCategory

abstract class PosterCategoryListener : BaseListener {
    abstract fun onCategoriesLoaded(categories: List<PosterCategory>)
}
