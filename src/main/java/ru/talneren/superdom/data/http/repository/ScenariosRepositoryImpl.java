/*
 * Handles smart-home scenarios over SmarthomeService: listing them, reading one, fetching the
 * creation form, creating, updating, deleting, changing a scenario's time and controlling a
 * device, plus the device list. Reads and creation return the BaseResponse from apiCompose.
 * Update, delete and time change use apiComposeCompletable, so they yield only completion or an
 * error.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest;
import ru.talneren.superdom.data.http.model.request.ScenarioControlRequest;
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData;
import ru.talneren.superdom.data.http.model.response.data.ScenarioData;
import ru.talneren.superdom.data.http.model.response.data.ScenariosData;
import ru.talneren.superdom.data.http.model.response.item.DevicesItem;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.service.SmarthomeService;

public class ScenariosRepositoryImpl extends BaseRemoteRepository implements ScenariosRepository {

    private final SmarthomeService service;

    public ScenariosRepositoryImpl(ApiErrorHandler apiErrorHandler, SmarthomeService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<ScenariosData>> getScenarios() {
        return service.getScenarios().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ScenarioData>> getScenario(int id) {
        return service.getScenario(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ScenarioCreatedFormData>> getScenariosCreatedForm() {
        return service.getScenariosCreatedForm().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ScenarioData>> createScenario(CreateScenarioRequest request) {
        // Creation returns the new ScenarioData. updateScenario takes the same request type but
        // returns nothing, so a caller reads the updated scenario again with getScenario.
        return service.createScenario(request).compose(apiCompose());
    }

    @Override
    public Completable updateScenario(CreateScenarioRequest request, int id) {
        // The interface takes the request first, but the service takes the id first, so the
        // arguments are swapped here.
        return service.updateScenario(id, request).compose(apiComposeCompletable());
    }

    @Override
    public Completable deleteScenario(int id) {
        return service.deleteScenario(id).compose(apiComposeCompletable());
    }

    @Override
    public Completable updateScenarioTime(int id, UpdateScenarioTimeRequest request) {
        return service.updateScenarioTime(id, request).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<DevicesItem>> updateDeviceControl(int id, ScenarioControlRequest request) {
        // Answers with a single DevicesItem, not the full DevicesData list.
        return service.updateDeviceControl(id, request).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DevicesData>> getDevices() {
        // Makes the same SmarthomeService.getDevices call that SmarthomeRepositoryImpl makes.
        return service.getDevices().compose(apiCompose());
    }
}
