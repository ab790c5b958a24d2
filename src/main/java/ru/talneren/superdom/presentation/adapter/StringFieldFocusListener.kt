/*
 * Commits a payment form's string field when it loses focus. It sends the field name and the edit
 * text's current text to the update callback with the flag true, the same pair that the text
 * watcher sends with false on every keystroke.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.View
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.databinding.ItemPaymentFormBinding

internal class StringFieldFocusListener(
    private val binding: ItemPaymentFormBinding,
    private val formItem: PaymentFormItem,
    private val newFieldDataUpdate: (String, Any, Boolean) -> Unit,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        // Only losing focus commits the value with the third argument true, so the costlier
        // recalculation runs once per edit, not per keystroke.
        if (!hasFocus) {
            newFieldDataUpdate(
                formItem.name,
                "${binding.stringFormNameEditText.text}",
                true
            )
        }
    }
}
