/*
 * Loads one scenario or all, loads the creation form, creates, updates and deletes scenarios, and
 * changes a scenario's time or a device control. Every call returns nothing.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * Smart-home scenarios; results go to the ScenariosListener.
 */
interface ScenariosInteractor : BaseInteractorProtocol {
    /**
     * The id is nullable, unlike every other id here.
     */
    fun getScenario(id: Int?)

    fun getScenarios()

    fun getCreateScenarioForm()

    fun createScenario(createScenarioRequest: CreateScenarioRequest)

    /**
     * Updating reuses CreateScenarioRequest, so the full scenario is sent again with its id.
     */
    fun updateScenario(createScenarioRequest: CreateScenarioRequest, id: Int)

    fun deleteScenario(id: Int)

    /**
     * Changes only a scenario's time, through its own request type.
     */
    fun updateScenarioTime(id: Int, updateScenarioTimeRequest: UpdateScenarioTimeRequest)

    /**
     * Changes one device control of the scenario given by id.
     */
    fun updateDeviceControl(id: Int, scenarioControlRequest: ScenarioControlRequest)

    /**
     * The smart home's devices and rooms together with the scenario's own devices and their controls.
     */
    fun getScenarioDevices(id: Int)
}
