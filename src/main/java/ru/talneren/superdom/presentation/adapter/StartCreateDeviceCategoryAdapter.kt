/*
 * Lists device categories for a creation screen and reports the tapped one through
 * OnClickListener. The listener is handed to each ViewHolder when that holder is created, so it
 * must be assigned before the RecyclerView creates rows; assigning it later reaches only rows
 * created afterwards. The constructor's list is read directly, so changes to it appear only after
 * a notify call.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.ItemCreateDeviceCategoryBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceCategoryItem

class StartCreateDeviceCategoryAdapter(
    private val createDeviceTypeList: ArrayList<LocalCreateDeviceCategoryItem>
) : RecyclerView.Adapter<StartCreateDeviceCategoryAdapter.ViewHolder>() {
    class ViewHolder(
        private val binding: ItemCreateDeviceCategoryBinding,
        val onClickListener: OnClickListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Setting the click handler again on each bind makes a tap report the category now shown
         * in this recycled row.
         */
        fun bind(createDeviceTypeItem: LocalCreateDeviceCategoryItem) {
                binding.title.text = createDeviceTypeItem.title
                binding.root.setOnClickListener {
                    // Passes the category's name, serial and title; with a null listener the tap
                    // does nothing.
                    onClickListener?.itemClick(createDeviceTypeItem.name,createDeviceTypeItem.serial, createDeviceTypeItem.title)
                }
        }
    }

    /**
     * Copied into each ViewHolder in onCreateViewHolder rather than read at click time.
     */
    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun itemClick(name: String?, serial: String?, title: String?)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StartCreateDeviceCategoryAdapter.ViewHolder {
        val itemBinding = ItemCreateDeviceCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding, onClickListener)
    }

    override fun onBindViewHolder(
        holder: StartCreateDeviceCategoryAdapter.ViewHolder,
        position: Int
    ) {
        holder.bind(createDeviceTypeList[position])
    }

    override fun getItemCount(): Int {
        return createDeviceTypeList.size
    }
}
