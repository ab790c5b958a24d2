/*
 * Shows one order member as a checkable row and keeps that member's selection in the item itself.
 * bindView styles the row as enabled or disabled from member.available and restores the check box
 * from isChecked. Each user click is written back into isChecked, so the choice survives when the
 * row is rebound after scrolling and can be read from the item. The warning line is shown only
 * when the member has one, and the photo is loaded with Glide.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.PosterMemberSelectableItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.model.PosterOrderMember

class PosterMemberSelectableItem(
    val member: PosterOrderMember,
    var isChecked: Boolean
) : AbstractBindingItem<PosterMemberSelectableItemBinding>() {

    override var identifier: Long = member.hashCode().toLong()

    override val type: Int
        get() = R.id.posterMemberSelectableItem

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): PosterMemberSelectableItemBinding {
        return PosterMemberSelectableItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: PosterMemberSelectableItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        binding.root.apply {
            // An unavailable member gets a disabled check box with tertiary text and a gray tint.
            // Both branches set every color, so a recycled row never keeps the other state's look.
            if (member.available) {
                binding.checkBox.isEnabled = true
                initEnabledState(binding)
            } else {
                binding.checkBox.isEnabled = false
                initDisabledState(binding)
            }
            binding.title.text = member.name
            binding.checkBox.isChecked = isChecked

            // The listener reads the box after the click has toggled it, so isChecked receives the
            // new state.
            binding.checkBox.setOnClickListener {
                isChecked = binding.checkBox.isChecked
            }

            // With no warning the view is hidden, so a recycled view does not show a previous
            // item's warning.
            member.warning?.let { warning ->
                binding.warning.apply {
                    text = warning
                    visibility = View.VISIBLE
                }
            } ?: run { binding.warning.visibility = View.GONE }

            Glide.with(binding.root)
                .load(member.photo)
                .into(binding.image)
        }
    }

    private fun initEnabledState(binding: PosterMemberSelectableItemBinding) {
        val colorText = DesignSystemColorEnum.TEXT_PRIMARY.getDesignSystemColorByEnum(binding.root.context)
        val colorCheckBox = ColorStateList.valueOf(DesignSystemColorEnum.BRAND_BUTTON_TERTIARY.getDesignSystemColorByEnum(binding.root.context))
        setColor(binding, colorText, colorCheckBox)
    }

    private fun initDisabledState(binding: PosterMemberSelectableItemBinding) {
        val colorText = DesignSystemColorEnum.TEXT_TERTIARY.getDesignSystemColorByEnum(binding.root.context)
        val colorCheckBox = ColorStateList.valueOf(DesignSystemColorEnum.GRAY_GRAY_50.getDesignSystemColorByEnum(binding.root.context))
        setColor(binding, colorText, colorCheckBox)
    }

    /**
     * Shared by both states so that text color and check box tint are always changed together.
     */
    private fun setColor(binding: PosterMemberSelectableItemBinding, colorText: Int, colorCheckBox: ColorStateList) {
        binding.title.setTextColor(colorText)
        binding.checkBox.buttonTintList = colorCheckBox
    }
}
