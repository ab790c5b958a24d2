/*
 * Shows scenario rooms as cards and marks one as checked. A checked card gets elevation 20 and one
 * pair of text and card colours; an unchecked card is flat and uses another pair. Each pair is
 * chosen by MyApplication's night mode flag. Taps go to ActionListener.onClick with the room.
 * updateIsSelected(id) rewrites isChecked on the shared LocalScenarioRoom objects, notifies
 * changed rows and asks the listener to scroll to a newly checked one.
 */
package ru.talneren.superdom.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.DeviceRoomItemBinding
import ru.talneren.superdom.domain.model.LocalScenarioRoom

class ScenarioRoomsAdapter(private val rooms: ArrayList<LocalScenarioRoom>) :
    RecyclerView.Adapter<ScenarioRoomsAdapter.ViewHolder>() {
    var actionListener: ActionListener? = null

    interface ActionListener {
        fun scrollToPosition(position: Int)
        fun onClick(localScenarioRoom: LocalScenarioRoom?)
    }


    /**
     * The holder keeps the listener it was given at creation, while updateIsSelected reads the
     * adapter's field on each call. Taps therefore reach only a listener that was assigned before
     * this holder was built.
     */
    class ViewHolder(val binding: DeviceRoomItemBinding, val actionListener: ActionListener?) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(localScenarioRoom: LocalScenarioRoom) {
            binding.title.text = localScenarioRoom.title
            if (localScenarioRoom.isChecked) {
                binding.cardView.cardElevation = 20f
                if (MyApplication.getInstance().isNightModeEnabled) {
                    binding.title.setTextColor(Color.parseColor("#ffffff"))
                    binding.cardView.setCardBackgroundColor(Color.parseColor("#2C2C2C"))
                } else {
                    binding.title.setTextColor(Color.parseColor("#000000"))
                    binding.cardView.setCardBackgroundColor(Color.parseColor("#ffffff"))
                }
            } else {
                binding.cardView.cardElevation = 0f
                if (MyApplication.getInstance().isNightModeEnabled) {
                    binding.title.setTextColor(Color.parseColor("#80EBEBEB"))
                    binding.cardView.setCardBackgroundColor(Color.parseColor("#272727"))
                } else {
                    binding.title.setTextColor(Color.parseColor("#CC636363"))
                    binding.cardView.setCardBackgroundColor(Color.parseColor("#F4F4F4"))
                }
            }



            binding.cardView.setOnClickListener {
                actionListener?.onClick(localScenarioRoom)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DeviceRoomItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, actionListener)
    }

    /**
     * Checked rows are set to whether their id matches and are always notified; an unchecked row
     * changes only if it matches. Example: rooms have ids 1 (checked), 2 and 3, and id is 3. Room
     * 1 is cleared and notified, and room 3 is checked, notified and scrolled to at index 2.
     * Passing the id that is already checked keeps that room checked with no scroll.
     */
    fun updateIsSelected(id: Int) {
        for ((index, value) in rooms.withIndex()) {
            if (value.isChecked!!) {
                value.isChecked = value.id == id
                notifyItemChanged(index)
            } else {
                if (value.id == id) {
                    value.isChecked = true
                    notifyItemChanged(index)
                    actionListener?.scrollToPosition(index)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        rooms[position].let { holder.bind(it) }

    }

    override fun getItemCount(): Int = rooms.size
}
