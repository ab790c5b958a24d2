/*
 * Gson fills this from a callback form reply; postMessage stays null when the key is absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.data.http.model.response.item.PostMessage

data class CallbackFormSendData(
    @SerializedName("postMessage")
    val postMessage: PostMessage? = null
)
