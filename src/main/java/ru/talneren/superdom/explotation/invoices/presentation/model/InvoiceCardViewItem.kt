/*
 * Binds one invoice payment to a FastAdapter list row, showing its title and description, an
 * optional tooltip icon, the pay and QR buttons picked from the payment's button list, and a
 * paid-invoices block. bindView fills the text, lets setupButtons hide both buttons and show again
 * those named in payment.buttons, then uses isOnlyInscription to hide the button area and sum row
 * and to choose the paid block's background and the card's elevation. Clicks leave through the
 * constructor callbacks, and unbindView clears text and button listeners before the view is
 * reused.
 */
package ru.talneren.superdom.explotation.invoices.presentation.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.ItemInvoiceCardViewBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentButton
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItem
import ru.talneren.superdom.explotation.main.domain.model.ButtonType
import ru.talneren.superdom.explotation.main.domain.model.toCamelCase

data class InvoiceCardViewItem(
    val payment: PaymentItem,
    val onPayButtonClickListener: ((paymentLink: String, paymentContext: String) -> Unit)? = null,
    val onQrCodeButtonClickListener: (() -> Unit)? = null,
    val onTooltipClick: (text: String) -> Unit,
) : AbstractBindingItem<ItemInvoiceCardViewBinding>() {

    /**
     * The layout id doubles as the FastAdapter view type, so every invoice card shares one pool of
     * recycled views.
     */
    override val type: Int = R.id.invoiceCardView

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemInvoiceCardViewBinding {
        return ItemInvoiceCardViewBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemInvoiceCardViewBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val isOnlyInscription = payment.isOnlyInscription

        with(binding) {
            invoiceCardSumRow.setTitleText(payment.title)
            invoiceCardSumRow.setSubtitleText(payment.description)
            invoiceInfoAppCompatImageView.isVisible = payment.tooltip.isNotEmpty()
            if (payment.tooltip.isNotEmpty()) {
                invoiceInfoAppCompatImageView.setOnClickListener {
                    onTooltipClick.invoke(payment.tooltip)
                }
            }

            // Buttons are set up first, and the whole button area is hidden afterwards for
            // inscription-only payments, so it stays hidden even when buttons were matched.
            setupButtons().setVisibilityButtonsPayment()
            setShowPayedConstraint(invoiceIsPaid = isOnlyInscription)

            // This runs after setShowPayedConstraint, so the paid block's final visibility follows
            // whether invoicesPaid has text, while isOnlyInscription still decides its background
            // and the card elevation.
            invoicePayedConstraint.isVisible = payment.invoicesPaid.isNotEmpty()
            invoicePayedTextView.setTitleText(payment.invoicesPaid)

            // Inscription-only payments hide the sum row too, leaving only the paid block, if
            // invoicesPaid has text.
            invoiceCardSumRow.isVisible = !isOnlyInscription
            invoiceInfoAppCompatImageView.isVisible = payment.tooltip.isNotEmpty()
        }
    }

    private fun ItemInvoiceCardViewBinding.setVisibilityButtonsPayment(): ItemInvoiceCardViewBinding {
        return apply {
            paymentButtonsConstraint.isVisible = !payment.isOnlyInscription
        }
    }

    private fun ItemInvoiceCardViewBinding.setShowPayedConstraint(
        invoiceIsPaid: Boolean
    ) {
        invoicePayedConstraint.isVisible = invoiceIsPaid
        val context = root.context
        // Inscription-only cards lie flat with a border; others get the regular card background
        // and an elevation of 20.
        if (invoiceIsPaid) {
            val bgColor =
                getDesignSystemColorByEnum(DesignSystemColorEnum.BACKGROUND_CARDS_SECONDARY, context)
            val borderDrawable = AppCompatResources.getDrawable(context, R.drawable.card_view_border)
            invoicePayedConstraint.setBackgroundColor(bgColor)
            invoicePayedConstraint.background = borderDrawable
            invoiceCardView.elevation = ZERO_ELEVATION
        } else {
            val bgColor =
                getDesignSystemColorByEnum(DesignSystemColorEnum.BACKGROUND_CARDS, context)
            invoicePayedConstraint.setBackgroundColor(bgColor)
            invoicePayedConstraint.background = null
            invoiceCardView.elevation = TWENTY_ELEVATION
        }
    }

    /**
     * Both buttons are hidden before the loop so a recycled view does not keep buttons from an
     * earlier payment; only names equal to a listed ButtonType in camel case show a button again.
     * When several redirect names are present, the last one sets the primary button's text, state
     * and click target.
     */
    private fun ItemInvoiceCardViewBinding.setupButtons(): ItemInvoiceCardViewBinding {
        with(invoiceQrButton) { isGone = true }
        with(invoicePaymentButton) { isGone = true }
        with(payment.buttons) {
            forEach {
                when (it.name) {
                    ButtonType.REDIRECT_TO_PAYMENT.toCamelCase(),
                    ButtonType.REDIRECT_TO_INVOICES.toCamelCase(),
                    ButtonType.REDIRECT_TO_ADVANCED_PAYMENT.toCamelCase() -> setShowPrimaryButton(it)

                    // The whole list size is passed, counting buttons of any name; for example a
                    // redirect button plus a QR button gives 2, so the QR button stays medium and
                    // gets no title here.
                    ButtonType.PAYMENT_QR_BUTTON.toCamelCase() -> setShowQrCode(it, this@with.size)
                }
            }
        }
        return this@setupButtons
    }

    /**
     * The listener captures this button's link and context, and does nothing when no pay callback
     * was supplied.
     */
    private fun ItemInvoiceCardViewBinding.setShowPrimaryButton(
        paymentButton: PaymentButton
    ): ItemInvoiceCardViewBinding {
        return apply {
            with(invoicePaymentButton) {
                setText(paymentButton.title)
                isEnabled = paymentButton.active
                isVisible = true
                setOnClickListener{
                    onPayButtonClickListener?.invoke(paymentButton.paymentLink, paymentButton.paymentContext)
                }
            }
        }
    }

    private fun ItemInvoiceCardViewBinding.setShowQrCode(
        paymentButton: PaymentButton,
        buttonsSize: Int
    ): ItemInvoiceCardViewBinding {
        return apply {
            with(invoiceQrButton) {
                isEnabled = paymentButton.active
                isVisible = true
                setOnClickListener {
                    onQrCodeButtonClickListener?.invoke()
                }
                // A lone QR button gets its title and the big size
                if (buttonsSize == 1) {
                    setText(paymentButton.title)
                    setBigSize()
                } else {
                    setMediumSize()
                }
            }
        }
    }

    /**
     * Clearing the button listeners stops a recycled view from calling back with an earlier item's
     * payment link.
     */
    override fun unbindView(binding: ItemInvoiceCardViewBinding) {
        super.unbindView(binding)
        with(binding) {
            invoiceCardSumRow.setTitleText(null)
            invoiceCardSumRow.setSubtitleText(null)
            invoicePaymentButton.setOnClickListener(null)
            invoiceQrButton.setOnClickListener(null)

        }
    }

    companion object {
        const val TWENTY_ELEVATION = 20f
        const val ZERO_ELEVATION = 0f
    }
}
