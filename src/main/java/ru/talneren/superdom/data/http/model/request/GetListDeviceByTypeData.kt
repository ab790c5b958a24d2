package ru.talneren.superdom.data.http.model.request

/**
 * Asks the server for the devices of one type an account holds: login and password for an
 * account-bound type, code for a QR code.
 */
data class GetListDeviceByTypeData(
    val name: String?,
    val type: String?,
    val login: String?,
    val password: String?,
    val code: String? = null
)
