/*
 * The records screen: the list of records and a placeholder text that may be null.
 */
package ru.talneren.superdom.presentation.model

data class RecordsScreenModel(
    val records: List<Record>,
    val placeholder: String?
)
