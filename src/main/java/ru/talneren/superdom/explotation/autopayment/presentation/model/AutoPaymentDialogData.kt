package ru.talneren.superdom.explotation.autopayment.presentation.model

import java.io.Serializable

/**
 * What the value sheet of an automatic payment type shows, and the value entered in it.
 */
data class AutoPaymentDialogData(
    val type: String,
    val title: String,
    val description: String,
    val buttonTitle: String,
    val value: String,
) : Serializable
