/*
 * Sex of a profile, which Gson reads and writes as lowercase strings.
 */
package ru.talneren.superdom.shared.profile.domain.entity

import com.google.gson.annotations.SerializedName

enum class SexEnum {
    @SerializedName("male")
    MALE,

    @SerializedName("female")
    FEMALE
}
