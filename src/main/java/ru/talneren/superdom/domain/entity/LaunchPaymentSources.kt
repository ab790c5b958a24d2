/*
 * Seven constants without fields, one for each screen that can open a payment form.
 */
package ru.talneren.superdom.domain.entity

/**
 * The screen a payment form was opened from, passed to it as "PAYMENT_LAUNCH_SOURCE".
 */
enum class LaunchPaymentSources {
    ADVERTISE_SCREEN,
    AUTO_PAYMENT_CONNECT_SCREEN,
    CARD_APPEAL_SCREEN,
    CREATE_ADVERTISE_SCREEN,
    CREATE_SERVICE_SCREEN,
    INVOICE_DETAIL_SCREEN,
    INVOICES_SCREEN
}
