/*
 * Gathers what a pass extension needs and posts it. loadData fetches the pass, its parking id then
 * fetches the initial data (tariffs and start date), and the tab choice stored by onChoice is
 * combined with that data in onNextClick. The next button is enabled only while a positive
 * quantity is chosen, the initial data has arrived and, for hours, an hour tariff is picked;
 * onNextClick checks the same again. The button is disabled while the extension request runs and
 * enabled again on either result. A successful extension navigates to the second step with the
 * pass id the server returns.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.PassExtensionRequest
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.listener.ExtensionPassStepOneListener
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.boundary.ExtensionPassStepOneView
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.ExtensionPassStepTwoFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Extension lengths are counted in seconds.
 */
private const val SECONDS_IN_HOUR = 3600L
private const val SECONDS_IN_DAY = 24 * SECONDS_IN_HOUR

/**
 * The first step of extending a pass: the tariffs of the pass's parking and the day the extension
 * starts, the days or hours the tabs choose, and the extension asked of the server, whose pass
 * the second step shows for payment.
 */
@InjectViewState
class ExtensionPassStepOnePresenter(private val passId: Int) : BasePresenter<ExtensionPassStepOneView>() {

    @Inject
    lateinit var interactorPassDetails: ParkingPassInteractor

    @Inject
    lateinit var interactor: ExtensionPassInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourcesManager: ResourceManager

    private var initialData: InitialDataModel? = null
    /**
     * The last tab choice, replaced whole by onChoice; an hourTariffId of 0 means no hour tariff
     * is picked.
     */
    private var byHours = false
    private var quantity = 0
    private var withVideo = false
    private var hourTariffId = 0

    init {
        MyApplication.getAppComponent().inject(this)
        interactorPassDetails.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                // The pass is loaded only to learn its parking; the initial data for that parking
                // and pass follows through onInitialData.
                interactorPassDetails.initialData(pass.parking.id, passId)
            }

            override fun onInitialData(data: InitialDataModel) {
                initialData = data
                // A choice made before the data arrived is taken into account here through its
                // quantity.
                viewState.setNextEnabled(quantity > 0)
                viewState.showContent()
            }

            override fun onSuccess() = Unit

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
        interactor.setListener(object : ExtensionPassStepOneListener {
            override fun onExtensionPass(passId: Int) {
                viewState.setNextEnabled(true)
                router.navigateTo(FragmentScreen { ExtensionPassStepTwoFragment.create(passId) })
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.setNextEnabled(true)
                viewState.showErrorDialog(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactorPassDetails.getPass(passId)
    }

    /** A tab's choice: so many days (with the camera or not), or so many hours at the hour tariff. */
    fun onChoice(byHours: Boolean, quantity: Int, withVideo: Boolean, hourTariffId: Int = 0) {
        this.byHours = byHours
        this.quantity = quantity
        this.withVideo = withVideo
        this.hourTariffId = hourTariffId
        viewState.setNextEnabled(initialData != null && quantity > 0 && (!byHours || hourTariffId != 0))
    }

    fun onNextClick() {
        val data = initialData ?: return
        if (quantity <= 0 || byHours && hourTariffId == 0) return
        // Multiplying by the Long constant makes the length a Long: 3 days give 259200 seconds, 5
        // hours give 18000.
        val length = quantity * if (byHours) SECONDS_IN_HOUR else SECONDS_IN_DAY
        // The camera tariff is sent only when video was chosen and the parking has one; otherwise
        // null is sent.
        val camera = data.videoTariffId.takeIf { withVideo && it != 0 }
        viewState.setNextEnabled(false)
        interactor.postExtensionPass(
            passId, PassExtensionRequest(if (byHours) hourTariffId else data.spaceTariffId, camera, quantity, data.startDate + length)
        )
    }

    fun onBackClick() {
        router.exit()
    }
}
