/*
 * Validates a car form and sends it through CreateCarInteractor, with carId telling which car to
 * save or delete. One listener serves both actions: on success it closes the screen, and on error
 * it returns to the form with a dialog.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.CarBody
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor
import ru.talneren.superdom.domain.listener.CreateCarListener
import ru.talneren.superdom.presentation.activity.boundary.CreateCarView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Adds a car, or saves or deletes the car given by its id.
 */
@InjectViewState
class CreateCarPresenter(private val carId: Int?) : BasePresenter<CreateCarView>() {

    @Inject
    lateinit var interactor: CreateCarInteractor

    init {
        // Must run before the listener is set, since interactor stays lateinit until injection.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : CreateCarListener {
            override fun onSuccess() {
                viewState.closeWithSuccess()
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.showContent()
                viewState.showErrorDialog(title, message)
            }
        })
    }

    /** There is nothing to load: the form is shown at once. */
    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    fun save(carTypeId: Int, model: String, number: String, isRussianNumber: Boolean) {
        // A blank model or number stops here with a dialog that has no title.
        if (model.isBlank() || number.isBlank()) {
            viewState.showErrorDialog(null, resourceManager.getString(R.string.car_fill_fields))
            return
        }
        viewState.showProgress()
        // Values are trimmed first, e.g. " A123 " is sent as "A123"; carId goes as is, and is null
        // when none was given.
        interactor.saveCar(carId, CarBody(carTypeId, model.trim(), number.trim(), isRussianNumber))
    }

    fun delete() {
        // Without a carId there is nothing to delete, and the call does nothing.
        val id = carId ?: return
        viewState.showProgress()
        interactor.deleteCar(id)
    }
}
