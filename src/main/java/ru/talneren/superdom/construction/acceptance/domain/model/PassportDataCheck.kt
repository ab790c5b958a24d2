/*
 * Domain content of the passport-check screen: a header, ordered title/value rows and
 * server-defined buttons. After mapping, only description can still be null.
 */
package ru.talneren.superdom.construction.acceptance.domain.model

import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

data class PassportDataCheck(
    val title: String,
    val description: String?,
    val fields: List<PassportDataField>,
    val buttons: List<ButtonsItem>
)

data class PassportDataField(
    val title: String,
    val value: String
)
