/*
 * A FastAdapter item that draws one MortgageBankSolutionItem card: a logo, the bank name, the
 * mortgage type title, a coloured status badge, and one inflated row per description entry.
 * bindView sets each block's visibility from whether its source field is null or empty. It
 * rebuilds the description rows on every bind. unbindView clears the bank name and status texts
 * when the view is released.
 */
package ru.talneren.superdom.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionDescriptionItem
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem
import ru.talneren.superdom.databinding.MortgageBankSolutionItemBinding

class MortgageBankSolutionItemView(private val item: MortgageBankSolutionItem) :
    AbstractBindingItem<MortgageBankSolutionItemBinding>() {

    @SuppressLint("InflateParams")
    override fun bindView(binding: MortgageBankSolutionItemBinding, payloads: List<Any>) {

        //logo block
        if (!item.icon.isNullOrEmpty()){
            binding.logoContainer.visibility = VISIBLE
            Glide.with(binding.root.context).load(item.icon).into(binding.logoIcon)
        } else {
            binding.logoContainer.visibility = GONE
        }
        item.subtitle?.let {
            binding.bankName.apply {
                visibility = VISIBLE
                text = it
            }
        }
        item.title?.let {
            binding.mortgageTypeTitle.text = it
        }

        // A null statusTitle hides the whole status card. A null statusColor is passed on as an
        // empty string.
        item.statusTitle?.let {
            binding.statusCard.apply {
                visibility = VISIBLE
                setCardBackgroundColor(getDesignSystemColorByString(item.statusColor ?: "", binding.statusCard.context))
            }
            binding.statusTitle.text = it
        } ?: run { binding.statusCard.visibility = GONE }

        // The container is shown only for a non-empty list. A list that holds only nulls still
        // shows an empty container.
        binding.descriptionContainer.visibility = if (item.description.isNullOrEmpty()) GONE else VISIBLE
        // Rows left from an earlier bind are removed first, so rebinding does not add duplicate
        // rows.
        binding.descriptionContainer.removeAllViews()
        item.description?.forEach {
            it?.let { description ->
                binding.descriptionContainer.addView(
                    createDescription(
                        description,
                        binding.descriptionContainer.context
                    )
                )
            }
        }
    }

    /**
     * The row is inflated without a parent, which is why InflateParams is suppressed. The root's
     * layout attributes are therefore dropped, and addView gives it the container's default layout
     * params.
     */
    private fun createDescription(
        description: MortgageBankSolutionDescriptionItem,
        context: Context
    ): View {
        val view =
            LayoutInflater.from(context).inflate(R.layout.mortgage_bank_solution_description_item, null, false)
        val titleTv = view.findViewById<TextView>(R.id.title)
        val valueTv = view.findViewById<TextView>(R.id.value)

        titleTv.text = description.title
        // A null value leaves whatever text the layout defines.
        description.value?.let {
            valueTv.text = it
        }

        return view
    }

    override fun unbindView(binding: MortgageBankSolutionItemBinding) {
        binding.bankName.text = null
        binding.statusTitle.text = null
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): MortgageBankSolutionItemBinding {
        return MortgageBankSolutionItemBinding.inflate(inflater, parent, false)
    }

    /**
     * A view id serves as the FastAdapter item type.
     */
    override val type: Int
        get() = R.id.banksRv
}
