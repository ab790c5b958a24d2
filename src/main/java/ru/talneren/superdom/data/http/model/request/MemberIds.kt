/*
 * A list of member ids sent under "memberIds", with the annotation placed on the backing field.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class MemberIds(
    @field:SerializedName("memberIds")
    val memberIds: List<Int>
)
