/*
 * Kinds of payment widget buttons. toCamelCase gives the server's name for each kind by
 * lowercasing it, splitting on underscores and capitalising every part after the first.
 */
package ru.talneren.superdom.explotation.main.domain.model

enum class ButtonType {
    REDIRECT_TO_PAYMENT,
    REDIRECT_TO_INVOICES,
    REDIRECT_TO_ADVANCED_PAYMENT,
    PAYMENT_QR_BUTTON
}

/**
 * The name the server gives the button: REDIRECT_TO_PAYMENT becomes "redirectToPayment".
 */
fun ButtonType.toCamelCase(): String =
    name.lowercase().split("_").mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar { it.uppercase() } }
        .joinToString("")
