/*
 * Converts the poster filters response into a list of presentation PosterFilter objects, one for
 * each filter in the response and in the same order. Each filter's settings are copied field by
 * field, and its values are reduced to id and title pairs through a nested map.
 */
package ru.talneren.superdom.domain.mappers

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.PosterFilterValueResponse
import ru.talneren.superdom.data.http.model.response.data.PosterFiltersItemResponse
import ru.talneren.superdom.data.http.model.response.data.PosterFiltersResponse
import ru.talneren.superdom.presentation.model.PosterFilter
import ru.talneren.superdom.presentation.model.PosterFilterValue

class PosterFiltersMapper : Function<BaseResponse<PosterFiltersResponse>, List<PosterFilter>> {
	override fun apply(data: BaseResponse<PosterFiltersResponse>): List<PosterFilter> {
		// An empty filters list in the response yields an empty result.
		return data.data.filters.map { posterFiltersItemResponse ->
			createPosterFilter(posterFiltersItemResponse = posterFiltersItemResponse)
		}
	}

	/**
	 * The type, multiple and defaultValue fields pass through as they are; this mapper does not
	 * check them against the values list.
	 */
	private fun createPosterFilter(posterFiltersItemResponse: PosterFiltersItemResponse): PosterFilter {
		return PosterFilter(
			name = posterFiltersItemResponse.name,
			title = posterFiltersItemResponse.title,
			pageTitle = posterFiltersItemResponse.pageTitle,
			type = posterFiltersItemResponse.type,
			multiple = posterFiltersItemResponse.multiple,
			defaultValue = posterFiltersItemResponse.defaultValue,
			values = posterFiltersItemResponse.values.map { posterFilterValueResponse ->
				createPosterFilterValue(posterFilterValueResponse = posterFilterValueResponse)
			}
		)
	}

	/**
	 * Keeps only id and title from each value response.
	 */
	private fun createPosterFilterValue(posterFilterValueResponse: PosterFilterValueResponse): PosterFilterValue {
		return PosterFilterValue(id = posterFilterValueResponse.id, title = posterFilterValueResponse.title)
	}
}
