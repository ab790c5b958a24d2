/*
 * Receives SMS Retriever broadcasts and passes a one-time code, or a timeout, to the listener set
 * through initOTPListener. onReceive checks the action, reads the status from the extras, and on
 * success takes the first run of digits in the message text.
 */
package ru.talneren.superdom.domain.events

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Null until initOTPListener is called; broadcasts arriving before then are read but reported
     * to no one.
     */
    private var otpReceiver: OTPReceiverListener? = null

    fun initOTPListener(receiver: OTPReceiverListener) {
        this.otpReceiver = receiver
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            // Throws if a retrieved-SMS intent carries no extras; the cast below likewise assumes
            // EXTRA_STATUS holds a Status.
            val extras = intent.extras!!
            val smsRetrieverStatus =
                extras[SmsRetriever.EXTRA_STATUS] as Status

            // Only TIMEOUT and SUCCESS reach the listener; any other status code is ignored.
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.TIMEOUT -> {
                    // waiting for the SMS from SMS Retriever timed out
                    otpReceiver?.onOTPTimeout()
                }

                CommonStatusCodes.SUCCESS -> {
                    // get the SMS text and pass the found code to otpReceiver
                    val messageIntent =
                        extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                    messageIntent?.let { message ->
                        val pattern =
                            Pattern.compile("\\d+")
                        val matcher = pattern.matcher(message)
                        // Only the first digit run is used: "Code 4821, valid 5 min" yields
                        // "4821"; a message with no digits, or a null message, triggers no
                        // callback.
                        if (matcher.find()) {
                            val otp = matcher.group()
                            otpReceiver?.onOTPReceived(otp)
                        }
                    }
                }

                else -> {}
            }
        }
    }

}
