/*
 * Abstract class with a success callback for the applications list and an error callback whose
 * title and message are non-null.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationsData
import ru.talneren.superdom.domain.listener.base.BaseListener

abstract class MortgageApplicationsListener : BaseListener {
    abstract fun applicationsLoaded(data: MortgageApplicationsData)
    abstract fun applicationsLoadedOnError(title: String, message: String)
}
