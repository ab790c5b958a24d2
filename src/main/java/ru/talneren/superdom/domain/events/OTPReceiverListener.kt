/*
 * Two callbacks: one carries the found code, the other takes no arguments.
 */
package ru.talneren.superdom.domain.events

/**
 * What SMSBroadcastReceiver reports: the code found in a retrieved SMS, or that waiting timed out.
 */
interface OTPReceiverListener {
    fun onOTPReceived(otp: String)
    fun onOTPTimeout()
}
