/*
 * Feeds SMSBroadcastReceiver hand-built SMS Retriever intents under Robolectric and records what
 * reaches its OTP listener. Each delivery uses a fresh receiver, but all deliveries in one test
 * append to the same list, so a test sees every outcome in order.
 */
package ru.talneren.superdom.domain.events

import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The code screen's SMS autofill: the retrieved message's code reaches the listener. */
@RunWith(RobolectricTestRunner::class)
class SMSBroadcastReceiverTest {
    private val received = mutableListOf<String>()

    /**
     * onReceive is called directly and no broadcast is sent, so the listener has run before
     * deliver returns.
     */
    private fun deliver(status: Int, message: String?) {
        val receiver = SMSBroadcastReceiver()
        receiver.initOTPListener(object : OTPReceiverListener {
            override fun onOTPReceived(otp: String) { received += otp }
            override fun onOTPTimeout() { received += "timeout" }
        })
        val intent = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        intent.putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent)
    }

    @Test
    fun firstNumberOfTheMessageIsTheCode() {
        deliver(CommonStatusCodes.SUCCESS, "Код 4821 для входа, действует 5 минут")

        assertEquals(listOf("4821"), received)
    }

    @Test
    fun timeoutIsReportedAndMessageWithoutDigitsIsNot() {
        // The first delivery is a TIMEOUT status with no message, and the second is a success
        // whose text has no digits; only the timeout reaches the listener.
        deliver(CommonStatusCodes.TIMEOUT, null)
        deliver(CommonStatusCodes.SUCCESS, "Добро пожаловать")

        assertEquals(listOf("timeout"), received)
    }
}
