package ru.talneren.superdom.data.http.model.request

/**
 * Body of setting a first password, with the same names as ChangePasswordData.
 */
data class SetPasswordData(
    val newPassword: String,
    val newPasswordConfirmation: String
)
