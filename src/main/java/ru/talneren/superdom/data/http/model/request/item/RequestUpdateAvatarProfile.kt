package ru.talneren.superdom.data.http.model.request.item

/**
 * The address the uploads host gave the new avatar file (UploadData.url), which the profile then shows.
 */
data class RequestUpdateAvatarProfile(
    val image: String
)
