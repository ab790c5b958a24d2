/*
 * Holds the customer profile the server returns after an update, nested under the "customer" key.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class UpdateCustomerResponse(
    @SerializedName("customer") val customer: Customer
) {
    /**
     * Every profile field is nullable with a null default, so a partial answer still parses; the
     * field names match the JSON keys one to one.
     */
    data class Customer(
        @SerializedName("phoneNumber") val phoneNumber: String? = null,
        @SerializedName("dateBirth") val dateBirth: Long? = null,
        @SerializedName("firstName") val firstName: String? = null,
        @SerializedName("lastName") val lastName: String? = null,
        @SerializedName("middleName") val middleName: String? = null,
        @SerializedName("sex") val sex: String? = null,
        @SerializedName("roleId") val roleId: Int? = null
    )
}
