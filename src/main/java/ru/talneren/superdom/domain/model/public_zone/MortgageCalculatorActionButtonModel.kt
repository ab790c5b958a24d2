/*
 * A mortgage calculator button with its title, action and submit type.
 */
package ru.talneren.superdom.domain.model.public_zone

data class MortgageCalculatorActionButtonModel(
    val title: String,
    val action: String,
    val submitType: String
)
