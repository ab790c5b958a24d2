/*
 * Renders ControlTabPresenter's commands through ControlTabView. The presenter decides which parts
 * of the payment and meter widgets show and fills their texts, buttons and cards, and every tap
 * goes straight back to it. While started, the fragment listens on EventBus and reloads without
 * progress on MAIN_UPDATE. The QR scanner opens through QrPayment, which also handles its result.
 * Showing an error takes two calls: setErrorMessage stores the texts, then showError opens a
 * dialog with them.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.ControlTabFragmentBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.main.domain.model.Button
import ru.talneren.superdom.explotation.main.presentation.model.MeterProgressData
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter
import ru.talneren.superdom.explotation.main.presentation.view.ControlTabView
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.fragment.main.QrPayment
import ru.talneren.superdom.shared.widget.designsystem.cardslist.withoutbackground.CardWithoutBackgroundItem

/**
 * The control tab of the home page: the payment widget (its pay and QR buttons), the meter widget
 * and the cards.
 */
class ControlTabFragment : BaseFragment<ControlTabFragmentBinding>(ControlTabFragmentBinding::inflate), ControlTabView {

    @InjectPresenter
    lateinit var presenter: ControlTabPresenter

    /**
     * A getter, so the list is rebuilt from the current binding on every read instead of holding
     * views.
     */
    private val paymentViews get() = with(binding) {
        listOf(paymentWidget, paymentText, infoImageView, invoicesPayedConstraint, paymentConstraint, primaryButton, secondaryButton)
    }
    /**
     * Every view of the meter widget, shown or hidden as a group; setMeterProgress and
     * hideMeterProgress also toggle the progress views in it on their own.
     */
    private val meterViews get() = with(binding) {
        listOf(meterWidget, meterIconCard, titleMeterWidgetTextView, subTitleMeterWidgetTextView, progressBarMeterWidget, countDevicesTextView, divider)
    }

    /**
     * Wires the views once; the card list needs this layout manager before any card from
     * initCardsList can be laid out.
     */
    override fun setListener() = with(binding) {
        cardList.layoutManager = LinearLayoutManager(requireContext())
        infoImageView.setOnClickListener { presenter.onInfoClick() }
        meterWidget.setOnClickListener { presenter.onMeterClick() }
        titleMeterWidgetTextView.setOnClickListener { presenter.onMeterClick() }
    }

    fun reload() = presenter.loadData(false)

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Pairs with the registration in onStart, so EventBus keeps no reference to the stopped
        // fragment and does not call it.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * The widgets' settings were saved: the widgets show as set.
     */
    @Subscribe
    fun onBusEvent(event: BusEvent) {
        if (event.eventType == BusEventType.MAIN_UPDATE) reload()
    }

    /**
     * Hides every payment view, the buttons and the paid-invoices row included. showPaymentWidget
     * restores only the frame and its text, so the other parts need their own show calls.
     */
    override fun hidePaymentWidget() = paymentViews.forEach { it.isVisible = false }

    override fun showPaymentWidget() {
        binding.paymentWidget.isVisible = true
        binding.paymentText.isVisible = true
    }

    override fun setTextPaymentWidget(title: String, description: String) {
        binding.paymentText.setTitleText(title)
        binding.paymentText.setSubtitleText(description)
    }

    override fun hidePaymentButton() {
        binding.primaryButton.isVisible = false
    }

    override fun setAdvancedPaymentButton(button: Button) = setButton(binding.primaryButton, button)

    /**
     * With one button, the QR action takes primaryButton and secondaryButton is hidden. With two,
     * it takes secondaryButton and leaves primaryButton to setAdvancedPaymentButton.
     */
    override fun setQrPaymentButton(button: Button, isOneButton: Boolean) {
        binding.secondaryButton.isVisible = !isOneButton
        setButton(if (isOneButton) binding.primaryButton else binding.secondaryButton, button)
    }

    /**
     * Shows the view, labels it and sends a tap with this domain Button to the presenter. The
     * design-system Button is written in full because both types share the simple name Button.
     */
    private fun setButton(view: ru.talneren.superdom.shared.widget.designsystem.button.Button, button: Button) {
        view.isVisible = true
        view.setText(button.title)
        view.setOnClickListener { presenter.onPaymentButtonClick(button) }
    }

    override fun openQrScanner() = QrPayment.scan(this)

    @Deprecated("The scanner's result, as the invoices tab takes it")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        QrPayment.onResult(this, MyApplication.getInstance().user_2, requestCode, resultCode, data)
    }

    override fun showInformationDialog(title: String, message: String, positiveButton: String) {
        MySimpleDialog(requireContext()).showError(title, message, positiveButton)
    }

    override fun setInvoicesPayedText(text: String) {
        binding.invoicesPayedConstraint.isVisible = true
        binding.invoicesPayedTextView.text = text
    }

    override fun hideInvoicesPayedConstraint() {
        binding.invoicesPayedConstraint.isVisible = false
    }

    override fun showPaymentConstraint() {
        binding.paymentConstraint.isVisible = true
    }

    override fun hidePaymentConstraint() {
        binding.paymentConstraint.isVisible = false
    }

    override fun showInfoImageView() {
        binding.infoImageView.isVisible = true
    }

    override fun hideInfoImageView() {
        binding.infoImageView.isVisible = false
    }

    override fun hideMeterWidget() = meterViews.forEach { it.isVisible = false }

    override fun showMeterWidget(title: String, description: String) {
        meterViews.forEach { it.isVisible = true }
        binding.titleMeterWidgetTextView.text = title
        binding.subTitleMeterWidgetTextView.text = description
    }

    override fun setMeterProgress(data: MeterProgressData) {
        binding.progressBarMeterWidget.isVisible = true
        binding.countDevicesTextView.isVisible = true
        binding.countDevicesTextView.text = data.countDevicesText
    }

    override fun hideMeterProgress() {
        binding.progressBarMeterWidget.isVisible = false
        binding.countDevicesTextView.isVisible = false
    }

    /**
     * Replaces the adapter on every call, so the list shows exactly the given cards; each row is
     * the platform's two-line item holding the card's title and subtitle.
     */
    override fun initCardsList(cards: List<CardWithoutBackgroundItem>) {
        binding.cardList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = cards[position].title
                holder.itemView.findViewById<TextView>(android.R.id.text2).text = cards[position].subtitle
                // bindingAdapterPosition is read at tap time, so the presenter gets the row's
                // current index rather than the one it had when bound.
                holder.itemView.setOnClickListener { presenter.onCardClick(holder.bindingAdapterPosition) }
            }

            override fun getItemCount() = cards.size
        }
    }

    /**
     * Texts kept by setErrorMessage until showError uses them; both are null until the first
     * error.
     */
    private var errorTitle: String? = null
    private var errorMessage: String? = null

    override fun setErrorMessage(title: String?, body: String?) {
        errorTitle = title
        errorMessage = body
    }

    /**
     * Progress and content states have no effect on this tab.
     */
    override fun showProgress() {}

    override fun showContent() {}

    /**
     * Shows whatever setErrorMessage last stored, so the presenter must call that first; either
     * text may be null.
     */
    override fun showError() = MySimpleDialog(requireContext()).showError(errorTitle, errorMessage, "OK")
}
