/*
 * Declares scenario work: the list, one scenario, the creation form, creating, updating, deleting,
 * changing its time, controlling a device within it, and the device list. Reads emit one
 * BaseResponse; updates, deletes and time changes are Completables that return no data.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest;
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest;
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData;
import ru.talneren.superdom.data.http.model.response.data.ScenarioData;
import ru.talneren.superdom.data.http.model.response.data.ScenariosData;
import ru.talneren.superdom.data.http.model.response.item.DevicesItem;

public interface ScenariosRepository {
    Single<BaseResponse<ScenariosData>> getScenarios();

    Single<BaseResponse<ScenarioData>> getScenario(int id);

    Single<BaseResponse<ScenarioCreatedFormData>> getScenariosCreatedForm();

    Single<BaseResponse<ScenarioData>> createScenario(CreateScenarioRequest request);

    /**
     * Reuses the creation request for an update. The request comes before the id here, while
     * updateScenarioTime takes the id first, so check the order when passing both.
     */
    Completable updateScenario(CreateScenarioRequest request, int id);

    Completable deleteScenario(int id);

    /**
     * Changes only the time through its own request type, without resending the whole scenario.
     */
    Completable updateScenarioTime(int id, UpdateScenarioTimeRequest request);

    /**
     * Gives back the single changed DevicesItem, so one item can be replaced without reloading
     * getDevices.
     */
    Single<BaseResponse<DevicesItem>> updateDeviceControl(int id, ScenarioControlRequest request);

    Single<BaseResponse<DevicesData>> getDevices();
}
