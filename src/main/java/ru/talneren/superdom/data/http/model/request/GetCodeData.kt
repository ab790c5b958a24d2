package ru.talneren.superdom.data.http.model.request

/**
 * Body of the sign-in code request.
 */
data class GetCodeData(
    val phone: String
)
