package ru.talneren.superdom.presentation.presenter

/**
 * A company the single payment may go to, as the company picker lists it.
 */
data class CompanyModel(
    val id: String,
    val title: String?
)
