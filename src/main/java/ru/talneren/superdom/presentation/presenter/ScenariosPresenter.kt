/*
 * Loads the scenario list through ScenariosInteractor and shows it. The listener interface covers
 * every scenario event, but this presenter answers only the list and errors, and leaves the other
 * callbacks empty.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import ru.talneren.superdom.domain.listener.ScenariosListener
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.presentation.activity.boundary.ScenariosView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The scenarios of the smart home.
 */
@InjectViewState
class ScenariosPresenter : BasePresenter<ScenariosView>() {

    @Inject
    lateinit var interactor: ScenariosInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        // Set once at construction, after injection, so every later getScenarios answer comes back
        // here.
        interactor.setListener(object : ScenariosListener {
            override fun onScenariosLoad(scenarios: MutableList<ScenarioDataItem>) {
                // The list is handed over first, then the screen switches to content.
                viewState.showScenarios(scenarios)
                viewState.showContent()
            }

            // Events for a single scenario, which the configuration screen answers, are ignored
            // here.
            override fun onScenarioLoad(scenarioData: BaseResponse<ScenarioData>) {}

            override fun onScenarioCreatedFormLoad(scenarioCreatedFormData: ScenarioCreatedFormData) {}

            override fun onCreateScenarioSuccess(scenarioData: BaseResponse<ScenarioData>) {}

            override fun onUpdateScenarioSuccess() {}

            override fun onDeleteScenarioSuccess(id: Int) {}

            override fun onUpdateScenarioTimeSuccess() {}

            override fun onUpdateDeviceControlSuccess(devicesItem: DevicesItem) {}

            override fun onScenarioDevicesLoad(localScenarioDeviceData: LocalScenarioDeviceData) {}

            override fun onLoadingError(title: String?, message: String?) {
                // Errors go to BasePresenter.showError with the server's title and message, either
                // of which may be null.
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        // Each call fetches the whole list again.
        super.loadData(withProgress)
        interactor.getScenarios()
    }
}
