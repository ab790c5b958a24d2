/*
 * Maps an incident subscription response to the presentation IncidentSubscribe by copying its
 * title and message unchanged, as an RxJava Function for use in a stream.
 */
package ru.talneren.superdom.domain.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.IncidentSubscribeResponse
import ru.talneren.superdom.presentation.model.IncidentSubscribe

class IncidentSubscribeMapper : Function<BaseResponse<IncidentSubscribeResponse>, IncidentSubscribe> {
	override fun apply(incidentSubscribeResponse: BaseResponse<IncidentSubscribeResponse>): IncidentSubscribe {
		return IncidentSubscribe(
			title = incidentSubscribeResponse.data.title,
			message = incidentSubscribeResponse.data.message
		)
	}
}
