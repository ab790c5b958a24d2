/*
 * A FastAdapter row for one poster order member, showing the name, an optional warning and the
 * photo. An edit button appears only for editable members and passes the member to onEdit.
 * unbindView removes that handler when the view is released.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.PosterMemberItemBinding
import ru.talneren.superdom.presentation.model.PosterOrderMember

/**
 * A member picked for a poster order; an editable member's edit button reports it through onEdit.
 */
class PosterMemberItem(
    private val member: PosterOrderMember,
    private var onEdit: (PosterOrderMember) -> Unit
) : AbstractBindingItem<PosterMemberItemBinding>() {

    /**
     * Derived from hashCode, so equal members share an identifier and FastAdapter treats them as
     * one item.
     */
    override var identifier: Long = member.hashCode().toLong()

    override val type: Int
        get() = R.id.posterMemberItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): PosterMemberItemBinding {
        return PosterMemberItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: PosterMemberItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.title.text = member.name
        binding.warning.text = member.warning
        // A null or empty warning hides the line.
        binding.warning.visibility = if (member.warning.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.edit.visibility = if (member.editable) View.VISIBLE else View.GONE
        binding.edit.setOnClickListener { onEdit(member) }
        // Glide.with(view) ties the photo load to that view's lifecycle.
        Glide.with(binding.root)
            .load(member.photo)
            .into(binding.image)
    }

    override fun unbindView(binding: PosterMemberItemBinding) {
        super.unbindView(binding)
        // Once the view is recycled, a tap can no longer reach this item's onEdit.
        binding.edit.setOnClickListener(null)
    }
}
