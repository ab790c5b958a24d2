/*
 * Three reads of SinglePayData: for a newly chosen company, for a company with a filters string,
 * and a first load that takes no company.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.SinglePayData;

public interface InvoicesRepository {
    Single<BaseResponse<SinglePayData>> companyChanged(String currentCompanyId);

    Single<BaseResponse<SinglePayData>> loadWithFilters(String currentCompanyId, String filters);

    Single<BaseResponse<SinglePayData>> loadPayFirst();
}
