/*
 * Shows one archived pass and lets the resident call its parking or delete it. loadData fetches
 * the pass; the listener set in init keeps it in pass and shows it, and any success it reports
 * closes the screen. Calling and the delete dialog read the stored pass, so they do nothing until
 * it has loaded. Deleting takes two calls: onClickDeleteButton opens the dialog, and deletePass
 * sends the request.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor
import ru.talneren.superdom.domain.listener.ParkingPassListener
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.passParking.InitialDataModel
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsArchiveView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * An archived parking pass: its details, a call to the parking, and deleting it from the archive.
 */
@InjectViewState
class PassDetailsArchivePresenter(private val passId: Int) :
    BasePresenter<PassDetailsArchiveView>() {

    @Inject
    lateinit var interactor: ParkingPassInteractor

    @Inject
    lateinit var router: Router

    /**
     * Null until onPassLoaded; read by the call and delete actions.
     */
    private var pass: PassDetails? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : ParkingPassListener {
            override fun onPassLoaded(pass: PassDetails) {
                this@PassDetailsArchivePresenter.pass = pass
                viewState.showArchiveState(pass)
                viewState.showContent()
            }

            override fun onSuccess() {
                // Any success the interactor reports closes the screen.
                router.exit()
            }

            override fun onInitialData(data: InitialDataModel) = Unit

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    /** The fragment asks for the pass itself, so the first attach does not load it twice. */
    override fun onFirstViewAttach() = Unit

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getPass(passId)
    }

    fun onClickCall() {
        // Nothing happens while the pass, its parking or its phone is null.
        pass?.parking?.phone?.let { viewState.call(it) }
    }

    fun onClickDeleteButton() {
        // A tap before the pass has loaded is ignored.
        val pass = pass ?: return
        // The dialog names the space by its slot number and the parking's title.
        viewState.showDialog(pass.slot.number, pass.parking.title)
    }

    fun deletePass() {
        // Uses the constructor's passId, so it does not depend on the stored pass.
        interactor.deletePass(passId)
    }

    fun onBackClick() {
        router.exit()
    }
}
