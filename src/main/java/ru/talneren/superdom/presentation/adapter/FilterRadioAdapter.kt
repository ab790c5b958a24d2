/*
 * A RecyclerView adapter that shows a list of SelectValueModel filter values, either as radio
 * buttons or as checkboxes, depending on isRadio. The holders change the isSelect flag on the
 * shared model objects and report each click through SelectFilterActionListener. updateRadio,
 * updateCheckbox and allCheckboxChecked then set the flags across the whole list and notify only
 * the rows they touch. actionListener is captured when a holder is created, so it must be assigned
 * before the list is first laid out.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.SelectItemFilterValueBinding
import ru.talneren.superdom.domain.model.public_zone.filter.SelectValueModel

class FilterRadioAdapter(private val values: ArrayList<SelectValueModel>, private val isRadio: Boolean) :
    RecyclerView.Adapter<FilterRadioAdapter.ViewHolder>() {

    var actionListener: SelectFilterActionListener? = null

    /**
     * Rebinds the row whose id matches without changing its flag, and clears every other selected
     * row. For example, with A selected and B just checked, B is rebound and A is cleared and
     * rebound.
     */
    fun updateRadio(id: Int?) {
        values.forEachIndexed { index, selectValueModel ->
            if (selectValueModel.id == id) {
                notifyItemChanged(index)
            } else {
                if (selectValueModel.isSelect) {
                    selectValueModel.isSelect = false
                    notifyItemChanged(index)
                }

            }
        }
    }

    /**
     * For example, with rows [all_check, x, y] and both x and y selected, all_check is also set to
     * true. If only x is selected, all_check is cleared instead. A list of one row or fewer always
     * takes the else branch.
     */
    fun updateCheckbox() {
        // Items after the first one decide whether the "all" item gets checked
        if (values.size > 1 && (1..values.size - 1).all { values[it].isSelect }) {
            // Only rows that were unselected are flipped and notified.
            values.forEachIndexed { index, selectValueModel ->
                if (!selectValueModel.isSelect) {
                    selectValueModel.isSelect = true
                    notifyItemChanged(index)
                }
            }
        } else {
            // The all_check row is notified even when it is already unchecked.
            values.forEachIndexed { index, selectValueModel ->
                if (selectValueModel.name == "all_check") {
                    selectValueModel.isSelect = false
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Sets every row, including the all_check row, to isChecked, and notifies only the rows whose
     * flag actually changes.
     */
    fun allCheckboxChecked(isChecked: Boolean) {
        if (isChecked) {
            (values.indices).forEach { i: Int ->
                if (!values[i].isSelect) {
                    values[i].isSelect = true
                    notifyItemChanged(i)
                }
            }
        } else {
            (values.indices).forEach { i: Int ->
                if (values[i].isSelect) {
                    values[i].isSelect = false
                    notifyItemChanged(i)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SelectItemFilterValueBinding.inflate(inflater, parent, false)
        // The holder keeps the listener it is given here, so assigning actionListener later does
        // not reach holders that already exist.
        return ViewHolder(binding, isRadio, actionListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(values[position])
    }

    override fun getItemCount(): Int {
        return values.size
    }

    class ViewHolder(
        private val binding: SelectItemFilterValueBinding,
        private val isRadio: Boolean,
        private val actionListener: SelectFilterActionListener?,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(value: SelectValueModel) {
            if (isRadio) {
                binding.radioButtonContainer.visibility = View.VISIBLE
                binding.checkBoxContainer.visibility = View.GONE
                binding.radioButtonTitle.text = value.title
                // The old listener is removed before isChecked is set, so restoring the state on a
                // recycled row does not fire radioChecked or changeRegion. setListener attaches it
                // again afterwards.
                binding.radioButton.setOnCheckedChangeListener(null)
                binding.radioButton.isChecked = value.isSelect
            } else {
                binding.radioButtonContainer.visibility = View.GONE
                binding.checkBoxContainer.visibility = View.VISIBLE
                binding.checkBoxTitle.text = value.title
                // The checkbox reacts to clicks rather than check changes, so setting its state
                // here triggers nothing.
                binding.checkBox.isChecked = value.isSelect
            }
            setListener(value)
        }

        private fun setListener(value: SelectValueModel) {
            // Both listeners are attached in either mode. Only the visible container receives
            // input.
            binding.checkBox.setOnClickListener {
                // The all_check row does not flip its own flag. It hands the negated flag to the
                // listener instead.
                if (value.name == "all_check") {
                    actionListener?.allCheckboxChecked(!value.isSelect)
                } else {
                    // Ordinary rows flip their own model flag before telling the listener.
                    value.isSelect = !value.isSelect
                    actionListener?.updateCheckboxChecked()
                }
            }
            binding.radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    value.isSelect = true
                    actionListener?.radioChecked(value.id)
                    // Rows of type "region" also report their value.
                    if (value.type == "region") {
                        actionListener?.changeRegion(value.value)
                    }
                }
            }
        }
    }
}
