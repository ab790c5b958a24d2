/*
 * Binds each AutoPayment to a row with three parts. The radio button's check state and label come
 * from the item. A text joins the description and value. A button is shown only when the item has
 * a button title. Both clicks hand the item and its current position to the caller. The adapter
 * changes neither isSelected nor value itself, so to show a new choice the caller must update the
 * items and notify the adapter.
 */
package ru.talneren.superdom.explotation.autopayment.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.AutoPaymentItemBinding
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment

/**
 * The ways the automatic payment can charge: one is chosen with its radio button; one with a
 * button takes a value (a tap on the button asks for it).
 */
class AutoPaymentAdapter(
    private val items: List<AutoPayment>,
    private val onRadioButtonClick: OnAutoPaymentClick,
    private val onButtonClick: OnAutoPaymentClick,
) : RecyclerView.Adapter<AutoPaymentAdapter.ViewHolder>() {

    fun interface OnAutoPaymentClick {
        /**
         * position is read at click time and is RecyclerView.NO_POSITION if the row is being
         * removed.
         */
        fun onClick(payment: AutoPayment, position: Int)
    }

    class ViewHolder(val binding: AutoPaymentItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AutoPaymentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val payment = items[position]
        with(holder.binding) {
            // The design system's radio item shows its own radio button and label; its inner button
            // shares the item's id, so both are looked up in its main view.
            radioButton.mainView.findViewById<AppCompatTextView>(R.id.textView).text = payment.title
            radioButton.mainView.findViewById<AppCompatRadioButton>(R.id.radioButton).apply {
                isChecked = payment.isSelected
                setOnClickListener { onRadioButtonClick.onClick(payment, holder.adapterPosition) }
            }
            // Null parts are skipped. For example, description "Fixed sum" with value "500" gives
            // "Fixed sum 500", and a value alone gives just "500".
            text.setTitleText(listOfNotNull(payment.description, payment.value).joinToString(" "))
            // The text is hidden when both parts are null or empty, as for a way of paying that
            // has only a title.
            text.visibility = if (payment.description.isNullOrEmpty() && payment.value.isNullOrEmpty()) View.GONE else View.VISIBLE
            button.visibility = if (payment.buttonTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            button.setText(payment.buttonTitle)
            button.setOnClickListener { onButtonClick.onClick(payment, holder.adapterPosition) }
        }
    }

    override fun getItemCount(): Int = items.size
}
