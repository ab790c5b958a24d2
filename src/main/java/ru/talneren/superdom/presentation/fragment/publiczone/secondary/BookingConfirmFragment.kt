package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentBookingConfirmBinding
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment

/**
 * The booking confirmation of a place, opened from "my places" with its booking id; back closes it through
 * the action listener.
 */
class BookingConfirmFragment(private val bookingId: Int) : BasePublicZoneFragment() {

    private var _binding: FragmentBookingConfirmBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBookingConfirmBinding.inflate(inflater, container, false)
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.bookingTimerContainer.isVisible = false
        binding.viewStatus.progressLayout.isVisible = false
        binding.viewStatus.errorLayout.isVisible = false
        binding.contentLayout.isVisible = true
        return binding.root
    }

    override fun updateData(data: Any?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
