/*
 * Defines the calls a payment-form presenter makes on its screen and a Moxy view state that stands
 * between the presenter and that screen. The presenter calls the state object as if it were the
 * view. Each call is wrapped in a command that holds its arguments, queued in viewCommands, and
 * then forwarded to every attached view. With no view attached the command is only queued, and the
 * queue is replayed to views that attach later. Every command here uses AddToEndStrategy, so each
 * call is kept in call order and none replaces another.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent

/**
 * Because the interface-wide strategy is AddToEndStrategy, a view that attaches later receives the
 * whole call history, not just the latest state. For example, showPrice("100", "RUB") followed by
 * showPrice("120", "RUB") is replayed twice, and the screen ends on 120.
 */
@StateStrategyType(AddToEndStrategy::class)
interface PaymentFormView : NewBasePageView {
    /**
     * The nested list reaches the views and the queued command as the same object, with no copy in
     * the state, so changes made to it after the call are what a replay delivers.
     */
    fun showFormItems(paymentFormItems: ArrayList<ArrayList<PaymentFormItem>>)
    fun showFormMethods(paymentFormMethods: ArrayList<PaymentMethodItem>)
    fun showPrice(sum: String, currency: String)
    /**
     * Null is not filtered here; it is queued and forwarded unchanged, so views must accept a null
     * selection.
     */
    fun showSelectedMethod(selectedMethod: PaymentMethodItem?)
    /**
     * Either argument may be null, and both are stored and replayed as a pair in their original
     * order.
     */
    fun replaceMethodInList(methodForDelete: PaymentMethodItem?, methodForAdd: PaymentMethodItem?)
    /**
     * The default of 0 applies to calls made through this interface or through the state class,
     * because Kotlin does not let an override restate a default.
     */
    fun showWebView(paymentLink: String, paymentWebViewType: Int = 0)
    fun showKeyRequiredMessage(notFoundKey: ArrayList<String>)
    /**
     * This call and hideProgressDialog are queued separately and replayed in order. After show
     * followed by hide, a late view briefly receives the show and then the hide, so it ends with
     * no dialog.
     */
    fun showProgressDialog(message: String)
    fun hideProgressDialog()
    /**
     * The amount is a Float, unlike the String amounts passed to showPrice and showPostMessage.
     */
    fun settingCommission(sum: Float, title: String, description: String)
    fun showPostMessage(data: PaymentGooglePayDetailsData, sum: String)
    /**
     * Each toggle is queued. A view attaching after true, false, true replays all three and ends
     * with the progress visible.
     */
    fun priceProgressIsVisible(isVisible: Boolean)
    fun showRefreshError(errorTitle: String, errorMessage: String)
    /**
     * This call is queued like the display calls, so a view that attaches after it was made
     * receives it again on replay.
     */
    fun getActivityForGooglePay(method: PaymentMethodItem?)
    /**
     * Analytics events are also queued. Every event sent since the queue started is delivered
     * again to a view that attaches later.
     */
    fun sendEvent(paymentScreenPaymentWasError: AnalyticsEvent)
}

