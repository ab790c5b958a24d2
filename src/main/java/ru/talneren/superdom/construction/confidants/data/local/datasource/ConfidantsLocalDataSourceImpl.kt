/*
 * Holds one placeholder in a field for the life of this object; add overwrites it, null included,
 * and get builds its answer lazily.
 */
package ru.talneren.superdom.construction.confidants.data.local.datasource

import io.reactivex.Single
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.db.boundary.ResourceManager

/**
 * The placeholder of the last list the server gave; the app's own text when it gave none.
 */
class ConfidantsLocalDataSourceImpl(private val resourceManager: ResourceManager) : ConfidantsLocalDataSource {

    private var placeholder: Placeholder? = null

    override fun add(placeholder: Placeholder?) {
        this.placeholder = placeholder
    }

    /**
     * fromCallable reads the field when the Single is subscribed, not when get is called, so after
     * add(null) the fallback title appears again.
     */
    override fun get(): Single<Placeholder> = Single.fromCallable {
        placeholder ?: Placeholder(title = resourceManager.getString(R.string.confidants_placeholder))
    }
}
