/*
 * Shows rooms to pick for a new device. A row of type "new" offers adding a room, and every other
 * row shows a check button. Taps go to the OnClickListener set by the owner, which can then call
 * updateRoomChecked to move the check. The list is changed in place, so checked state lives in the
 * data objects themselves.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.databinding.PickRoomAddDeviceBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData

class AddDeviceRoomsAdapter(private val rooms: ArrayList<LocalCreateDeviceRoomsData>) :
    RecyclerView.Adapter<AddDeviceRoomsAdapter.ViewHolder>() {

    /**
     * Read in onCreateViewHolder and handed to each holder, so it must be set before rows are
     * created; holders built earlier keep the old value.
     */
    var onClickListener: OnClickListener? = null

    class ViewHolder(
        val binding: PickRoomAddDeviceBinding,
        private val onClickListener: OnClickListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(localCreateDeviceRoomsData: LocalCreateDeviceRoomsData) {
            binding.title.text = localCreateDeviceRoomsData.name
            if (localCreateDeviceRoomsData.type == "new") {
                // INVISIBLE keeps the check button's space so the "new" row lines up with the
                // others, while GONE on the add button frees its space.
                binding.isCheckedBtn.visibility = View.INVISIBLE
                binding.addButton.visibility = View.VISIBLE
            } else {
                binding.addButton.visibility = View.GONE
                binding.isCheckedBtn.visibility = View.VISIBLE
                binding.isCheckedBtn.isChecked = localCreateDeviceRoomsData.isChecked
            }
            binding.root.setOnClickListener {
                when (localCreateDeviceRoomsData.type) {
                    "new" -> onClickListener?.addRoomClick()
                    else -> onClickListener?.pickRoomClick(localCreateDeviceRoomsData)
                }

            }
        }
    }

    interface OnClickListener {
        fun addRoomClick()
        fun pickRoomClick(localCreateDeviceRoomsData: LocalCreateDeviceRoomsData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PickRoomAddDeviceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onClickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = rooms[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = rooms.size

    /**
     * Unchecks every checked room and checks the one whose id matches, notifying each row it
     * changes. For example, with room 1 checked and room 2 not, calling with 2 unchecks 1 and
     * checks 2. A room that is already checked takes the first branch, so calling with its own id
     * unchecks it.
     */
    fun updateRoomChecked(id: Int) {
        rooms.forEachIndexed { index, localCreateDeviceRoomsData ->
            if (localCreateDeviceRoomsData.isChecked) {
                localCreateDeviceRoomsData.isChecked = false
                notifyItemChanged(index)
            } else if (id == localCreateDeviceRoomsData.id) {
                localCreateDeviceRoomsData.isChecked = true
                notifyItemChanged(index)
            }
        }
    }
}
