/*
 * Turns a poster category response into the display list, one PosterCategory per item in the order
 * the server sent them. Each field is copied across unchanged except the start time, which becomes
 * text. The shared formatter prints the day, the full month name in Russian, and the hour and
 * minute in the device's default time zone.
 */
package ru.talneren.superdom.domain.mappers

import io.reactivex.functions.Function
import java.text.SimpleDateFormat
import java.util.Locale
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PosterCategoryResponse
import ru.talneren.superdom.presentation.model.PosterCategory

/**
 * The pattern gives day, month name, then hour and minute.
 */
private val startTimeFormat = SimpleDateFormat("dd MMMM, HH:mm", Locale("ru"))

class PosterCategoryMapper : Function<BaseResponse<PosterCategoryResponse>, List<PosterCategory>> {
	// An empty items list gives an empty list.
	override fun apply(response: BaseResponse<PosterCategoryResponse>): List<PosterCategory> =
		response.data.items.map { item ->
			PosterCategory(
				id = item.id,
				title = item.title,
				price = item.price,
				categoryTitle = item.categoryTitle,
				ageLimitTitle = item.ageLimitTitle,
				seatsCountInfo = item.seatsCountInfo,
				startTime = startTimeFormat.format(item.startTime * 1000L),
				isMultiDay = item.isMultiDay,
				multiDaysCount = item.multiDaysCount,
				preview = item.previewUrl
			)
		}
}
