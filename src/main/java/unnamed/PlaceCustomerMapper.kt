/*
 * Converts an update-customer server response into a PlaceCustomer for the presentation layer. It
 * implements the RxJava Function interface, so it can be passed straight to a stream's map.
 */
package unnamed

import io.reactivex.functions.Function

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.UpdateCustomerResponse
import ru.talneren.superdom.presentation.model.PlaceCustomer

class PlaceCustomerMapper : Function<BaseResponse<UpdateCustomerResponse>, PlaceCustomer> {
    /**
     * Every field is read from response.data.customer. dateBirth becomes birthDate and sex becomes
     * genderType, and no value is converted or checked.
     */
    override fun apply(response: BaseResponse<UpdateCustomerResponse>): PlaceCustomer =
        PlaceCustomer(
            phoneNumber = response.data.customer.phoneNumber,
            birthDate = response.data.customer.dateBirth,
            firstName = response.data.customer.firstName,
            lastName = response.data.customer.lastName,
            middleName = response.data.customer.middleName,
            genderType = response.data.customer.sex,
            roleId = response.data.customer.roleId
        )
}
