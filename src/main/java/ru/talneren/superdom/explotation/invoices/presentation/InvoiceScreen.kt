/*
 * Builds Cicerone screen descriptors for the invoice flow: one fragment screen and three activity
 * screens. Each wraps a lambda that creates the fragment or Intent only when the router opens that
 * screen.
 */
package ru.talneren.superdom.explotation.invoices.presentation

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity
import ru.talneren.superdom.presentation.activity.InvoiceActivity
import ru.talneren.superdom.presentation.activity.QRScannerActivity

object InvoiceScreen {

    fun invoiceMainScreen(): FragmentScreen = FragmentScreen { InvoiceFragment.newInstance() }

    fun quCodeScreen(): ActivityScreen =
        ActivityScreen { context -> Intent(context, QRScannerActivity::class.java) }

    fun autoPaymentScreen(): ActivityScreen =
        ActivityScreen { context -> Intent(context, AutoPaymentActivity::class.java) }

    /**
     * The lambda captures the three arguments, so each call yields a screen whose Intent carries
     * its own values.
     */
    fun invoiceDetailScreen(action: String, scopeId: String, scopeTypeId: String): ActivityScreen =
        ActivityScreen { context ->
            Intent(context, InvoiceActivity::class.java).apply {
                // The receiving activity has to read these exact string keys to get the values
                // back.
                putExtra("action", action)
                putExtra("scopeId", scopeId)
                putExtra("scopeTypeId", scopeTypeId)
            }
        }
}
