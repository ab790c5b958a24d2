/*
 * Keeps one Placeholder in memory for later reads: add stores it and completes, and get emits it,
 * or fails with a fixed ApiError if nothing has been added.
 */
package ru.talneren.superdom.construction.aboutcompany.data.local.datasource

import io.reactivex.Completable
import io.reactivex.Single

import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiError

class SalesOfficesPlaceholderLocalDataSourceImpl(
    private val resourceManager: ResourceManager
) : SalesOfficesPlaceholderLocalDataSource {

    /**
     * Built from resource strings on first use, with code 500; every failed get reuses this same
     * instance.
     */
    val error by lazy {
        ApiError(
            resourceManager.getString(R.string.error_title),
            resourceManager.getString(R.string.unknown_error_message),
            null,
            500,
            null
        )
    }

    var placeholder: Placeholder? = null

    override fun add(placeholder: Placeholder): Completable {
        this.placeholder = placeholder
        return Completable.create { it.onComplete() }
    }

    override fun get(): Single<Placeholder> {
        // Reads the field only when subscribed, so the result reflects the latest add made before
        // subscription.
        return Single.create { single ->
            val placeholder = placeholder
            if (placeholder != null) single.onSuccess(placeholder)
            else single.onError(error)
        }
    }
}
