/*
 * Converts an incident API response into the presentation Incident model, and can be passed to
 * RxJava operators such as map because it is a Function. It copies the id and title, replaces a
 * null description with an empty string and keeps only each place's address. Both timestamps
 * arrive as epoch seconds and are formatted through one shared file-level formatter as "dd.MM.yyyy
 * HH:mm".
 */
package ru.talneren.superdom.domain.mappers

import io.reactivex.functions.Function
import java.text.SimpleDateFormat
import java.util.Locale
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.IncidentResponse
import ru.talneren.superdom.data.http.model.response.data.PlacesResponse
import ru.talneren.superdom.presentation.model.Incident
import ru.talneren.superdom.presentation.model.Places

/**
 * Shared by every call in this file and fixed to Russian locale, so output does not follow the
 * device locale.
 */
private val timeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("ru"))

class IncidentMapper : Function<BaseResponse<IncidentResponse>, Incident> {
	override fun apply(incidentResponse: BaseResponse<IncidentResponse>): Incident {
		val id = incidentResponse.data.id
		val title = incidentResponse.data.title
		val description = incidentResponse.data.description ?: ""
		val places = places(incidentResponse.data.places)
		// The response holds seconds but format expects milliseconds, so 90 seconds becomes 90000
		// ms.
		val registerTime = timeFormat.format(incidentResponse.data.registerTime * 1000)
		val estimatedSolutionTime = getEstimatedSolutionTime(incidentResponse.data.estimatedSolutionTime)

		return Incident(
			id = id,
			title = title,
			description = description,
			places = places,
			registerTime = registerTime,
			estimatedSolutionTime = estimatedSolutionTime
		)
	}

	private fun getEstimatedSolutionTime(estimatedSolutionTime: Long): String {
		// Zero means no estimate was given and maps to an empty string, so the epoch start is
		// never shown as a date.
		return if (estimatedSolutionTime != 0L) timeFormat.format(estimatedSolutionTime * 1000) else ""
	}

	private fun places(placesResponse: List<PlacesResponse>): List<Places> {
		return placesResponse.map {
			Places(address = it.address)
		}
	}
}
