/*
 * Domain content of the signatory-selection screen. The title is never null after mapping, while
 * subTitle and description may be absent.
 */
package ru.talneren.superdom.construction.acceptance.domain.model

import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

data class SelectSignatory(
    val title: String,
    val subTitle: String?,
    val description: String?,
    val persons: List<SignaturePerson>,
    val buttons: List<ButtonsItem>
)
