/*
 * Converts a wrapped response for a deleted item into a SuccessMessageModel, as an RxJava Function
 * for stream mapping.
 */
package ru.talneren.superdom.construction.feedback.data.mapper

import io.reactivex.functions.Function

import ru.talneren.superdom.construction.feedback.data.remote.dto.response.DeletedSuccessMessageResponse
import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel
import ru.talneren.superdom.data.http.base.BaseResponse

class DeletedSuccessMessageMapper: Function<BaseResponse<DeletedSuccessMessageResponse>, SuccessMessageModel> {

    /**
     * Only title is passed, so description takes the default value SuccessMessageModel declares
     * for it.
     */
    override fun apply(response: BaseResponse<DeletedSuccessMessageResponse>): SuccessMessageModel {
        return SuccessMessageModel(
            title = response.data.title
        )
    }
}
