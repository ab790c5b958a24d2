/*
 * Flow: loadData fetches the pass, and the listener records the parkingId and picks a car.
 * onOpenClick posts the open request, and a success starts a countdown; while the countdown runs,
 * timer is non-null and canOpen refuses further openings. NULL_INT marks "nothing chosen" for both
 * parking and car. onDestroy disposes both subscriptions.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor
import ru.talneren.superdom.domain.listener.OpenBarrierListener
import ru.talneren.superdom.presentation.activity.boundary.OpenBarrierView
import ru.talneren.superdom.presentation.model.NotifyBarrierModel
import ru.talneren.superdom.presentation.model.OpenBarrierModel
import ru.talneren.superdom.presentation.model.OpeningBarrierModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

private const val NULL_INT = 0
private const val OPEN_COUNTDOWN = 30
private const val TIMER_INTERVAL = 1L

/**
 * Opening the parking barrier for a pass: the car it opens for (the only one, or the one chosen),
 * then a countdown before it can be opened again, and telling the parking when it did not open.
 */
@InjectViewState
class OpenBarrierPresenter(private val passId: Int) : BasePresenter<OpenBarrierView>() {

    @Inject
    lateinit var interactor: OpenBarrierInteractor

    @Inject
    lateinit var router: Router

    private var parkingId = NULL_INT
    private var selectedCarId = NULL_INT
    private var timer: Disposable? = null
    private var opening: Disposable? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : OpenBarrierListener {
            override fun onDataLoaded(data: OpenBarrierModel) {
                parkingId = data.parkingId
                // A selection that is still in the list survives a reload. Otherwise a single car
                // is picked automatically: cars [7] gives 7, while [3, 5] gives 0, so the user
                // must choose.
                if (data.cars.none { it.id == selectedCarId }) {
                    selectedCarId = data.cars.singleOrNull()?.id ?: NULL_INT
                }
                viewState.showData(data, selectedCarId)
                viewState.setOpenEnabled(canOpen())
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getOpenBarrierData(passId)
    }

    fun onCarClick(carId: Int) {
        selectedCarId = carId
        viewState.setOpenEnabled(canOpen())
    }

    /**
     * Opening needs a selected car and no running countdown.
     */
    private fun canOpen() = selectedCarId != NULL_INT && timer == null

    fun onOpenClick() {
        if (!canOpen()) return
        // Disabling the button before the request stops repeated taps from sending a second open
        // while the first is pending.
        viewState.setOpenEnabled(false)
        opening = interactor.postOpenBarrier(parkingId, OpeningBarrierModel(passId, selectedCarId))
            .subscribe({ startCountdown() }, { error ->
                viewState.setOpenEnabled(canOpen())
                // Errors that are not ApiError still show the dialog, with a null title and
                // message.
                val apiError = error as? ApiError
                viewState.showErrorDialog(apiError?.title, apiError?.message)
            })
    }

    private fun startCountdown() {
        // intervalRange emits 1 to 30, one per second, starting after one second, so ticks show 29
        // down to 0. Completion after the last emission clears timer and lets canOpen pass again.
        timer = Observable.intervalRange(1, OPEN_COUNTDOWN.toLong(), TIMER_INTERVAL, TIMER_INTERVAL, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.onTimerTick(OPEN_COUNTDOWN - it.toInt()) }, {}, {
                timer = null
                viewState.onTimerStop()
                viewState.setOpenEnabled(canOpen())
            })
        // The first emission comes only after a second, so 30 is shown at once.
        viewState.onTimerTick(OPEN_COUNTDOWN)
    }

    /** The barrier did not open: the parking is told, for the pass and the car. */
    fun onNotifyClick() {
        if (selectedCarId == NULL_INT) return
        // showNotified is called right after the request is posted, not when its result arrives.
        interactor.postBarrierNotify(parkingId, NotifyBarrierModel(passId, selectedCarId))
        viewState.showNotified()
    }

    fun onCloseClick() {
        router.exit()
    }

    override fun onDestroy() {
        // Disposing keeps the countdown and a pending open result from calling the view after the
        // presenter is destroyed.
        timer?.dispose()
        opening?.dispose()
        super.onDestroy()
    }
}
