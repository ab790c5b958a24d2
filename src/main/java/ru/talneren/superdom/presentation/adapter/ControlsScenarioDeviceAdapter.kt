/*
 * Shows one row per scenario control, each with its title and a form that DynamicFormAdapter
 * builds on the spot, and later gathers the entered values into request items. Binding a row
 * stores the new form adapter on the ControlsItem itself, and getAllData reads that shared state.
 * A control whose row was never bound has no form adapter and adds nothing to the result.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.core.page.DynamicFormAdapter
import ru.talneren.superdom.data.http.model.request.item.FormItem
import ru.talneren.superdom.data.http.model.response.item.ControlsItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.ItemControlDeviceScenarioBinding

class ControlsScenarioDeviceAdapter(
    private val controls: List<ControlsItem>?
) : RecyclerView.Adapter<ControlsScenarioDeviceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemControlDeviceScenarioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = controls?.get(position)
        holder.bind(item!!)
    }

    override fun getItemCount() = controls?.size!!

    class ViewHolder(val binding: ItemControlDeviceScenarioBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(control: ControlsItem) {
            binding.title.text = control.title
            binding.formContainer.apply {
                // A fresh adapter replaces any earlier one on each bind, so getAllData reads the
                // form from the most recent bind of that control.
                control.formAdapter = DynamicFormAdapter(context)
                control.formAdapter!!.setFormItems(control.form as ArrayList<ServiceFormItem>)
                control.formAdapter!!.setContainerLayout(binding.formContainer)
                control.formAdapter!!.setAddSendButton(false)
                control.formAdapter!!.setDrawLines(false)
                // The form items, container, send-button and line settings are all applied before
                // init() is called.
                control.formAdapter!!.init()
            }
        }
    }

    /**
     * Each form entry becomes its own request ControlsItem holding a single FormItem and the
     * control's name, so a control with three entries yields three result items that share one
     * name.
     */
    fun getAllData(): ArrayList<ru.talneren.superdom.data.http.model.request.item.ControlsItem> {
        val result = ArrayList<ru.talneren.superdom.data.http.model.request.item.ControlsItem>()
        controls?.forEach { control ->
            control?.formAdapter?.orderFormData?.forEach { controlItem ->
                val formItem = ArrayList<FormItem>()
                // Non-numeric values are sent as 0
                try {
                    // For example "42" gives 42, while "12.5" or "abc" fails to parse and falls
                    // through to the catch.
                    formItem.add(FormItem(controlItem.id, Integer.parseInt(controlItem.value as String)))
                } catch (e: NumberFormatException) {
                    formItem.add(FormItem(controlItem.id, 0))
                }
                result.add(ru.talneren.superdom.data.http.model.request.item.ControlsItem(formItem, control.name))
            }
        }
        return result
    }
}
