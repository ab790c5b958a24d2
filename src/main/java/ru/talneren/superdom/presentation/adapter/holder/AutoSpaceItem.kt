/*
 * Shows one parking slot as a list row: its number, a camera icon and a selection mark. A tap
 * passes the slot to the onClick callback, and getTag gives the parking tag that the slot was
 * built with. The tag may be null.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.data.http.model.response.data.ParkingSlot
import ru.talneren.superdom.databinding.FragmentAutoSpaceItemBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

class AutoSpaceItem(
    val autoSpace: ParkingSlot,
    private val parkingTag: String?,
    private var onClick: (ParkingSlot) -> Unit
) : AbstractBindingItem<FragmentAutoSpaceItemBinding>(), BaseAutoSpaceItem {
    override val type = R.id.fragment_auto_space_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentAutoSpaceItemBinding {
        return FragmentAutoSpaceItemBinding.inflate(inflater, parent, false)
    }

    /**
     * The identifier is the slot's hashCode, so it depends on how ParkingSlot computes its hash.
     */
    override var identifier: Long = autoSpace.hashCode().toLong()

    override fun bindView(binding: FragmentAutoSpaceItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        val cameraRef = ResourcesCompat.getDrawable(binding.root.resources, R.drawable.ic_cam, null)
        // Only the stroked camera icon is tinted, with the tertiary brand button color resolved
        // from the row's context. The other icon keeps its own colors.
        cameraRef?.setTint(DesignSystemColorEnum.BRAND_BUTTON_TERTIARY.getDesignSystemColorByEnum(binding.root.context))
        val cameraRef2 = ResourcesCompat.getDrawable(binding.root.resources, R.drawable.ic_cam_no_stroke, null)
        // A slot with a camera shows the tinted ic_cam icon, and a slot without one shows
        // ic_cam_no_stroke.
        binding.camera.setImageDrawable(if (autoSpace.hasCamera) cameraRef else cameraRef2)
        binding.selected.isVisible = autoSpace.selected

        binding.number.text = autoSpace.number

        // The listener is set again on every bind, so a reused row always reports the slot it was
        // last bound to.
        binding.root.setOnClickListener {
            binding.selected.isVisible = autoSpace.selected
            onClick(autoSpace)
        }
    }

    override fun getTag(): String? = parkingTag
}
