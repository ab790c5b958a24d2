/*
 * A Gson TypeToken that keeps the full generic type BaseResponse<CurrentCustomerPlacesData> for
 * parsing, which a plain class literal would erase.
 */
package ru.talneren.superdom.shared.user.domain.entity

import com.google.gson.reflect.TypeToken
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData

class UserPlacesType : TypeToken<BaseResponse<CurrentCustomerPlacesData>>()
