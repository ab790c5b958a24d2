/*
 * Payment methods that Gson maps from lowercase JSON strings; UNKNOWN has no serialized name.
 */
package ru.talneren.superdom.core.enums

import com.google.gson.annotations.SerializedName

enum class PaymentTypeEnum {
    @SerializedName("native")
    NATIVE,

    @SerializedName("new")
    NEW,

    @SerializedName("save")
    SAVE,

    UNKNOWN
}
