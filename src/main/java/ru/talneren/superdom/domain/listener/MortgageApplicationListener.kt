/*
 * Abstract class for one mortgage application: detailLoadedSuccess has an empty default body,
 * while the bank-solution success and error callbacks are abstract and must be implemented.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationData
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData
import ru.talneren.superdom.domain.listener.base.BaseListener

abstract class MortgageApplicationListener : BaseListener {
    open fun detailLoadedSuccess(data: MortgageApplicationData) {}
    abstract fun banksByMortgageApplicationLoadedSuccess(data: MortgageBankSolutionData)
    abstract fun banksByMortgageApplicationIdOnErrorLoading(title: String, message: String)
}
