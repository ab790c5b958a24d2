/*
 * Remote source contract for the more screen: getMoreScreen returns the raw BaseResponse, still
 * wrapped, for the repository to unwrap.
 */
package ru.talneren.superdom.construction.more.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.construction.more.domain.model.MoreScreenModel
import ru.talneren.superdom.data.http.base.BaseResponse

interface MoreRemoteDataSource {
    fun getMoreScreen(): Single<BaseResponse<MoreScreenModel>>
}
