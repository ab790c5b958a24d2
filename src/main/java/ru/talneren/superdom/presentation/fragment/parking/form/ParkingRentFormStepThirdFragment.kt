/*
 * Shows the third step of a parking rent form. A Moxy presenter, built from the pass id in the
 * arguments, drives this screen through FragmentRentFormStepThirdView callbacks, and the fragment
 * forwards clicks, back presses and resume events to it. Pass details arrive in onPassInfoLoaded
 * and fill in the rates, costs and camera rows. showProgress, showContent and showError switch
 * between the content and the status layout. A timer started in onViewCreated rewrites the notice
 * text on each tick and hides the card when it stops.
 */
package ru.talneren.superdom.presentation.fragment.parking.form

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.html.linkify
import ru.talneren.superdom.databinding.FragmentRentStepThirdBinding
import ru.talneren.superdom.domain.interactor.PassDetailInfo
import ru.talneren.superdom.presentation.activity.boundary.FragmentRentFormStepThirdView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter

class ParkingRentFormStepThirdFragment : MvpAppCompatFragment(), FragmentRentFormStepThirdView {

	private var _binding: FragmentRentStepThirdBinding? = null
	/**
	 * This getter throws outside the span from onCreateView to onDestroyView, so callbacks must
	 * not touch views after the view is destroyed.
	 */
	private val binding get() = _binding!!

	private val passId: Int by lazy {
		requireArguments().getInt(ARG_PASS_ID)
	}
	/**
	 * If the argument is missing, this is an empty string.
	 */
	private val lastTime: String by lazy {
		requireArguments().getString(ARG_LAST_TIME).orEmpty()
	}

	/**
	 * This holds the string resource id used to format the rates. It stays 0 until setToPayText
	 * stores one.
	 */
	private var toPayText: Int = 0

	@InjectPresenter
	lateinit var presenter: ParkingRentFormStepThirdPresenter

	@ProvidePresenter
	fun provide() = ParkingRentFormStepThirdPresenter(passId = passId)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentRentStepThirdBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		// The notice shows lastTime before the timer starts ticking, and onTimerTick later
		// replaces it.
		binding.noticeTime.text = resources.getString(R.string.time_elapsed, lastTime)
		presenter.startTimer()
		setListeners()
	}

	override fun onResume() {
		super.onResume()
		presenter.onResume()
	}

	private fun setListeners() {
		addBackPressedListener {
			presenter.onBackPressed()
		}
		with(binding) {
			backButton.setOnClickListener {
				presenter.onBackPressed()
			}
			actionCancel.setOnClickListener {
				presenter.onCancelClick()
			}
			action.setOnClickListener {
				presenter.onPayClick()
			}
			statusLayout.updateButton.setOnClickListener {
				presenter.loadData(false)
				// The button shows progress at once, and the status layout is switched later by
				// the presenter's callbacks.
				statusLayout.updateButton.showProgress()
			}
		}
	}

	@SuppressLint("SetTextI18n")
	override fun onPassInfoLoaded(passInfo: PassDetailInfo) {
		with(binding) {
			presenter.initToPayText(passInfo.type, passInfo.quantity)

			parkingPointDesc.visibility = VISIBLE
			toPay.visibility = VISIBLE
			parkingText.text = passInfo.parkingName
			spaceText.text = passInfo.slotName
			parkingRateText.text = resources.getString(toPayText, "${passInfo.slotTariff}")
			videoRateText.text = resources.getString(toPayText, "${passInfo.cameraTariff}")
			passTimeText.text = passInfo.duration
			spaceSizeText.text = passInfo.slotSize
			// For example, if cameraTariff is null then withCamera is false and all four camera
			// views are GONE. The text "null" still goes into videoRateText, but it stays hidden.
			val withCamera = passInfo.cameraTariff != null
			videoRateText.visibility = if (withCamera) VISIBLE else GONE
			videoRateTitle.visibility = if (withCamera) VISIBLE else GONE
			videoDescTitle.visibility = if (withCamera) VISIBLE else GONE
			videoCost.visibility = if (withCamera) VISIBLE else GONE

			parkingPointDesc.text = resources.getString(
				R.string.parking_size_desc,
				passInfo.slotSize
			)
			parkingPointCost.text = resources.getString(R.string.cost, "${passInfo.slotPrice}")
			videoCost.text = resources.getString(R.string.cost, "${passInfo.cameraCost}")
			totalCost.text = resources.getString(R.string.cost, "${passInfo.totalCost}")
			action.text = resources.getString(R.string.pay, "${passInfo.totalCost}")
		}
	}

	override fun setToPayText(text: String, toPayText: Int) {
		binding.toPay.text = text
		this.toPayText = toPayText
	}

	override fun showErrorBooking(title: String, message: String) {
		val myAlertDialog = MyAlertDialog(requireContext())
		myAlertDialog.setTitle(title)
		myAlertDialog.setBody(message)
		myAlertDialog.setPositiveButton(
			getString(R.string.good),
			object : MyAlertDialog.OnPositiveButtonClicked {
				override fun setOnPositiveButtonClicked() {
					myAlertDialog.dismiss()
					// Finishing the activity closes the whole host screen, not only this fragment.
					requireActivity().finish()
				}
			}
		)
		myAlertDialog.setStartIcon(
			ResourcesCompat.getDrawable(resources, R.drawable.ic_warning_stroke_red, null)
		)
		myAlertDialog.show()
	}

	@SuppressLint("SetTextI18n")
	override fun showOffer(
		text: String,
		links: Map<String, () -> Unit>
	) = with(binding) {
		offerText.text = text.linkify(links)
		// Without LinkMovementMethod, clickable spans in a TextView do not react to taps.
		offerText.movementMethod = LinkMovementMethod.getInstance()
		offerText.visibility = VISIBLE
	}

	override fun hideOffer() {
		binding.offerText.visibility = GONE
	}

	@SuppressLint("SetTextI18n")
	override fun onTimerTick(time: String) {
		binding.noticeTime.text = resources.getString(R.string.time_elapsed, time)
	}

	override fun onTimerStop() {
		binding.card.visibility = GONE
	}

	override fun showProgress() {
		with(binding) {
			// Each of the three state methods makes exactly one of content, error layout and
			// progress layout visible.
			content.visibility = GONE
			statusLayout.errorLayout.visibility = GONE
			statusLayout.progressLayout.visibility = VISIBLE
		}
	}

	override fun showContent() {
		with(binding) {
			content.visibility = VISIBLE
			statusLayout.errorLayout.visibility = GONE
			statusLayout.progressLayout.visibility = GONE
		}
	}

	override fun showError() {
		with(binding) {
			content.visibility = GONE
			statusLayout.progressLayout.visibility = GONE
			statusLayout.errorLayout.visibility = VISIBLE
		}
	}

	override fun setErrorMessage(
		title: String?,
		message: String?
	) = with(binding) {
		// Only the content is hidden here, so the error layout still needs showError to become
		// visible.
		content.visibility = GONE
		statusLayout.errorTitle.text = title
		statusLayout.errorText.text = message
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding lets the destroyed views be collected, and any later binding access
		// throws.
		_binding = null
	}

	companion object {
		private const val ARG_LAST_TIME = "lastTimeKey"
		private const val ARG_PASS_ID = "passIdKey"

		fun create(passId: Int): ParkingRentFormStepThirdFragment =
			ParkingRentFormStepThirdFragment().also {
				// Only the pass id goes into the bundle here.
				it.arguments = bundleOf(ARG_PASS_ID to passId)
			}
	}
}
