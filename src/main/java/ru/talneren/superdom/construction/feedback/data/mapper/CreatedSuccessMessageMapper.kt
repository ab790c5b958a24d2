/*
 * Converts a wrapped response for a created item into a SuccessMessageModel, as an RxJava Function
 * usable in a stream's map step.
 */
package ru.talneren.superdom.construction.feedback.data.mapper

import io.reactivex.functions.Function

import ru.talneren.superdom.construction.feedback.data.remote.dto.response.CreatedSuccessMessageResponse
import ru.talneren.superdom.construction.feedback.domain.model.SuccessMessageModel
import ru.talneren.superdom.data.http.base.BaseResponse

class CreatedSuccessMessageMapper: Function<BaseResponse<CreatedSuccessMessageResponse>, SuccessMessageModel> {

    /**
     * Reads only response.data, taking its title and description unchanged.
     */
    override fun apply(response: BaseResponse<CreatedSuccessMessageResponse>): SuccessMessageModel {
        return SuccessMessageModel(
            title = response.data.title,
            description = response.data.description
        )
    }
}
