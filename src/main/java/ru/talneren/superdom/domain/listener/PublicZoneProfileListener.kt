/*
 * Abstract class whose callbacks must all be implemented; the profile and the places arrive as
 * nullable data, and an upload reports a nullable file name.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.BootstrapData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.data.http.model.response.data.ProfileData
import ru.talneren.superdom.domain.listener.base.BaseListener

/**
 * Results of the public zone profile: the profile, an uploaded avatar, the customer's places and
 * the bootstrap data. An error's title and description may be null.
 */
abstract class PublicZoneProfileListener : BaseListener {
    abstract fun onProfileLoadSuccess(data: ProfileData?)
    abstract fun onUploadFileSuccess(name: String?)
    /**
     * Carries no data, unlike onUploadFileSuccess.
     */
    abstract fun onUpdateFileSuccess()
    abstract fun bootstrapLoaded(data: BootstrapData)
    abstract fun onCurrentCustomerPlacesData(data: CurrentCustomerPlacesData?)
    /**
     * Redeclared as abstract, so a subclass cannot fall back on any body that BaseListener gives.
     */
    abstract override fun onLoadingError(title: String?, description: String?)
}
