/*
 * Contract for loading the more screen as an unwrapped MoreScreenModel.
 */
package ru.talneren.superdom.construction.more.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.construction.more.domain.model.MoreScreenModel

interface MoreRepository {
    fun getMoreScreen(): Single<MoreScreenModel>
}
