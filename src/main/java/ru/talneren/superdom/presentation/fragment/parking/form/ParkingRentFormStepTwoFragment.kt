/*
 * Drives the second step of a parking pass rent form: it shows the pass costs, the chosen vehicles
 * and a countdown, and it forwards every click to the presenter. The presenter calls back through
 * the view methods, which switch between content, progress and error. The pass id travels from
 * create() through the arguments to provide(), which builds the presenter. The binding exists only
 * between onCreateView and onDestroyView, so any callback that touches views must arrive inside
 * that window.
 */
package ru.talneren.superdom.presentation.fragment.parking.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.databinding.FragmentRentStepTwoBinding
import ru.talneren.superdom.domain.interactor.ParkingVehicle
import ru.talneren.superdom.domain.interactor.PassInfo
import ru.talneren.superdom.presentation.activity.boundary.ParkingRentStepTwoView
import ru.talneren.superdom.presentation.adapter.holder.ParkingVehicleItem
import ru.talneren.superdom.presentation.dialog.EditParkingVehicleDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter
import ru.talneren.superdom.shared.widget.designsystem.button.setEnabledCrossedOut

/**
 * create() stores the pass id under this key and passId reads it back, so both must use the same
 * key.
 */
const val passIdKey: String = "passIdKey"

class ParkingRentFormStepTwoFragment : MvpAppCompatFragment(), ParkingRentStepTwoView {

    @InjectPresenter
    lateinit var presenter: ParkingRentFormStepTwoPresenter

    private var _binding: FragmentRentStepTwoBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Read lazily on first use, in provide(). requireArguments() throws if the fragment was not
     * built through create(), and getInt returns 0 when the key is missing.
     */
    private val passId: Int by lazy { requireArguments().getInt(passIdKey) }
    private val vehicleItemAdapter = ItemAdapter<ParkingVehicleItem>()
    /**
     * List changes go through vehicleItemAdapter, and this adapter renders them in the recycler.
     */
    private val vehicleFastAdapter = FastAdapter.with(vehicleItemAdapter)

    companion object {
        // Puts the id into the arguments, so the pass id is still there when the fragment is
        // recreated from its saved arguments.
        fun create(id: Int): ParkingRentFormStepTwoFragment {
            return ParkingRentFormStepTwoFragment().apply {
                arguments = bundleOf(passIdKey to id)
            }
        }
    }

    /**
     * Called through the generated binder when Moxy needs a new presenter, so the arguments must
     * already hold the pass id.
     */
    @ProvidePresenter
    fun provide(): ParkingRentFormStepTwoPresenter {
        return ParkingRentFormStepTwoPresenter(passId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRentStepTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recycler) {
            adapter = vehicleFastAdapter
            // Turns off item animations, so a diff update replaces rows without change animations.
            itemAnimator = null
        }
        setListeners()
        // Runs after the listeners are set, each time a view is created; timer ticks then write
        // into a binding that already exists.
        presenter.startTimer()
    }

    private fun setListeners() {
        addBackPressedListener {
            presenter.onBackPressed()
        }

        binding.editButton.setOnClickListener {
            presenter.onEditCarList()
        }
        binding.action.setOnClickListener {
            presenter.onActionClick()
        }
        binding.actionCancel.setOnClickListener {
            presenter.onCancelClick()
        }
        with(binding.statusLayout) {
            updateButton.setOnClickListener {
                presenter.loadData(false)
                // The button shows a spinner while reloading; showError() calls dismissProgress()
                // to stop it.
                updateButton.showProgress()
            }
        }
    }

