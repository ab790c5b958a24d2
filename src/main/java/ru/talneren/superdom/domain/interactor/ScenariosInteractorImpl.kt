/*
 * Connects a scenarios repository to a listener. Each public method starts one Rx request,
 * observes its result on the Android main thread and passes success or failure to a private
 * callback that notifies the listener held by BaseInteractor. Every subscription is added to the
 * inherited disposable, so all of this class's pending requests are kept in one place. All
 * failures go through loadingError, which turns the throwable into a title and a message for a
 * single listener call. Only getScenarioDevices combines two requests; the others map one
 * repository call to one listener callback.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.data.ScenariosData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import ru.talneren.superdom.domain.listener.ScenariosListener
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData

class ScenariosInteractorImpl(
    val scenariosRepository: ScenariosRepository
) : BaseInteractor<ScenariosListener>(), ScenariosInteractor {

    /**
     * A null id starts no request, so the listener gets no callback at all, neither success nor
     * error.
     */
    override fun getScenario(id: Int?) {
        if (id != null) {
            disposable.add(
                scenariosRepository.getScenario(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { scenarioData -> loadScenarioSuccess(scenarioData) },
                        { throwable -> loadingError(throwable) }
                    )
            )
        }
    }

    /**
     * Null entries and a null item list are dropped in loadScenariosSuccess before the listener
     * sees the result.
     */
    override fun getScenarios() {
        disposable.add(
            scenariosRepository.getScenarios()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { scenariosData -> loadScenariosSuccess(scenariosData) },
                    { throwable -> loadingError(throwable) }
                )
        )
    }

    override fun getCreateScenarioForm() {
        disposable.add(
            scenariosRepository.scenariosCreatedForm
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { scenariosCreatedFormData -> loadScenarioCreatedFormSuccess(scenariosCreatedFormData) },
                    { throwable -> loadingError(throwable) }
                )
        )
    }

    override fun createScenario(createScenarioRequest: CreateScenarioRequest) {
        disposable.add(
            scenariosRepository.createScenario(createScenarioRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { scenariosData -> createScenarioSuccess(scenariosData) },
                    { throwable -> loadingError(throwable) }
                )
        )
    }

    /**
     * The success lambda ignores any emitted value, so the listener only learns that the update
     * finished.
     */
    override fun updateScenario(createScenarioRequest: CreateScenarioRequest, id: Int) {
        disposable.add(
            scenariosRepository.updateScenario(createScenarioRequest, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { updateScenarioSuccess() }
                ) { throwable -> loadingError(throwable) }
        )
    }

    /**
     * The listener gets back the id that was requested, not data from the response, which lets it
     * find the deleted item itself.
     */
    override fun deleteScenario(id: Int) {
        disposable.add(
            scenariosRepository.deleteScenario(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { deleteScenarioSuccess(id) }, { throwable -> loadingError(throwable) }
                )
        )
    }

    override fun updateScenarioTime(id: Int, updateScenarioTimeRequest: UpdateScenarioTimeRequest) {
        disposable.add(
            scenariosRepository.updateScenarioTime(id, updateScenarioTimeRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { updateScenarioTimeSuccess() }, { throwable -> loadingError(throwable) }
                )
        )
    }

    /**
     * updateDeviceControlSuccess unwraps the response, so the listener receives only the
     * DevicesItem.
     */
    override fun updateDeviceControl(id: Int, scenarioControlRequest: ScenarioControlRequest) {
        disposable.add(
            scenariosRepository.updateDeviceControl(id, scenarioControlRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { devicesItem -> updateDeviceControlSuccess(devicesItem) },
                    { throwable -> loadingError(throwable) }
                )
        )
    }

    /**
     * Single.zip subscribes to both requests and combines them only when both succeed; if either
     * fails, loadingError runs once and the other result is discarded. For example, 5 devices and
     * a scenario listing [a, null, b] give LocalScenarioDeviceData(id, those 5 devices, [a, b]),
     * and a null device list becomes an empty one.
     */
    override fun getScenarioDevices(id: Int) {
        disposable.add(
            Single.zip(scenariosRepository.getDevices(), scenariosRepository.getScenario(id)) { devices, scenario ->
                LocalScenarioDeviceData(id, devices.data, scenario.data.devices.orEmpty().filterNotNull())
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data -> listener.onScenarioDevicesLoad(data) },
                    { throwable -> loadingError(throwable) }
                )
        )
    }

    private fun updateDeviceControlSuccess(response: BaseResponse<DevicesItem>) {
        listener.onUpdateDeviceControlSuccess(response.data)
    }

    /**
     * For items [x, null, y] the listener receives [x, y]; if items is null it receives an empty
     * list.
     */
    private fun loadScenariosSuccess(scenariosData: BaseResponse<ScenariosData>) {
        val list = mutableListOf<ScenarioDataItem>()
        scenariosData.data.items?.forEach {
            it?.let {
                list.add(it)
            }
        }
        listener.onScenariosLoad(list)

    }

    /**
     * Unlike the form and device callbacks, this passes the whole BaseResponse, not only its data.
     */
    private fun loadScenarioSuccess(scenarioData: BaseResponse<ScenarioData>) {
        listener.onScenarioLoad(scenarioData)
    }

    /**
     * The created scenario also reaches the listener as the full response.
     */
    private fun createScenarioSuccess(scenariosData: BaseResponse<ScenarioData>) {
        listener.onCreateScenarioSuccess(scenariosData)
    }

    private fun updateScenarioSuccess() {
        listener.onUpdateScenarioSuccess()
    }

    /**
     * Only the data part of the form response is forwarded.
     */
    private fun loadScenarioCreatedFormSuccess(scenarioCreatedFormData: BaseResponse<ScenarioCreatedFormData>) {
        listener.onScenarioCreatedFormLoad(scenarioCreatedFormData.data)
    }

    /**
     * The title and the message are both derived from the same throwable by the inherited
     * getErrorTitle and getErrorMessage helpers.
     */
    private fun loadingError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private fun deleteScenarioSuccess(id: Int) {
        listener.onDeleteScenarioSuccess(id)
    }

    private fun updateScenarioTimeSuccess() {
        listener.onUpdateScenarioTimeSuccess()
    }
}
