/*
 * Shows the resident's car list and deletes cars from it. The interactor does the work and reports
 * back through one listener, which is set when the presenter is built. Loading starts when the
 * first view attaches. A delete shows a blocking progress dialog until the listener answers.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CarsData
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor
import ru.talneren.superdom.domain.listener.CarsListener
import ru.talneren.superdom.presentation.activity.boundary.CarsView

/**
 * The resident's cars: the list, and deleting a car from it.
 */
@InjectViewState
class CarsPresenter : MvpPresenter<CarsView>() {

    @Inject
    lateinit var interactor: CarsInteractor

    /**
     * True from deleteCar until the interactor answers, so that onLoadingError can tell a failed
     * delete from a failed load.
     */
    private var deleting = false

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : CarsListener {
            override fun onCarsLoaded(data: CarsData) {
                viewState.initData(data)
                viewState.showContent()
            }

            override fun onCarDeleted(position: Int) {
                deleting = false
                viewState.hideProgressDialog()
                viewState.removeItem(position)
            }

            override fun onLoadingError(title: String?, message: String?) {
                // A failed delete keeps the list on screen and explains the failure in a dialog; a
                // failed load replaces the content with the error text.
                if (deleting) {
                    deleting = false
                    viewState.hideProgressDialog()
                    viewState.showErrorDialog(title, message)
                } else {
                    viewState.setErrorText(message)
                    viewState.showError()
                }
            }
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        viewState.showProgress()
        interactor.loadCars()
    }

    fun deleteCar(id: Int, position: Int) {
        deleting = true
        viewState.showProgressDialog("Удаление...")
        interactor.deleteCar(id, position)
    }
}
