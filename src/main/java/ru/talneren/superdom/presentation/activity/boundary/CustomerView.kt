/*
 * Declares the screen contract for showing one customer's data, contacts, payment date and share
 * actions, on top of the members inherited from NewBasePageView. The annotation makes every call
 * queue through AddToEndStrategy, so a view that attaches late receives all earlier calls.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Sets the default strategy for all methods declared here. None of them overrides it, so each call
 * is recorded and kept for replay.
 */
@StateStrategyType(AddToEndStrategy::class)
interface CustomerView : NewBasePageView {

    fun askForRemoveCustomer()
    fun showProgressDialog(message: String)
    fun hideProgressDialog()
    fun completeWork()
    fun setNameText(text: String)
    fun setPhoneText(text: String)
    fun setEmailText(text: String)
    fun setStatusText(text: String)
    fun setDateText(text: String)
    fun initPhoneClick(phone: String)
    fun initEmailClick(email: String)
    fun setPhoneLayVisibility(visibility:Boolean)
    fun setEmailLayVisibility(visibility:Boolean)
    fun setContactsLayVisibility(visibility:Boolean)
    fun setRemoveLayVisibility(visibility:Boolean)
    fun setEditDataVisibility(visibility:Boolean)
    fun initAvatar(url: String)
    fun setPaymentDateVisibility(visibility:Boolean)
    fun setPaymentDateText(text:String)
    fun initPaymentLayoutEdit(currentDay:Int)
    fun showShareLayout()
    fun hideShareLayout()
    fun showShareDialog(link:String)
}
