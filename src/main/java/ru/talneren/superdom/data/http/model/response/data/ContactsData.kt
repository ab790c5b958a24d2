package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * A company's contacts by kind; any kind may be missing.
 */
data class ContactsData(
    @SerializedName("phones") val phones: List<ContactData>?,
    @SerializedName("emails") val emails: List<ContactData>?,
    @SerializedName("addresses") val addresses: List<ContactData>?,
    @SerializedName("websites") val websites: List<ContactData>?,
    @SerializedName("socials") val socials: List<ContactData>?,
)
