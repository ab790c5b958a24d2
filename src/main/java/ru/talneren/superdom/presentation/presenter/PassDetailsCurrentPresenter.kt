/*
 * Shows a pass in force and runs its early end with a refund through two interactors.
 * ParkingPassInteractor loads the pass into pass for display and for the call action.
 * CancelPassInteractor first fetches the refund, which is stored in refundData and shown in a
 * dialog; later it cancels with that stored data, and then the screen closes. The steps must go in
 * order: onClickEndPass shows the warning, onGoodClick asks for the refund, and onCancelClick
 * sends the cancel only once the refund has arrived. The other actions push the users, barrier and
 * extension screens for the same pass.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.PassRefundData
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.listener.CancelPassListener
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassRefundDataModel
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsCurrentView
import ru.talneren.superdom.presentation.fragment.parking.pass.barrier.OpenBarrierFragment
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.ExtensionPassStepOneFragment
import ru.talneren.superdom.presentation.fragment.parking.pass.users.ParkingPassUsersFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A pass in force: its details, a call to the parking, and ending it early with a refund (warning,
 * refund amount, confirmation, cancel).
 */
@InjectViewState
class PassDetailsCurrentPresenter(private val passId: Int) :
    BasePresenter<PassDetailsCurrentView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    @Inject
    lateinit var cancelPassInteractor: CancelPassInteractor

    @Inject
    lateinit var router: Router

    /**
     * Null until onPassLoaded; onClickCall reads it.
     */
    private var pass: PassDetails? = null
    /**
     * Set only by onRefundAmountLoaded and required by onCancelClick; once set it stays set for
     * later taps.
     */
    private var refundData: PassRefundData? = null

    init {
        // Both interactors are lateinit, so injection must come before the listeners are set.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                this@PassDetailsCurrentPresenter.pass = pass
                viewState.showCurrentState(pass)
                viewState.showContent()
            }

            // A success from the pass interactor changes nothing here; only the cancel listener
            // closes the screen.
            override fun onSuccess() = Unit

            override fun onInitialData(data: InitialDataModel) = Unit

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
        cancelPassInteractor.setListener(object : CancelPassListener {
            override fun onRefundAmountLoaded(data: PassRefundDataModel) {
                refundData = data.refundData
                // The dialog shows the refund amount, while the raw refund data is kept for the
                // cancel request.
                viewState.showEarlyEndPassDialog(data.refund)
            }

            override fun onPassCancelled() {
                // A finished cancel leaves the screen.
                router.exit()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    /** The fragment reloads the pass on every resume. */
    override fun onFirstViewAttach() = Unit

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getPass(passId)
    }

    fun onClickCall() {
        pass?.parking?.phone?.let { viewState.call(it) }
    }

    fun onClickEndPass() {
        // Only the warning is shown; no request is made yet.
        viewState.showDialog()
    }

    fun onGoodClick() {
        // The answer arrives in onRefundAmountLoaded, which opens the refund dialog.
        cancelPassInteractor.getRefundAmount(passId)
    }

    fun onReturnClick() {
        // Only shows the return dialog; the cancel itself is sent by onCancelClick.
        viewState.showReturnDialog()
    }

    fun onCancelClick() {
        // Ignored until the refund has loaded, because the cancel request needs its data.
        val refundData = refundData ?: return
        cancelPassInteractor.cancelPass(passId, refundData)
    }

    fun onBackClick() {
        router.exit()
    }

    // The pass's transport screen is not in the build yet, so that tap leads nowhere for now.
    fun transportClick() = Unit

    fun usersClick() {
        // Each of these pushes a screen for the same passId on top of this one, so going back
        // returns here.
        router.navigateTo(FragmentScreen { ParkingPassUsersFragment.create(passId) })
    }

    fun onClickOpen() {
        router.navigateTo(FragmentScreen { OpenBarrierFragment.create(passId) })
    }

    fun onClickExtension() {
        router.navigateTo(FragmentScreen { ExtensionPassStepOneFragment.create(passId) })
    }
}
