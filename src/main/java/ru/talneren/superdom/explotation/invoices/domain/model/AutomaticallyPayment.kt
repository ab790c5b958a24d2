/*
 * Automatic payment entry in the domain layer, where no field may be null.
 */
package ru.talneren.superdom.explotation.invoices.domain.model

data class AutomaticallyPayment(
    val title: String,
    val description: String,
    val icon: String,
    val actionType: String,
    val screenId: Int,
    val url: String,
    val elementId: Int,
    val useIcon: Boolean
)
