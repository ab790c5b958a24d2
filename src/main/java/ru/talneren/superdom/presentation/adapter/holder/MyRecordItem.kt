/*
 * Shows one of the user's records as a list row: title, time, state, price, record number,
 * multi-day badge and image. The row's original state text colors are saved when it is created.
 * setStateColor then puts them back or overrides them on each bind, depending on the record's
 * state color. getPrice shows the free-price text for a zero price and the formatted price
 * otherwise.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.databinding.MyNotesItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.model.Record

class MyRecordItem(val record: Record) : AbstractBindingItem<MyNotesItemBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): MyNotesItemBinding {
        val binding = MyNotesItemBinding.inflate(inflater, parent, false)
        // The text colors from the layout are kept in the view's tag under this id. setStateColor
        // reads them back to undo the primary text color that its other branch sets on a reused
        // row.
        binding.stateText.setTag(R.id.my_notes_item, binding.stateText.textColors)
        return binding
    }

    override var identifier: Long = record.hashCode().toLong()

    override val type: Int
        get() = R.id.my_notes_item

    override fun bindView(binding: MyNotesItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val resources = binding.root.resources
        binding.title.text = record.title
        binding.time.text = record.time
        binding.stateText.text = record.stateText
        binding.price.text = getPrice(resources)
        // The id is passed as a string into the record_number format.
        binding.notesId.text = resources.getString(R.string.record_number, record.id.toString())
        setStateColor(binding)
        // Multi-day views are shown for multi-day records and hidden otherwise, so a reused row
        // does not keep them from an earlier multi-day record.
        if (record.isMultiDay) {
            binding.multiDayText.isVisible = true
            binding.multiDayMask.isVisible = true
            binding.multiDayText.text = record.multiDaysCount
        } else {
            binding.multiDayText.isVisible = false
            binding.multiDayMask.isVisible = false
        }

        // Glide loads the record image into the row's image view, tied to the root view's
        // lifecycle.
        Glide.with(binding.root)
            .load(record.image)
            .into(binding.image)
    }

    private fun setStateColor(binding: MyNotesItemBinding) {
        // The two neutral state colors get a gray fill with a border and primary text. Any other
        // value is resolved from its string and shown as the fill, with no border.
        if (record.stateColor != DesignSystemColorEnum.STATIC_BLACK_SECONDARY.value
            && record.stateColor != DesignSystemColorEnum.GRAY_GRAY_40.value
        ) {
            binding.stateColor.setBackgroundColor(
                record.stateColor.getDesignSystemColorByString(binding.root.context)
            )
            binding.stateBorder.isVisible = false
            (binding.stateText.getTag(R.id.my_notes_item) as? ColorStateList)?.let {
                binding.stateText.setTextColor(it)
            }
        } else {
            binding.stateText.setTextColor(
                DesignSystemColorEnum.TEXT_PRIMARY.getDesignSystemColorByEnum(binding.root.context)
            )
            // The border is hidden again in the other branch, so a reused row does not keep
            // it.
            binding.stateBorder.isVisible = true
            binding.stateColor.setBackgroundColor(
                DesignSystemColorEnum.GRAY_GRAY_40.getDesignSystemColorByEnum(binding.root.context)
            )
        }
    }

    private fun getPrice(resources: Resources): String {
        // Only the exact string "0" counts as free. For example, "0" gives price_free, while
        // "0.00" or "150" go into the price format.
        return if (record.price == "0") {
            resources.getString(R.string.price_free)
        } else {
            resources.getString(R.string.price, record.price)
        }
    }
}
