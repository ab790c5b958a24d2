/*
 * Shows one participant as a list row: inflates its binding, loads the image with Glide, sets the
 * text and hides the divider under the last row, using the index and list size the caller passes
 * in.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.ParticipantsItemBinding
import ru.talneren.superdom.domain.model.posters.record.Participants

class ParticipantsItem(
    private val index: Int,
    private val participants: Participants,
    private val listSize: Int,
) : AbstractBindingItem<ParticipantsItemBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ParticipantsItemBinding = ParticipantsItemBinding.inflate(inflater,parent,false)

    override fun bindView(binding: ParticipantsItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        // With listSize 3, only index 2 matches listSize - 1, so only the last row hides its
        // divider.
        val displayDivider = index != listSize - 1

        Glide.with(binding.image)
            .load(participants.image)
            .into(binding.image)
        binding.text.text = participants.text
        binding.divider.isVisible = displayDivider

    }

    /**
     * Identifies this row kind to the adapter.
     */
    override val type: Int
        get() = R.id.participantsItem
}
