/*
 * Shows one office as a FastAdapter list row through view binding. bindView fills the title, phone
 * and address-with-hours views, hides each block whose string is empty, and sends taps to the two
 * callbacks given to the constructor. unbindView clears the title texts when the row is recycled.
 * The identifier is set from id at construction, so each row's id is known to the adapter before
 * binding.
 */
package ru.talneren.superdom.explotation.offices.presentation.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.core.setClipboard
import ru.talneren.superdom.core.settingShortLongTouch
import ru.talneren.superdom.databinding.ItemOfficeBinding

class OfficeItemModel(val id: Int, val title: String, val address: String,
                      val phoneNumber: String, val workingHours: String,
                      private val onPhoneClick: (phone: String) -> Unit,
                      private val onLocationClick: (address: String) -> Unit) : AbstractBindingItem<ItemOfficeBinding>() {

    companion object {
        /**
         * Every office row reports this one view type, so any office row's inflated layout can be
         * reused for another.
         */
        private const val OFFICE_ITEM = 0
    }

    override val type: Int
        get() = OFFICE_ITEM

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemOfficeBinding {
        // Passing false leaves attaching the view to the RecyclerView, which adds it itself.
        return ItemOfficeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemOfficeBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.contactTitleTextView.setTitleText(this.title)
        // An empty title hides the header entirely, so "" gives GONE rather than a blank line.
        binding.contactTitleTextView.visibility = if (this.title.isNotEmpty()) View.VISIBLE else View.GONE
        setCallBlock(binding, this.phoneNumber) { phone -> onPhoneClick(phone) }
        setLocationBlock(binding, this.address, this.workingHours) { address -> onLocationClick(address) }
    }

    /**
     * The phone icon shares the text's visibility rule, and tapping it runs the same callback as a
     * short tap on the text.
     */
    private fun setCallBlock(binding: ItemOfficeBinding, phone: String, onContactClick: (phone: String) -> Unit) {
        binding.contactCallTextView.setTitleText(phone)
        binding.contactCallTextView.visibility = if (phone.isNotEmpty()) View.VISIBLE else View.GONE
        // Short tap triggers the action, long tap copies the phone number
        binding.contactCallTextView.settingShortLongTouch(

                {
                    onContactClick(phone)
                },{
            binding.root.context.setClipboard(phone)
        }
        )
        binding.contactCallImageView.visibility = if (phone.isNotEmpty()) View.VISIBLE else View.GONE
        binding.contactCallImageView.setOnClickListener {
            onContactClick(phone)
        }
    }

    private fun setLocationBlock(binding: ItemOfficeBinding, address: String, workingHours: String, onContactClick: (address: String) -> Unit) {
        binding.contactLocationTextView.setTitleText(address)
        binding.contactLocationTextView.setSubtitleText(workingHours)
        // Visibility depends only on the address, so a row with hours but an empty address hides
        // the hours too.
        binding.contactLocationTextView.visibility = if (address.isNotEmpty()) View.VISIBLE else View.GONE
        // Short tap triggers the action, long tap copies the address
        binding.contactLocationTextView.settingShortLongTouch(
                {
                    onContactClick(address)
                },{
            binding.root.context.setClipboard(address)
        }
        )
        binding.contactLocationImageView.visibility = if (address.isNotEmpty()) View.VISIBLE else View.GONE
        binding.contactLocationImageView.setOnClickListener {
            onContactClick(address)
        }
    }

    override fun unbindView(binding: ItemOfficeBinding) {
        super.unbindView(binding)
        // Only title texts are reset here; the hours subtitle stays until the next bindView
        // overwrites it.
        binding.contactTitleTextView.setTitleText(null)
        binding.contactCallTextView.setTitleText(null)
        binding.contactLocationTextView.setTitleText(null)
    }

    init {
        // The Int id is widened to the Long identifier, so id 7 becomes 7L.
        identifier = id.toLong()
    }
}
