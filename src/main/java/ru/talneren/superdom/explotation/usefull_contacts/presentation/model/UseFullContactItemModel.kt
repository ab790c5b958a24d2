/*
 * Shows one contact entry (title, phone, address, email) as a FastAdapter list row built with view
 * binding. The adapter inflates the row through createBinding and then calls bindView to fill it.
 * bindView sets the title and passes each contact field to its own helper. Each helper sets the
 * field's text, hides both its text and icon when the value is empty, and wires the callback and
 * clipboard actions. unbindView clears the texts when the row is released.
 */
package ru.talneren.superdom.explotation.usefull_contacts.presentation.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.core.setClipboard
import ru.talneren.superdom.core.settingShortLongTouch
import ru.talneren.superdom.databinding.ItemContactBinding

data class UseFullContactItemModel(
    val id: Int,
    val title: String,
    val address: String,
    val phoneNumber: String,
    val email: String,
    val onPhoneClick: (String) -> Unit,
    val onEmailClick: (String) -> Unit,
    val onLocationClick: (String) -> Unit
) : AbstractBindingItem<ItemContactBinding>() {

    companion object {
        /**
         * All contact rows report this one view type, so any row's views can be reused for any
         * other contact.
         */
        private const val CONTACT_ITEM = 0
    }

    /**
     * The identifier is taken from id, so two items with the same id look like the same row to the
     * adapter.
     */
    override var identifier: Long = id.toLong()

    override val type: Int
        get() = CONTACT_ITEM

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemContactBinding {
        // attachToParent is false because the RecyclerView attaches the inflated row itself.
        return ItemContactBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    override fun bindView(binding: ItemContactBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.contactTitleTextView.setTitleText(title)
        // Visibility is set on every bind because a recycled row keeps the previous item's state.
        // For example, a row that showed a title is reused for a contact with an empty title, and
        // the title must be hidden again.
        binding.contactTitleTextView.visibility =
            if (title.isNotEmpty()) View.VISIBLE
            else View.GONE
        setCallBlock(binding, phoneNumber, onPhoneClick)
        setLocationBlock(binding, address, onLocationClick)
        setMailBlock(binding, email, onEmailClick)
    }

    private fun setCallBlock(
        binding: ItemContactBinding,
        phoneNumber: String,
        onPhoneClick: (String) -> Unit
    ) {
        //phone
        binding.contactCallTextView.setTitleText(phoneNumber)
        binding.contactCallTextView.visibility =
            if (phoneNumber.isNotEmpty()) View.VISIBLE
            else View.GONE
        // A short touch passes the number to onPhoneClick, and a long touch copies it to the
        // clipboard.
        binding.contactCallTextView.settingShortLongTouch(
            shortTouch = { onPhoneClick.invoke(phoneNumber) },
            longTouch = { binding.root.context.setClipboard(phoneNumber) }
        )
        binding.contactCallImageView.visibility =
            if (phoneNumber.isNotEmpty()) View.VISIBLE
            else View.GONE
        // The icon only runs the short action and offers no copy.
        binding.contactCallImageView.setOnClickListener {
            onPhoneClick.invoke(phoneNumber)
        }
    }

    private fun setLocationBlock(
        binding: ItemContactBinding,
        address: String,
        onLocationClick: (String) -> Unit
    ) {
        //location
        binding.contactLocationTextView.setTitleText(address)
        binding.contactLocationTextView.visibility =
            if (address.isNotEmpty()) View.VISIBLE
            else View.GONE
        // Uses the same short and long touch pattern as the phone block, but with the address.
        binding.contactLocationTextView.settingShortLongTouch(
            shortTouch = { onLocationClick.invoke(address) },
            longTouch = { binding.root.context.setClipboard(address) }
        )
        binding.contactLocationImageView.visibility =
            if (address.isNotEmpty()) View.VISIBLE
            else View.GONE
        binding.contactLocationImageView.setOnClickListener { onLocationClick.invoke(address) }
    }

    private fun setMailBlock(
        binding: ItemContactBinding,
        email: String,
        onEmailClick: (String) -> Unit
    ) {
        //mail
        binding.contactMailTextView.setTitleText(email)
        binding.contactMailTextView.visibility =
            if (email.isNotEmpty()) View.VISIBLE
            else View.GONE
        // Uses the same pattern again for email: a short touch opens it and a long touch copies
        // it.
        binding.contactMailTextView.settingShortLongTouch(
            shortTouch = { onEmailClick.invoke(email) },
            longTouch = { binding.root.context.setClipboard(email) }
        )
        binding.contactMailImageView.visibility =
            if (email.isNotEmpty()) View.VISIBLE
            else View.GONE
        binding.contactMailImageView.setOnClickListener { onEmailClick.invoke(email) }
    }

    override fun unbindView(binding: ItemContactBinding) {
        super.unbindView(binding)
        // Only the texts are cleared here. Visibility and listeners stay until the next bindView
        // sets them again.
        binding.contactTitleTextView.setTitleText(null)
        binding.contactCallTextView.setTitleText(null)
        binding.contactLocationTextView.setTitleText(null)
        binding.contactMailTextView.setTitleText(null)
    }
}
