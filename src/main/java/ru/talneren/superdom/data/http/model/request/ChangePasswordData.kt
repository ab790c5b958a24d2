/*
 * Carries the old password and the new password twice, once as its confirmation.
 */
package ru.talneren.superdom.data.http.model.request

data class ChangePasswordData(
    val oldPassword: String,
    val newPassword: String,
    val newPasswordConfirmation: String
)