// Records each view command and replays it to all attached views
open class `PaymentFormView$$State` : MvpViewState<PaymentFormView>(), PaymentFormView {
    override fun showFormItems(paymentFormItems: ArrayList<ArrayList<PaymentFormItem>>) {
        // beforeApply queues the command before any view sees it. When hasNotView() is true, the
        // return inside these inline lambdas leaves showFormItems itself, so afterApply is skipped
        // and the command waits for replay. Otherwise each entry in views gets the call directly,
        // and afterApply then runs the strategy's hook for a delivered command. Every override
        // below repeats this sequence with its own command.
        ShowFormItemsCommand(paymentFormItems).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showFormItems(paymentFormItems) } } }
            .also { viewCommands.afterApply(it) }
    }

    /**
     * The constructor arguments are kept as properties so apply can repeat the exact call on a
     * view during replay. The name string and strategy class tell the queue which command this is
     * and how to store it.
     */
    inner class ShowFormItemsCommand(val paymentFormItems: ArrayList<ArrayList<PaymentFormItem>>) : ViewCommand<PaymentFormView>(
        "showFormItems",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.showFormItems(paymentFormItems)
        }
    }

    override fun showFormMethods(paymentFormMethods: ArrayList<PaymentMethodItem>) {
        // The payment methods list is stored by reference, just as showFormItems stores its items.
        ShowFormMethodsCommand(paymentFormMethods).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showFormMethods(paymentFormMethods) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class ShowFormMethodsCommand(val paymentFormMethods: ArrayList<PaymentMethodItem>) : ViewCommand<PaymentFormView>(
        "showFormMethods",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.showFormMethods(paymentFormMethods)
        }
    }

    override fun showPrice(sum: String, currency: String) {
        // Both strings are passed through untouched; no formatting or parsing of the amount
        // happens at this layer.
        ShowPriceCommand(sum, currency).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showPrice(sum, currency) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class ShowPriceCommand(val sum: String, val currency: String) : ViewCommand<PaymentFormView>(
        "showPrice",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.showPrice(sum, currency)
        }
    }

    override fun showSelectedMethod(selectedMethod: PaymentMethodItem?) {
        ShowSelectedMethodCommand(selectedMethod).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showSelectedMethod(selectedMethod) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class ShowSelectedMethodCommand(val selectedMethod: PaymentMethodItem?) : ViewCommand<PaymentFormView>(
        "showSelectedMethod",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.showSelectedMethod(selectedMethod)
        }
    }

    override fun replaceMethodInList(methodForDelete: PaymentMethodItem?, methodForAdd: PaymentMethodItem?) {
        // On replay the delete/add pair is applied again in its place in the queue, after the
        // showFormMethods calls that came before it.
        ReplaceMethodInListCommand(methodForDelete, methodForAdd).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.replaceMethodInList(methodForDelete, methodForAdd) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class ReplaceMethodInListCommand(val methodForDelete: PaymentMethodItem?, val methodForAdd: PaymentMethodItem?) : ViewCommand<PaymentFormView>(
        "replaceMethodInList",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.replaceMethodInList(methodForDelete, methodForAdd)
        }
    }

    override fun showWebView(paymentLink: String, paymentWebViewType: Int) {
        // Both arguments are kept, so a replay reopens the same link with the same type value.
        ShowWebViewCommand(paymentLink, paymentWebViewType).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showWebView(paymentLink, paymentWebViewType) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class ShowWebViewCommand(val paymentLink: String, val paymentWebViewType: Int) : ViewCommand<PaymentFormView>(
        "showWebView",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.showWebView(paymentLink, paymentWebViewType)
        }
    }

    override fun showKeyRequiredMessage(notFoundKey: ArrayList<String>) {
        // The list of missing keys is stored by reference in the command and given to every
        // attached view.
        ShowKeyRequiredMessageCommand(notFoundKey).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showKeyRequiredMessage(notFoundKey) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class ShowKeyRequiredMessageCommand(val notFoundKey: ArrayList<String>) : ViewCommand<PaymentFormView>(
        "showKeyRequiredMessage",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.showKeyRequiredMessage(notFoundKey)
        }
    }

    override fun showProgressDialog(message: String) {
        ShowProgressDialogCommand(message).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showProgressDialog(message) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class ShowProgressDialogCommand(val message: String) : ViewCommand<PaymentFormView>(
        "showProgressDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.showProgressDialog(message)
        }
    }

    override fun hideProgressDialog() {
        // The command has no arguments, so every hide in the queue is identical; each one is still
        // kept and replayed.
        HideProgressDialogCommand().also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.hideProgressDialog() } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class HideProgressDialogCommand : ViewCommand<PaymentFormView>(
        "hideProgressDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.hideProgressDialog()
        }
    }

    override fun settingCommission(sum: Float, title: String, description: String) {
        // All three values travel together in one command, so a replay restores title, description
        // and amount from the same call.
        SettingCommissionCommand(sum, title, description).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.settingCommission(sum, title, description) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class SettingCommissionCommand(val sum: Float, val title: String, val description: String) : ViewCommand<PaymentFormView>(
        "settingCommission",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.settingCommission(sum, title, description)
        }
    }

    override fun showPostMessage(data: PaymentGooglePayDetailsData, sum: String) {
        // The details object and the amount string are captured together for replay.
        ShowPostMessageCommand(data, sum).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showPostMessage(data, sum) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class ShowPostMessageCommand(val data: PaymentGooglePayDetailsData, val sum: String) : ViewCommand<PaymentFormView>(
        "showPostMessage",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.showPostMessage(data, sum)
        }
    }

    override fun priceProgressIsVisible(isVisible: Boolean) {
        PriceProgressIsVisibleCommand(isVisible).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.priceProgressIsVisible(isVisible) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class PriceProgressIsVisibleCommand(val isVisible: Boolean) : ViewCommand<PaymentFormView>(
        "priceProgressIsVisible",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.priceProgressIsVisible(isVisible)
        }
    }

    override fun showRefreshError(errorTitle: String, errorMessage: String) {
        // Each error call adds a command. A late view therefore replays every refresh error
        // reported so far, not only the last one.
        ShowRefreshErrorCommand(errorTitle, errorMessage).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showRefreshError(errorTitle, errorMessage) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class ShowRefreshErrorCommand(val errorTitle: String, val errorMessage: String) : ViewCommand<PaymentFormView>(
        "showRefreshError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.showRefreshError(errorTitle, errorMessage)
        }
    }

    override fun getActivityForGooglePay(method: PaymentMethodItem?) {
        // A null method is queued and forwarded as given.
        GetActivityForGooglePayCommand(method).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.getActivityForGooglePay(method) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class GetActivityForGooglePayCommand(val method: PaymentMethodItem?) : ViewCommand<PaymentFormView>(
        "getActivityForGooglePay",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.getActivityForGooglePay(method)
        }
    }

    override fun sendEvent(paymentScreenPaymentWasError: AnalyticsEvent) {
        // The event object itself is stored, so a replay hands views the same instance.
        SendEventCommand(paymentScreenPaymentWasError).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.sendEvent(paymentScreenPaymentWasError) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class SendEventCommand(val paymentScreenPaymentWasError: AnalyticsEvent) : ViewCommand<PaymentFormView>(
        "sendEvent",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.sendEvent(paymentScreenPaymentWasError)
        }
    }

    /**
     * setErrorMessage, showProgress, showContent and showError come from NewBasePageView. Their
     * commands below use the same AddToEndStrategy as this screen's own calls.
     */
    override fun setErrorMessage(title: String, message: String) {
        SetErrorMessageCommand(title, message).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.setErrorMessage(title, message) } } }
            .also { viewCommands.afterApply(it) }
    }

    override fun showProgress() {
        // showProgress, showContent and showError share the queue with the payment calls. On
        // replay, the screen's final mode is whichever of them came last.
        ShowProgressCommand().also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showProgress() } } }
            .also { viewCommands.afterApply(it) }
    }

    override fun showContent() {
        ShowContentCommand().also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showContent() } } }
            .also { viewCommands.afterApply(it) }
    }

    override fun showError() {
        ShowErrorCommand().also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showError() } } }
            .also { viewCommands.afterApply(it) }
    }

    /**
     * The strategy is given inline here, and like the rest of this state it keeps every instance
     * in the queue.
     */
    inner class ShowErrorCommand : ViewCommand<PaymentFormView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.showError()
        }
    }

    inner class ShowContentCommand : ViewCommand<PaymentFormView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.showContent()
        }
    }

    inner class ShowProgressCommand : ViewCommand<PaymentFormView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.showProgress()
        }
    }

    /**
     * Title and message are stored together so a replay shows them as one pair.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<PaymentFormView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentFormView) {
            mvpView.setErrorMessage(title, message)
        }
    }
}