    /**
     * An empty list disables the action button, clears the rows and shows only the select button.
     * For example, two vehicles enable the action, show two rows and show only the edit button.
     */
    override fun showVehicles(vehicles: List<ParkingVehicle>) {
        if (vehicles.isEmpty()) {
            // This listener is set only in the empty case; the button is hidden in the other case.
            binding.selectVehicleButton.setOnClickListener {
                presenter.onEditCarList()
            }
            binding.action.setEnabledCrossedOut(_isEnabled = false, _isCrossedOut = false)
            FastAdapterDiffUtil.set(vehicleItemAdapter, emptyList())
        } else {
            binding.action.setEnabledCrossedOut(_isEnabled = true, _isCrossedOut = false)
            FastAdapterDiffUtil.set(vehicleItemAdapter, vehicles.map { ParkingVehicleItem(it) })
        }
        binding.selectVehicleButton.isVisible = vehicles.isEmpty()
        binding.editButton.isVisible = vehicles.isNotEmpty()
    }

    override fun showEditVehicles(passId: Int, vehicles: List<ParkingVehicle>) {
        // Uses the passId parameter rather than the field. Choosing vehicles triggers
        // presenter.onVehiclesChosen(), and dialog errors go to presenter.showError.
        EditParkingVehicleDialog(requireContext(), passId, vehicles, { presenter.onVehiclesChosen() }, presenter::showError).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; after this, binding throws until the next onCreateView.
        _binding = null
    }

    override fun onTimerTick(time: String) {
        binding.noticeTime.text = this@ParkingRentFormStepTwoFragment.resources.getString(
            R.string.time_elapsed,
            time
        )
    }

    override fun onTimerStop() {
        MyAlertDialog(requireContext()).apply {
            setTitle("Время бронирования истекло")
            setBody("Оформите абонемент заново")
            setPositiveButton("Хорошо") {
                dismiss()
                // Finishes the whole host activity, not just this fragment.
                requireActivity().finish()
            }
            setStartIcon(
                ResourcesCompat.getDrawable(
                    this@ParkingRentFormStepTwoFragment.resources,
                    R.drawable.ic_warning_stroke_red,
                    null
                )
            )
            show()
        }
    }

    /**
     * Each cost is formatted with toString() into the cost string. A videoCost of 0 hides both
     * video rows.
     */
    override fun onPassInfoLoaded(passInfo: PassInfo) {
        binding.parkingPointDesc.text =
            this@ParkingRentFormStepTwoFragment.resources.getString(
                R.string.parking_size_desc,
                passInfo.slotSizeName
            )
        binding.parkingPointCost.text =
            this@ParkingRentFormStepTwoFragment.resources.getString(
                R.string.cost,
                passInfo.slotSizeCost.toString()
            )
        binding.videoCost.text =
            this@ParkingRentFormStepTwoFragment.resources.getString(
                R.string.cost,
                passInfo.videoCost.toString()
            )
        binding.totalCost.text =
            this@ParkingRentFormStepTwoFragment.resources.getString(
                R.string.cost,
                passInfo.total.toString()
            )
        // The presenter builds the to-pay text from the type and quantity, then sends it back
        // through setToPayText().
        presenter.initToPayText(passInfo.type, passInfo.quantity)
        val hasVideoCost = passInfo.videoCost != 0
        binding.videoCost.isVisible = hasVideoCost
        binding.videoDescTitle.isVisible = hasVideoCost
    }

    override fun setToPayText(text: String) {
        binding.toPay.text = text
    }

    /**
     * showProgress, showContent and showError each show exactly one of content, progress or error.
     */
    override fun showProgress() {
        with(binding) {
            content.isVisible = false
            with(statusLayout) {
                errorLayout.isVisible = false
                progressLayout.isVisible = true
            }
        }
    }

    override fun showContent() {
        with(binding) {
            content.isVisible = true
            with(statusLayout) {
                errorLayout.isVisible = false
                progressLayout.isVisible = false
            }
        }
    }

    override fun showError() {
        with(binding) {
            content.isVisible = false
            with(statusLayout) {
                progressLayout.isVisible = false
                errorLayout.isVisible = true
                updateButton.dismissProgress()
            }
        }
    }

    /**
     * Only fills the texts and hides the content; it does not change the visibility of the error
     * or progress layouts.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        with(binding) {
            content.isVisible = false
            with(statusLayout) {
                errorTitle.text = title
                errorText.text = message
            }
        }
    }
}
