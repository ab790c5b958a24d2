/*
 * One read of BrendData by integer id, delivered as a Single around a BaseResponse.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.BrendData;

public interface BrendRepository {
    Single<BaseResponse<BrendData>> loadData(int id);
}
