/*
 * The presenter drives this fragment through ParkingRentView: status calls switch between the
 * parking list, progress and error panels, and the list arrives as ParkingItemModel values drawn
 * into inflated rows. A row click hands its parking back to the presenter; the fragment itself
 * requests data only from the retry button.
 */
package ru.talneren.superdom.presentation.fragment.parking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentParkingRentBinding
import ru.talneren.superdom.domain.model.exploitation.passParking.ParkingItemModel
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentView
import ru.talneren.superdom.presentation.presenter.ParkingRentPresenter

/**
 * Renting a parking space: the parkings that rent spaces; one opens its rent form.
 */
class ParkingRentFragment : MvpAppCompatFragment(), ParkingRentView {

    @InjectPresenter
    lateinit var presenter: ParkingRentPresenter

    @ProvidePresenter
    fun provide() = ParkingRentPresenter()

    private var _binding: FragmentParkingRentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentParkingRentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.title.setText(R.string.parking_rent_title)
        binding.appBar.goBackButton.setOnClickListener { presenter.onBackClick() }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
    }

    override fun showParkings(parkings: List<ParkingItemModel>) {
        // Old rows are removed first, so a repeated call replaces the list; an empty list leaves
        // the container empty.
        binding.parkings.removeAllViews()
        parkings.forEach { parking ->
            val row = layoutInflater.inflate(R.layout.parking_rent_item, binding.parkings, false)
            row.findViewById<TextView>(R.id.parkingTitle).text = parking.title
            row.findViewById<TextView>(R.id.parkingAddress).text = parking.address
            // Each listener captures its own parking, so a click reports that row's item.
            row.setOnClickListener { presenter.onParkingClick(parking) }
            binding.parkings.addView(row)
        }
    }

    override fun showProgress() = setLayoutState(progress = true)

    override fun showContent() {
        setLayoutState(content = true)
        // The retry button's progress ends with either content or error.
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        setLayoutState(error = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setErrorMessage(title: String?, body: String?) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = body
    }

    /**
     * The parkings container itself is the content panel; one of the three panels is visible after
     * each call.
     */
    private fun setLayoutState(content: Boolean = false, progress: Boolean = false, error: Boolean = false) {
        binding.parkings.isVisible = content
        binding.statusLayout.progressLayout.isVisible = progress
        binding.statusLayout.errorLayout.isVisible = error
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view; any binding access after this throws.
        _binding = null
    }
}
