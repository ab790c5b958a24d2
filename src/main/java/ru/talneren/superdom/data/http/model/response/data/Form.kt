/*
 * Wraps the list of filter sections sent under the "sections" key.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * A missing key is represented as a null list, not an empty one.
 */
data class Form(

	@field:SerializedName("sections")
	val sections: List<NewFilterSectionsItem>? = null
)
