/*
 * Models a titled, typed form whose "sections" key is read into a list of filter sections.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is "sections" but the Kotlin property is filterSections. Form reads that same key
 * into NewFilterSectionsItem.
 */
data class FormItem(

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("sections")
    val filterSections: List<FilterSectionsItem>? = null,

    @field:SerializedName("type")
    val type: String? = null
)
