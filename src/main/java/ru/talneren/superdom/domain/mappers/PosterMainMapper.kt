/*
 * Builds the poster main screen model from the API response. It copies the record count and badge,
 * maps each block together with its nested posters, and maps the categories list. Poster start and
 * end timestamps, given as epoch seconds, are formatted into day and month text in Russian locale
 * by one shared formatter. Every list keeps the order it has in the response.
 */
package ru.talneren.superdom.domain.mappers

import io.reactivex.functions.Function
import java.text.SimpleDateFormat
import java.util.Locale
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PosterCategoriesItemResponse
import ru.talneren.superdom.data.http.model.response.data.PosterMainItemResponse
import ru.talneren.superdom.data.http.model.response.data.PosterMainResponse
import ru.talneren.superdom.data.http.model.response.data.PosterResponseItem
import ru.talneren.superdom.presentation.model.Poster
import ru.talneren.superdom.presentation.model.PosterCategories
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock
import ru.talneren.superdom.presentation.model.PosterMainScreenModel

/**
 * PATTERN and LOCALE are const vals, which are compile-time constants, so declaring them below
 * this line is allowed.
 */
private val timeFormat = SimpleDateFormat(PATTERN, Locale(LOCALE))
/**
 * Converts epoch seconds to the milliseconds that SimpleDateFormat expects.
 */
private const val TIME_MULTIPLIER = 1000L
private const val PATTERN = "dd MMMM"
private const val LOCALE = "ru"

class PosterMainMapper : Function<BaseResponse<PosterMainResponse>, PosterMainScreenModel> {
	override fun apply(response: BaseResponse<PosterMainResponse>): PosterMainScreenModel {
		return PosterMainScreenModel(
			recordsCount = response.data.recordsCount,
			recordsBadge = response.data.recordsBadge,
			items = response.data.items.map { posterMainItemResponse ->
				createPosterMainScreenBlock(posterMainItemResponse = posterMainItemResponse)
			},
			categories = response.data.categories.map { posterCategoriesItemResponse ->
				createPosterCategory(posterCategoriesItemResponse = posterCategoriesItemResponse)
			}
		)
	}

	/**
	 * Each block keeps its title and category id and turns its own item list into Poster objects.
	 */
	private fun createPosterMainScreenBlock(posterMainItemResponse: PosterMainItemResponse): PosterMainScreenBlock {
		return PosterMainScreenBlock(
			title = posterMainItemResponse.title,
			categoryId = posterMainItemResponse.categoryId,
			items = posterMainItemResponse.items.map { posterResponseItem ->
				createPoster(posterResponseItem = posterResponseItem)
			}
		)
	}

	/**
	 * Start and end use the same day-month pattern with no time, so an event that starts and ends
	 * on the same day shows two equal strings. The image comes from the preview URL.
	 */
	private fun createPoster(posterResponseItem: PosterResponseItem): Poster {
		return Poster(
			id = posterResponseItem.id,
			title = posterResponseItem.title,
			categoryTitle = posterResponseItem.categoryTitle,
			ageLimitTitle = posterResponseItem.ageLimitTitle,
			seatsCount = posterResponseItem.seatsCount,
			seatsCountOccupied = posterResponseItem.seatsCountOccupied,
			startTime = timeFormat.format(posterResponseItem.startTime * TIME_MULTIPLIER),
			endTime = timeFormat.format(posterResponseItem.endTime * TIME_MULTIPLIER),
			isMultiDay = posterResponseItem.isMultiDay,
			price = posterResponseItem.price,
			image = posterResponseItem.previewUrl
		)
	}

	private fun createPosterCategory(posterCategoriesItemResponse: PosterCategoriesItemResponse): PosterCategories {
		return PosterCategories(
			id = posterCategoriesItemResponse.id,
			title = posterCategoriesItemResponse.title
		)
	}
}
