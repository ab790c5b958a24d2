/*
 * Turns a wrapped feedback response into a FeedbackModel, as an RxJava Function. apply unwraps
 * data, and mapData copies the scalar fields and wraps the themes in a ThemesModel. Two helpers
 * convert the appeal and theme lists item by item, keeping input order.
 */
package ru.talneren.superdom.construction.feedback.data.mapper

import io.reactivex.functions.Function

import ru.talneren.superdom.construction.feedback.data.remote.dto.AppealPreviewData
import ru.talneren.superdom.construction.feedback.data.remote.dto.ThemeData
import ru.talneren.superdom.construction.feedback.data.remote.dto.response.FeedbackResponse
import ru.talneren.superdom.construction.feedback.domain.model.AppealPreviewModel
import ru.talneren.superdom.construction.feedback.domain.model.FeedbackModel
import ru.talneren.superdom.construction.feedback.domain.model.SingleThemeModel
import ru.talneren.superdom.construction.feedback.domain.model.ThemesModel
import ru.talneren.superdom.data.http.base.BaseResponse

class FeedbackMapper : Function<BaseResponse<FeedbackResponse>, FeedbackModel> {

    override fun apply(response: BaseResponse<FeedbackResponse>): FeedbackModel {
        return mapData(response.data)
    }

    /**
     * nextRow and placeholder pass through unchanged, and feedbackPhoneNumber is stored as call.
     */
    private fun mapData(data: FeedbackResponse) = FeedbackModel(
        appeals = mapItems(data.items),
        nextRow = data.nextRow,
        placeholder = data.placeholder,
        call = data.feedbackPhoneNumber,
        themes = ThemesModel(themes = mapThemes(data.feedbackThemes))
    )

    /**
     * Builds a new list with one SingleThemeModel per theme, converting id with toInt and copying
     * the title and the e-mail flag; an empty input gives an empty list.
     */
    private fun mapThemes(data: List<ThemeData>): List<SingleThemeModel> {
        return ArrayList<SingleThemeModel>().apply {
            data.forEach {
                add(
                    SingleThemeModel(
                        id = it.id.toInt(),
                        name = it.title,
                        emailRequired = it.isEmailRequired
                    )
                )
            }
        }
    }

    /**
     * Does the same per-item copy for appeals but returns an ArrayList. It copies the status title
     * and colour, date, message and answer as given and converts id with toInt.
     */
    private fun mapItems(data: List<AppealPreviewData>): ArrayList<AppealPreviewModel> {
        return ArrayList<AppealPreviewModel>().apply {
            data.forEach {
                add(
                    AppealPreviewModel(
                        id = it.id.toInt(),
                        theme = it.themeTitle,
                        status = it.statusTitle,
                        statusColor = it.statusColor,
                        date = it.date,
                        message = it.message,
                        answer = it.answer
                    )
                )
            }
        }
    }
}
