/*
 * Callback through which a bill row hands its payment link onward.
 */
package ru.talneren.superdom.presentation.adapter

interface PZBillsActionListener {
    fun onPayClicked(paymentLink: String)
}
