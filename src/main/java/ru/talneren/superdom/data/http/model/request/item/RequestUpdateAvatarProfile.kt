package ru.talneren.superdom.data.http.model.request.item

/**
 * The name the uploads host gave the new avatar file.
 */
data class RequestUpdateAvatarProfile(
    val image: String
)
