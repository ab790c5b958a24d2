package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * The guest (showcase) token the server issues to a user who is not signed in.
 */
data class BootstrapData(
    @SerializedName("unauthorizedToken") val unauthorizedToken: String
)
