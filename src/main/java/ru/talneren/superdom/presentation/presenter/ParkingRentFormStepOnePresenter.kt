/*
 * Runs the first rent step as a chain of two requests guarded by the Next button. onChoice keeps
 * the latest tab choice and enables Next only when its quantity is above zero. onNextClick
 * disables Next and asks the slots interactor for free spaces of the chosen size. The first space
 * found is passed with the chosen tariffs and term to the pass interactor, and a created pass
 * opens step two. Every failure goes through refused, which enables Next again and shows a dialog.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.ParkingSlotsData
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor
import ru.talneren.superdom.domain.listener.ParkingRentFormStepOneListener
import ru.talneren.superdom.domain.listener.SelectAutoSpaceListener
import ru.talneren.superdom.presentation.activity.boundary.ExtensionPassStepOneView
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepTwoFragment
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** What a tab of the rent form chose: the tariffs, the size, how many days or hours and from when to when. */
data class RentChoice(
    val tab: String,
    val slotSizeId: Int,
    val tariffSlotId: Int,
    val tariffCameraId: Int?,
    val quantity: Int,
    val validFrom: Long,
    val validTo: Long
) : java.io.Serializable

/**
 * The first step of renting a space in a parking: the day and hour tabs choose the term, then a
 * free space of the chosen size for that term is booked as a pass, which the second step shows.
 */
@InjectViewState
class ParkingRentFormStepOnePresenter(private val parkingId: Int) : BasePresenter<ExtensionPassStepOneView>() {

    @Inject
    lateinit var interactor: ParkingRentFormStepOneInteractor

    /**
     * A second interactor, used only to find a free space before the pass is created.
     */
    @Inject
    lateinit var slotsInteractor: SelectAutoSpaceInteractor

    @Inject
    lateinit var router: Router

    /**
     * The latest choice of a tab. Until one arrives it is null, which keeps Next disabled and
     * makes onNextClick and a slots answer do nothing.
     */
    private var choice: RentChoice? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingRentFormStepOneListener {
            override fun onPassCreated(passId: Int) {
                // Enabled again before navigating, so the button works when the user comes back
                // from step two.
                viewState.setNextEnabled(true)
                router.navigateTo(FragmentScreen { ParkingRentFormStepTwoFragment.create(passId) })
            }

            override fun onLoadingError(title: String?, message: String?) = refused(title, message)
        })
        slotsInteractor.setListener(object : SelectAutoSpaceListener {
            override fun onSlotsLoaded(data: ParkingSlotsData) {
                // A slots answer that arrives with no choice held is dropped.
                val chosen = choice ?: return
                // Only the first free space is used. An empty list ends the attempt with a
                // no-spaces error instead of a pass.
                val slot = data.slots.firstOrNull()
                    ?: return refused(null, resourceManager.getString(R.string.parking_rent_no_slots))
                // The pass uses the found space with the tariffs, quantity and term of the choice
                // held when the slots answer arrives.
                interactor.createPass(parkingId, slot.id, chosen.tariffSlotId, chosen.tariffCameraId,
                    chosen.quantity, chosen.validFrom, chosen.validTo)
            }

            override fun onLoadingError(title: String?, message: String?) = refused(title, message)
        })
    }

    /** The tabs load what they show; this step only waits for their choice. */
    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
        // A reload keeps Next in step with whether a choice is already held.
        viewState.setNextEnabled(choice != null)
    }

    fun onChoice(choice: RentChoice) {
        this.choice = choice
        // A choice with no days or hours keeps Next disabled; for example, quantity 0 disables it
        // and 2 enables it.
        viewState.setNextEnabled(choice.quantity > 0)
    }

    fun onNextClick() {
        val chosen = choice ?: return
        // Disabled while the space and pass requests run, so a second tap does not start a second
        // booking. The created pass and every failure enable it again.
        viewState.setNextEnabled(false)
        // Spaces are asked for by the chosen size, up to the end of the term, with the tab name as
        // given.
        slotsInteractor.loadSlots(parkingId, chosen.slotSizeId, chosen.validTo, chosen.tab)
    }

    /**
     * The single failure path for both interactors. Next is enabled again so the user can retry.
     */
    private fun refused(title: String?, message: String?) {
        viewState.setNextEnabled(true)
        viewState.showErrorDialog(title, message)
    }

    /** The size row of a tab opens the parking's sizes for that tab. */
    fun onSizeClick(tab: String) {
        router.navigateTo(FragmentScreen { SelectAutoSpaceSizeFragment.create(parkingId, tab) })
    }

    fun onBackClick() {
        // Leaves the rent form; any choice made here is not kept.
        router.exit()
    }
}
