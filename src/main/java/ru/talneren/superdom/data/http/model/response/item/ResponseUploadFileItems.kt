/*
 * Holds one item of a file-upload response, mapped by Gson from the JSON keys on each backing
 * field. Every property is nullable except the file type id.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class ResponseUploadFileItems(
    @field:SerializedName("originalName") val originalName: String?,
    @field:SerializedName("size") val size: Int? = null,
    @field:SerializedName("success") val success: Boolean?,
    @field:SerializedName("mime") val mime: String?,
    @field:SerializedName("clientIP") val clientIP: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("fileTypeId") val _fileTypeId: Int = 0,
    @field:SerializedName("message") val message: String?,
    @field:SerializedName("uuid") val uuid: String?,
    @field:SerializedName("hash") val hash: String?,
    @field:SerializedName("url") val url: String?
) {
    /**
     * Exposes the backing value under the key's own name. If the fileTypeId key is absent, the
     * value stays 0 because the field is a primitive Int.
     */
    val fileTypeId
        get() = _fileTypeId
}
