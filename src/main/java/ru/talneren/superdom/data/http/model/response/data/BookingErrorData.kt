/*
 * Gson sets the single postMessage field by reflection despite its private setter, so other code
 * can only read it.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.data.http.model.response.item.PostMessage

class BookingErrorData {
    @SerializedName("postMessage") var postMessage: PostMessage? = null
        private set
}
