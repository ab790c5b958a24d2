/*
 * The more screen use case: invoking it gives one MoreScreenModel load.
 */
package ru.talneren.superdom.construction.more.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.construction.more.domain.model.MoreScreenModel

interface MoreInteractor {
    operator fun invoke(): Single<MoreScreenModel>
}
