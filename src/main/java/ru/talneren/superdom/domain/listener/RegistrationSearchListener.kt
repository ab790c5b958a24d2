/*
 * Reports the buildings and companies found for registration; fromRow comes back with each result,
 * so the caller can tell where that batch starts in its list.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData
import ru.talneren.superdom.domain.listener.base.BaseListener

interface RegistrationSearchListener : BaseListener {
    fun onBuildingsLoaded(data: RegistrationBuildingData, fromRow: Int)
    fun onCompaniesLoaded(data: RegistrationCompanyData, fromRow: Int)
}
