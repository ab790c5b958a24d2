/*
 * Gson maps the JSON values "0", "1" and "2" to these constants; an unlisted value reads as null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

enum class RegistrationTypeEnum {
    @SerializedName("0")
    UNKNOWN,
    @SerializedName("1")
    WAIT,
    @SerializedName("2")
    DENIED
}
