/*
 * Lists either the current or the archived parking passes, depending on the archive flag fixed at
 * construction, and routes each tap. loadData asks the interactor for the passes of that kind. The
 * listener set in init shows them, handles the payment data requested by onPayClick, and passes
 * errors to BasePresenter's showError. The first attach does not load anything, so a load happens
 * only when loadData is called.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor
import ru.talneren.superdom.domain.listener.ParkingPassesListener
import ru.talneren.superdom.domain.model.exploitation.PassStatus
import ru.talneren.superdom.presentation.activity.boundary.ParkingPassesView
import ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment
import ru.talneren.superdom.presentation.fragment.parking.ParkingRentFragment
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepThirdFragment
import ru.talneren.superdom.presentation.fragment.parking.pass.details.PassDetailsArchiveFragment
import ru.talneren.superdom.presentation.fragment.parking.pass.details.PassDetailsCurrentFragment
import ru.talneren.superdom.presentation.fragment.parking.pass.details.PassDetailsExpiredFragment
import ru.talneren.superdom.presentation.model.ParkingPass
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The resident's parking passes, current or archived, and paying a pass's debt: in the app when
 * the server gives a payment context, else on the payment page.
 */
@InjectViewState
class ParkingPassesPresenter(private val archive: Boolean) : BasePresenter<ParkingPassesView>() {

    @Inject
    lateinit var interactor: ParkingPassesInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingPassesListener {
            override fun onDataLoaded(data: List<ParkingPass>) {
                viewState.showData(data)
                // Only the current list offers renting more; the archive shows no such button.
                if (!archive) viewState.showPassMoreButton(resourceManager.getString(R.string.parking_rent_more))
                viewState.showContent()
            }

            override fun onPayDataLoaded(paymentContext: String?, paymentLink: String?) {
                // A payment context wins when both come. With neither, nothing is shown, so the
                // tap has no visible effect.
                when {
                    paymentContext != null -> viewState.onPayClickWithContext(paymentContext)
                    paymentLink != null -> viewState.onPayClickWithUrl(paymentLink)
                }
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    /** The fragment reloads the passes on every resume, so a pass ended or paid elsewhere shows. */
    override fun onFirstViewAttach() = Unit

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The archive flag decides whether the interactor asks for current or archived passes.
        interactor.loadPasses(archive)
    }

    fun onPayClick(passId: Int) {
        // The answer arrives in onPayDataLoaded, which chooses between paying in the app and
        // paying on the page.
        interactor.loadPayData(passId)
    }

    /**
     * A pass opens by its status: one awaiting payment goes on with its booking, an expired one
     * with its debt, an archived one as the archive shows it, any other as a pass in force.
     */
    fun onPassClick(pass: ParkingPass) {
        router.navigateTo(FragmentScreen {
            when (pass.status) {
                PassStatus.AWAITING_PAYMENT -> ParkingRentFormStepThirdFragment.create(pass.id)
                PassStatus.EXPIRED -> PassDetailsExpiredFragment.create(pass.id)
                PassStatus.ARCHIVE -> PassDetailsArchiveFragment.create(pass.id)
                else -> PassDetailsCurrentFragment.create(pass.id)
            }
        })
    }

    fun onRentClick() {
        // Renting starts a new booking, whose first step is the rent form.
        router.navigateTo(FragmentScreen { ParkingRentFragment() })
    }

    fun onArchiveClick() {
        // Opens another instance of this list with archive set, so its own presenter loads the
        // archived passes.
        router.navigateTo(FragmentScreen { ParkingPassesFragment.create(archive = true) })
    }

    fun onBackClick() {
        // Leaves the list; from the archive this goes back to the current passes that opened it.
        router.exit()
    }
}
