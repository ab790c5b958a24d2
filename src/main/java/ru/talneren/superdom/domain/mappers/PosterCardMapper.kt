/*
 * Turns a single poster card response into the screen model for the card. Most fields are copied
 * as they are. Timestamps in epoch seconds become Russian-locale text, and the start format
 * depends on whether the event is multi-day. Audience targets are joined into one comma-separated
 * string, images are reduced to URLs, and buttons get a highlight flag from their position.
 */
package ru.talneren.superdom.domain.mappers

import io.reactivex.functions.Function
import java.text.SimpleDateFormat
import java.util.Locale
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.AudienceTargetResponse
import ru.talneren.superdom.data.http.model.response.data.PosterButtonResponse
import ru.talneren.superdom.data.http.model.response.data.PosterCardResponse
import ru.talneren.superdom.data.http.model.response.data.PosterImageResponse
import ru.talneren.superdom.presentation.model.PosterButton
import ru.talneren.superdom.presentation.model.PosterCardScreenModel

/**
 * Single-day start shows date and time; the multi-day formatters below split the date from the
 * time.
 */
private val timeFormat = SimpleDateFormat("dd MMMM, HH:mm", Locale("ru"))
private val multiDayStartTimeFormat = SimpleDateFormat("dd MMMM", Locale("ru"))
/**
 * Same pattern as the multi-day start format, kept as a separate instance for the end date.
 */
private val multiDayEndDateFormat = SimpleDateFormat("dd MMMM", Locale("ru"))
private val multiDayEndTimeFormat = SimpleDateFormat("HH:mm", Locale("ru"))

class PosterCardMapper : Function<BaseResponse<PosterCardResponse>, PosterCardScreenModel> {
	override fun apply(response: BaseResponse<PosterCardResponse>): PosterCardScreenModel {
		return PosterCardScreenModel(
			id = response.data.id,
			title = response.data.title,
			categoryTitle = response.data.categoryTitle,
			ageLimitTitle = response.data.ageLimitTitle,
			seatsCount = response.data.seatsCount,
			seatsCountOccupied = response.data.seatsCountOccupied,
			seatsCountInfo = response.data.seatsCountInfo,
			startTime = createStartTime(data = response.data),
			isMultiDay = response.data.isMultiDay,
			endDate = createEndDate(endTime = response.data.endTime),
			endTime = createEndTime(endTime = response.data.endTime),
			price = response.data.price,
			images = response.data.images.map { posterCard ->
				createImages(posterImageResponse = posterCard)
			},
			description = response.data.description,
			placeTitle = response.data.placeTitle,
			posterRecordId = response.data.posterRecordId,
			audienceTarget = createAudienceTarget(audienceTarget = response.data.audienceTarget),
			rules = response.data.rules,
			posterRecordExistTitle = response.data.posterRecordExistTitle,
			buttons = createPosterButton(buttonResponse = response.data.buttons)
		)
	}

	// A multi-day start shows the day and month only, because the end date and end time are given
	// separately.
	private fun createStartTime(data: PosterCardResponse): String {
		return if (data.isMultiDay) multiDayStartTimeFormat.format(data.startTime * 1000L)
		else timeFormat.format(data.startTime * 1000L)
	}

	// The end date and end time are built even when isMultiDay is false; the screen model receives
	// both either way.
	private fun createEndDate(endTime: Long): String {
		return multiDayEndDateFormat.format(endTime * 1000L)
	}

	private fun createEndTime(endTime: Long): String {
		return multiDayEndTimeFormat.format(endTime * 1000L)
	}

	private fun createImages(posterImageResponse: PosterImageResponse): String {
		return posterImageResponse.url
	}

	// Appends a separator after every item except the last: ["A","B","C"] gives "A, B, C", one
	// item gives "A" and an empty list gives "".
	private fun createAudienceTarget(audienceTarget: List<AudienceTargetResponse>): String {
		val sb = StringBuilder()
		audienceTarget.forEachIndexed { index, item ->
			sb.append(item.title)
			if (audienceTarget.size > 1 && index != audienceTarget.size - 1)
				sb.append(", ")
		}
		return sb.toString()
	}

	private fun createPosterButton(buttonResponse: List<PosterButtonResponse>): List<PosterButton> {
		// Only the first button is highlighted, and only when there are at least two: with two
		// buttons index 0 is highlighted, while a lone button is not.
		return buttonResponse.mapIndexed { index, posterButtonResponse ->
			PosterButton(
				name = posterButtonResponse.name,
				title = posterButtonResponse.title,
				paymentLink = posterButtonResponse.paymentLink,
				paymentContext = posterButtonResponse.paymentContext,
				isHighlighted = index == 0 && buttonResponse.size > 1,
				isEnabled = posterButtonResponse.active
			)
		}
	}
}
