/*
 * A FastAdapter row for one parking pass. bindView fills the texts, colours the status when its
 * colour string parses, and shows the debt line and pay button together only when the pass has a
 * debt amount. The pay button calls onPayClick with the pass.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ParkingPassItemBinding
import ru.talneren.superdom.presentation.model.ParkingPass

/**
 * One row of the parking pass list: status in its colour, parking, space, term, and the debt with
 * a pay button when the pass has one.
 */
class ParkingPassItem(
    val pass: ParkingPass,
    private val onPayClick: (ParkingPass) -> Unit
) : AbstractBindingItem<ParkingPassItemBinding>() {

    override var identifier: Long = pass.id.toLong()
    override val type: Int = R.id.parkingPassItem

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ParkingPassItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ParkingPassItemBinding, payloads: List<Any>) = with(binding) {
        statusText.text = pass.statusText
        // parseColor throws on a missing or malformed string; runCatching turns that into null,
        // and the text colour is then left as it was.
        runCatching { Color.parseColor(pass.statusColorHex) }.getOrNull()?.let { statusText.setTextColor(it) }
        parkingText.text = pass.parkingText
        carText.text = pass.carText
        durationText.text = pass.durationText
        // The debt line and pay button both depend only on debtAmountText being non-null, so an
        // empty string still shows them.
        debtText.isVisible = pass.debtAmountText != null
        // The amount is placed into the parking_pass_debt string template.
        debtText.text = pass.debtAmountText?.let { root.context.getString(R.string.parking_pass_debt, it) }
        payButton.isVisible = pass.debtAmountText != null
        // The handler is set even when the button is hidden, and a hidden button cannot be tapped.
        payButton.setOnClickListener { onPayClick(pass) }
    }
}
