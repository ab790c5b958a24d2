/*
 * Shows where a pass's barrier is and the cars it may open for. The user can open the barrier,
 * pick a car, and report that it did not open. The presenter, built from the pass id, loads the
 * data and pushes it through showData. It then drives the open button through setOpenEnabled,
 * onTimerTick and onTimerStop. The first tick also reveals the "not opened" button, and
 * showNotified hides it again. A car tap goes to the presenter and is marked in the list at once.
 * Load failures swap the content for the status layout, while showErrorDialog shows a dialog over
 * the screen.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.barrier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentOpenBarrierBinding
import ru.talneren.superdom.presentation.activity.boundary.OpenBarrierView
import ru.talneren.superdom.presentation.adapter.holder.ParkingSelectableCarItem
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.model.OpenBarrierModel
import ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter

private const val PASS_ID_KEY = "passIdKey"

/**
 * Opening the barrier of a pass's parking: where it is, the car it opens for, open, the
 * countdown until it can be opened again, and "it did not open".
 */
class OpenBarrierFragment : MvpAppCompatFragment(), OpenBarrierView {

    companion object {
        fun create(passId: Int) = OpenBarrierFragment().apply {
            arguments = bundleOf(PASS_ID_KEY to passId)
        }
    }

    @InjectPresenter
    lateinit var presenter: OpenBarrierPresenter

    @ProvidePresenter
    fun provide() = OpenBarrierPresenter(requireArguments().getInt(PASS_ID_KEY))

    private var _binding: FragmentOpenBarrierBinding? = null
    /**
     * Throws outside the view's lifetime, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val cars = ItemAdapter<ParkingSelectableCarItem>()
    private val fastAdapter = FastAdapter.with(cars)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOpenBarrierBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            title.setText(R.string.open_barrier_title)
            transportTitle.setText(R.string.open_barrier_transport)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = fastAdapter
            primaryButton.setText(getString(R.string.open_barrier_open))
            primaryButton.setOnClickListener { presenter.onOpenClick() }
            secondaryButton.setText(getString(R.string.open_barrier_not_opened))
            secondaryButton.setOnClickListener { presenter.onNotifyClick() }
            // The "not opened" button stays hidden until the first timer tick. This class never
            // shows the third button.
            secondaryButton.isVisible = false
            tertiaryButton.isVisible = false
            closeButton.setOnClickListener { presenter.onCloseClick() }
            statusLayout.updateButton.setOnClickListener { presenter.loadData() }
        }
        // The presenter gets the id first. Then every item is rebuilt, so only the tapped car is
        // marked, without waiting for showData.
        fastAdapter.onClickListener = { _, _, item, _ ->
            presenter.onCarClick(item.car.id)
            cars.set(cars.adapterItems.map { ParkingSelectableCarItem(it.car, it.car.id == item.car.id) })
            true
        }
    }

    override fun showData(data: OpenBarrierModel, selectedCarId: Int) {
        binding.locationBarrierTitle.text = data.parkingTitle
        binding.locationBarrierAddressText.text = data.parkingAddress
        // The address row is hidden when the model has no address.
        binding.locationBarrierAddressText.isVisible = data.parkingAddress != null
        // Marks come from selectedCarId, so an id that matches no car leaves every item unmarked.
        cars.set(data.cars.map { ParkingSelectableCarItem(it, it.id == selectedCarId) })
    }

    override fun setOpenEnabled(enabled: Boolean) {
        binding.primaryButton.setEnabled(enabled)
    }

    override fun onTimerTick(secondsLeft: Int) {
        // The seconds left go into the button text on each tick, and the "not opened" button is
        // shown from then on.
        binding.primaryButton.setText(getString(R.string.open_barrier_again_in, secondsLeft))
        binding.secondaryButton.isVisible = true
    }

    override fun onTimerStop() {
        // Only the text is restored here; whether the button is enabled is left to setOpenEnabled.
        binding.primaryButton.setText(getString(R.string.open_barrier_open))
    }

    override fun showNotified() {
        binding.secondaryButton.isVisible = false
        Toast.makeText(requireContext(), R.string.open_barrier_notified, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorDialog(title: String?, message: String?) {
        // A null title or message is shown as empty text.
        MySimpleDialog(requireContext()).showError(title.orEmpty(), message.orEmpty(), getString(R.string.good))
    }

    override fun showProgress() = setLayoutState(progress = true)

    override fun showContent() {
        setLayoutState(content = true)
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
     * Every flag defaults to false, so a caller names only the part to show, and the other two are
     * hidden.
     */
    private fun setLayoutState(content: Boolean = false, progress: Boolean = false, error: Boolean = false) {
        binding.content.isVisible = content
        binding.statusLayout.progressLayout.isVisible = progress
        binding.statusLayout.errorLayout.isVisible = error
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
