/*
 * Shows a payment form as a list where each row is a text field, a number field or a checkbox,
 * picked by the item's type. Whenever the user edits a field, the row sends its key, value and a
 * validity flag to the callback passed to the adapter, and number fields also send the parsed
 * number to the sum listener. Holders are recycled, so each bind first hides every container, then
 * removes the watcher stored by the earlier bind before it calls setText, and only then adds a new
 * one. Checkbox rows also take their checked state, enabled state and error text from the item's
 * params.
 */
package ru.talneren.superdom.presentation.adapter

import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.utils.InputFilterMinMax
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItemParams
import ru.talneren.superdom.databinding.ItemPaymentFormBinding

class PaymentFormItemAdapter(
    private var newFieldDataUpdate: (key: String, value: Any?, isValid: Boolean) -> Unit,
    private val paymentFormItemSumListener: PaymentFormItemSumListener
) : ListAdapter<PaymentFormItem, PaymentFormItemAdapter.ViewHolder>(
    DiffCallback()
) {

    /**
     * Receives the number field's text as a Float after every change, or null when the text is
     * empty or does not parse, such as "" or "1.2.3".
     */
    interface PaymentFormItemSumListener {
        fun afterSumChanged(value: Float?)
    }

    private class DiffCallback : DiffUtil.ItemCallback<PaymentFormItem>() {
        override fun areItemsTheSame(
            oldItem: PaymentFormItem, newItem: PaymentFormItem
        ): Boolean {
            // Rows are matched by name alone, so two items with the same name count as the same
            // row.
            return newItem.name == oldItem.name
        }

        override fun areContentsTheSame(
            oldItem: PaymentFormItem, newItem: PaymentFormItem
        ): Boolean {
            // Null params count as a false error flag. Contents are equal when only the error
            // flag, required and readonly match, so a change to title, value or comment alone does
            // not rebind the row.
            return (oldItem.params?.insuranceErrorIsVisible ?: false) == (newItem.params?.insuranceErrorIsVisible
                ?: false)
                    && oldItem.required == newItem.required
                    && oldItem.readonly == newItem.readonly
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemPaymentFormBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // The sum listener is fixed for the holder's whole life, while the update callback is
        // handed in on each bind.
        return ViewHolder(paymentFormItemSumListener, binding)
    }

    override fun getItemCount() = currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base implementation calls the two-argument overload, so every bind with or without
        // payloads is a full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = this.getItem(position)
        holder.bind(item, newFieldDataUpdate)
    }

    class ViewHolder(
        private val paymentFormItemSumListener: PaymentFormItemSumListener,
        val binding: ItemPaymentFormBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        // The watchers of the last bind, removed when the holder is bound to another item.
        private var stringTextWatcher: TextWatcher? = null
        private var floatTextWatcher: TextWatcher? = null

        fun bind(
            formItem: PaymentFormItem,
            newFieldDataUpdate: (key: String, value: Any?, isValid: Boolean) -> Unit
        ) {
            // Hides the containers and comments of an earlier bind first, so a recycled row shows
            // only the container (and comment) of this item's type; any other type shows none.
            binding.apply {
                stringFormContainer.visibility = View.GONE
                stringCommentTextView.visibility = View.GONE
                floatFormContainer.visibility = View.GONE
                floatCommentTextView.visibility = View.GONE
                checkBoxFormContainer.visibility = View.GONE
                checkBoxCommentTextView.visibility = View.GONE
            }
            // The match on type is exact and case-sensitive, so "Float" shows no container at all.
            when (formItem.type) {
                "string" -> showStringDataForm(
                    formItem,
                    newFieldDataUpdate
                )

                "float" -> showFloatDataForm(
                    formItem,
                    newFieldDataUpdate
                )

                "checkbox" -> showCheckBoxDataForm(
                    formItem,
                    newFieldDataUpdate
                )
            }
        }

        private fun showStringDataForm(
            formItem: PaymentFormItem,
            newFieldDataUpdate: (key: String, value: Any?, isValid: Boolean) -> Unit
        ) {
            binding.apply {
                stringFormContainer.visibility = View.VISIBLE
                stringFormNameTextView.text = HtmlCompat.fromHtml(
                    formItem.title, HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // Makes the links in the HTML title respond to taps.
                stringFormNameTextView.movementMethod = LinkMovementMethod.getInstance()
                stringFormNameEditText.apply {
                    hint = formItem.placeholder
                    // The earlier bind's watcher goes before setText and this bind's comes after
                    // it, so the text set here reaches no watcher.
                    removeTextChangedListener(stringTextWatcher)
                    setText(formItem.value)
                    // The focus listener is replaced by assignment, so it needs no removal, while
                    // text watchers pile up unless removed.
                    onFocusChangeListener = StringFieldFocusListener(binding, formItem, newFieldDataUpdate)
                    addTextChangedListener(StringFieldTextWatcher(binding, formItem, newFieldDataUpdate).also { stringTextWatcher = it })
                    // Set last, so a readonly field still shows its value but takes no input; its
                    // watcher stays attached.
                    isEnabled = !formItem.readonly
                }
                // With no comment the comment view stays hidden from the reset in bind.
                if (!formItem.comment.isNullOrEmpty()) {
                    stringCommentTextView.visibility = View.VISIBLE
                    stringCommentTextView.text = HtmlCompat.fromHtml(
                        formItem.comment,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    stringCommentTextView.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        private fun showFloatDataForm(
            formItem: PaymentFormItem,
            newFieldDataUpdate: (key: String, value: Any?, isValid: Boolean) -> Unit
        ) {
            binding.apply {
                floatFormContainer.visibility = View.VISIBLE
                floatFormNameTextView.text = HtmlCompat.fromHtml(
                    formItem.title,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                floatFormNameTextView.movementMethod = LinkMovementMethod.getInstance()
                floatFormNameEditText.apply {
                    // Assigning the array replaces any filters from an earlier bind instead of
                    // adding to them.
                    filters = arrayOf(InputFilterMinMax(1.0, 99_000_000.0))
                    hint = formItem.placeholder
                    // setText runs after the filters are set and after the earlier bind's watcher
                    // is removed; this call's watcher is added later and misses the value set here.
                    removeTextChangedListener(floatTextWatcher)
                    setText(formItem.value)
                    // Each bind adds its own watcher in place of the earlier bind's, so an edit
                    // reports only under the bound item's name.
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {
                        }

                        override fun onTextChanged(
                            p0: CharSequence?,
                            start: Int,
                            p2: Int,
                            end: Int
                        ) {
                            // Reads the field itself rather than the callback argument; both hold
                            // the same text at this point.
                            val text = floatFormNameEditText.text.toString()
                            if (text.isNotEmpty()) {
                                // Sends the raw text, not a parsed number, and always marks it
                                // valid.
                                newFieldDataUpdate.invoke(formItem.name, text, true)
                            } else {
                                // An emptied field is reported as "0" rather than an empty string,
                                // e.g. deleting "250" sends "0", while afterTextChanged sends null
                                // to the sum listener.
                                newFieldDataUpdate.invoke(formItem.name, "0", true)
                            }
                        }

                        override fun afterTextChanged(p0: Editable?) {
                            // Runs after onTextChanged for the same edit, so the form callback
                            // hears of the change before the sum listener.
                            paymentFormItemSumListener.afterSumChanged(
                                floatFormNameEditText.text.toString().toFloatOrNull()
                            )
                        }
                    }.also { floatTextWatcher = it })
                    // As with the string field, readonly only blocks input and leaves the watcher
                    // in place.
                    isEnabled = !formItem.readonly
                }
                if (!formItem.comment.isNullOrEmpty()) {
                    floatCommentTextView.visibility = View.VISIBLE
                    floatCommentTextView.text = HtmlCompat.fromHtml(
                        formItem.comment,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    floatCommentTextView.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        private fun showCheckBoxDataForm(
            formItem: PaymentFormItem,
            newFieldDataUpdate: (key: String, value: Any?, isValid: Boolean) -> Unit
        ) {
            binding.apply {
                checkBoxFormContainer.visibility = View.VISIBLE
                checkBoxFormTextView.text = HtmlCompat.fromHtml(
                    formItem.title,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                checkBoxFormTextView.movementMethod = LinkMovementMethod.getInstance()

                // Only the exact string "true" checks the box; "True", "1" or null leave it
                // unchecked until setInsuranceState runs.
                checkBoxFormCheckBox.isChecked = formItem.value == "true"

                // Readonly rows get no listeners here; those of an earlier bind of the holder are
                // removed in the else branch.
                if (!formItem.readonly) {
                    checkBoxFormTextView.setOnClickListener {
                        // A tap on the label does not reach the checkbox, so the label flips it by
                        // hand and reports the new state.
                        checkBoxFormCheckBox.isChecked = !checkBoxFormCheckBox.isChecked
                        newFieldDataUpdate.invoke(
                            formItem.name,
                            checkBoxFormCheckBox.isChecked,
                            true
                        )
                    }
                    // By the time this listener runs the CheckBox has already toggled itself, so
                    // isChecked is the new state.
                    checkBoxFormCheckBox.setOnClickListener {
                        newFieldDataUpdate.invoke(
                            formItem.name,
                            checkBoxFormCheckBox.isChecked,
                            true
                        )
                    }
                } else {
                    // Clears listeners a recycled holder kept from an editable item, so a readonly
                    // row's label and box report nothing.
                    checkBoxFormTextView.setOnClickListener(null)
                    checkBoxFormCheckBox.setOnClickListener(null)
                }

                if (!formItem.comment.isNullOrEmpty()) {
                    checkBoxCommentTextView.visibility = View.VISIBLE
                    checkBoxCommentTextView.text = HtmlCompat.fromHtml(
                        formItem.comment,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    checkBoxCommentTextView.movementMethod = LinkMovementMethod.getInstance()
                    // The comment listener is set on every row, but on a readonly row a tap does
                    // nothing.
                    checkBoxCommentTextView.setOnClickListener {
                        // formItem is the item of the bind that set this listener, and a later
                        // bind replaces the listener, so the check follows the current item.
                        if (formItem.readonly) return@setOnClickListener
                        checkBoxFormCheckBox.isChecked = !checkBoxFormCheckBox.isChecked
                        newFieldDataUpdate.invoke(
                            formItem.name,
                            checkBoxFormCheckBox.isChecked,
                            true
                        )
                    }
                }

                // Runs last so that the params override the checked state set above.
                setInsuranceState(formItem.params)
            }
        }

        /**
         * Applies the params to the checkbox and its error text; with null params the box keeps
         * its state, becomes enabled and the error is hidden.
         */
        private fun setInsuranceState(params: PaymentFormItemParams?) {
            binding.checkBoxFormCheckBox.apply {
                // Runs after the checked state set from formItem.value, so the params decide the
                // final state; with null params the state from the value stays.
                isChecked = params?.insuranceCheckBoxIsChecked ?: isChecked
                // A null flag enables the box even on a readonly row, so the params, not readonly,
                // decide whether the box itself can be tapped.
                isEnabled = params?.insuranceCheckBoxIsEnabled ?: true
            }

            binding.checkBoxFormErrorText.apply {
                // The error shows only for an explicit true, and a null or false flag hides any
                // error left from an earlier bind.
                visibility =
                    if (params?.insuranceErrorIsVisible == true) View.VISIBLE else View.GONE
                setTitleText(params?.disableInsuranceIfDebtText)
            }
        }
    }
}
