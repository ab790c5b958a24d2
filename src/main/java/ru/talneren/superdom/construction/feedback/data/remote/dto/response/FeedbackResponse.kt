package ru.talneren.superdom.construction.feedback.data.remote.dto.response

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.construction.feedback.data.remote.dto.AppealPreviewData
import ru.talneren.superdom.construction.feedback.data.remote.dto.ThemeData
import ru.talneren.superdom.core.base.domain.model.Placeholder

/**
 * The user's appeals (a page of them, nextRow naming the next), the feedback phone and the themes
 * an appeal may take.
 */
data class FeedbackResponse(
    @SerializedName("items")
    val items: List<AppealPreviewData>,
    @SerializedName("nextRow")
    val nextRow: Int?,
    @SerializedName("placeholder")
    val placeholder: Placeholder?,
    @SerializedName("feedbackPhoneNumber")
    val feedbackPhoneNumber: String?,
    @SerializedName("feedbackThemes")
    val feedbackThemes: List<ThemeData>,
)
