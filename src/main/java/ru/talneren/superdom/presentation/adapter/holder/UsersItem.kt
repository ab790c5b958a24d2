/*
 * A FastAdapter row for one user: it loads the avatar with Glide, shows the name and a checkbox.
 * Tapping anywhere on the row flips the checkbox and passes a copy of the user, with the new added
 * flag, to the optional callback. The held user object is never changed.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.UsersItemBinding
import ru.talneren.superdom.domain.model.exploitation.UserModel

class UsersItem(
    private val user: UserModel,
    private val checkBoxIsVisible: Int,
    private val onCheckBoxClick: ((UserModel) -> Unit)?,
) : AbstractBindingItem<UsersItemBinding>() {

    override var identifier: Long = user.hashCode().toLong()
    override val type: Int = R.id.userItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): UsersItemBinding {
        return UsersItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: UsersItemBinding, payloads: List<Any>) {
        binding.also { view ->
            Glide.with(view.avatar.context)
                .load(user.image)
                .into(binding.avatar)
            view.name.text = user.title
            view.checkBox.isChecked = user.added
            view.checkBox.visibility = checkBoxIsVisible
        }
        setListeners(binding)
    }

    private fun setListeners(binding: UsersItemBinding) {
        binding.avatar.setOnClickListener {
            it.animation = null
        }
        binding.root.setOnClickListener {
            // The new state comes from the checkbox rather than from user.added. Repeated taps on
            // a bound row therefore keep alternating even though the stored user stays the same.
            val newIsAdded = !binding.checkBox.isChecked
            binding.checkBox.isChecked = newIsAdded
            onCheckBoxClick?.invoke(user.copy(added = newIsAdded))
        }
    }
}
