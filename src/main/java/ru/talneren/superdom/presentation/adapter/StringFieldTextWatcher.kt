/*
 * Mirrors a payment form string field into the form data while the user types. Every change sends
 * the field name and the edit text's whole current text to the update callback. It pairs with the
 * focus listener, which sends the final value once focus leaves.
 */
package ru.talneren.superdom.presentation.adapter

import android.text.Editable
import android.text.TextWatcher
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.databinding.ItemPaymentFormBinding

class StringFieldTextWatcher(
    private val binding: ItemPaymentFormBinding,
    private val formItem: PaymentFormItem,
    private val newFieldDataUpdate: (String, Any, Boolean) -> Unit,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) { }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
    /**
     * Fires on every keystroke and passes false, so the value is stored without triggering the sum
     * recalculation that the focus listener requests.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The full text is sent each time, not the changed range, so the callback always holds the
        // latest complete value.
        newFieldDataUpdate(
            formItem.name,
            "${binding.stringFormNameEditText.text}",
            false
        )
    }
}
