package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.AccessContentItem
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem
import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem

/**
 * One access type: the user's keys, the readers a key can be activated at, and the screen's texts.
 */
data class ActivationData(
    @SerializedName("keys") val keys: ArrayList<ActivationKeyItem> = ArrayList(),
    @SerializedName("readers") val readers: ArrayList<ActivationReaderItem> = ArrayList(),
    @SerializedName("content") val content: AccessContentItem? = null
)
