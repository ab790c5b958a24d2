/*
 * Runs a payment form screen. loadData asks the interactor for form data, and results come back
 * through the listener set in init. Each onPayFormData may first check Google Pay readiness, then
 * resumeInitData renders the grouped form fields and the payment methods, picks a method and
 * unlocks paying. User input collects in superMap, and copies of it are sent for recalculation,
 * card payment, new-card setup or a Google Pay token. payButtonLock is set while a recalculation
 * is pending and is cleared only when fresh data is rendered.
 */
package ru.talneren.superdom.presentation.presenter

import android.app.Activity

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.gson.Gson

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.enums.PaymentTypeEnum
import ru.talneren.superdom.data.http.model.pay.is_ready_to_pay.AllowedPaymentMethodModel
import ru.talneren.superdom.data.http.model.pay.is_ready_to_pay.AllowedPaymentMethodParametersModel
import ru.talneren.superdom.data.http.model.pay.is_ready_to_pay.ReadyToPayRequestModel
import ru.talneren.superdom.data.http.model.pay.payment_data.MerchantInfoModel
import ru.talneren.superdom.data.http.model.pay.payment_data.PaymentDataAllowedPaymentMethodModel
import ru.talneren.superdom.data.http.model.pay.payment_data.PaymentDataRequestModel
import ru.talneren.superdom.data.http.model.pay.payment_data.PaymentDataTransactionInfo
import ru.talneren.superdom.data.http.model.pay.payment_data.TokenizationParametersModel
import ru.talneren.superdom.data.http.model.pay.payment_data.TokenizationSpecification
import ru.talneren.superdom.data.http.model.pay.payment_information.PaymentInformation
import ru.talneren.superdom.data.http.model.response.data.PaymentDetailsData
import ru.talneren.superdom.data.http.model.response.data.PaymentGooglePayDetailsData
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItem
import ru.talneren.superdom.data.http.model.response.item.PaymentFormItemParams
import ru.talneren.superdom.data.http.model.response.item.PaymentMethodItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.PaymentFormInteractor
import ru.talneren.superdom.domain.listener.PaymentFormListener
import ru.talneren.superdom.presentation.activity.boundary.PaymentFormView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * paymentContext is passed to the interactor on every load; paymentsClient answers the readiness
 * check and loads Google Pay payment data.
 */
@InjectViewState
class PaymentFormPresenter(
	val paymentContext: String,
	val paymentsClient: PaymentsClient
) : BasePresenter<PaymentFormView>() {
	/**
	 * Filled by the injection at the start of init, so nothing may touch it before that call.
	 */
	@Inject
	lateinit var interactor: PaymentFormInteractor

	/**
	 * Taken from the first "float" form item on the first load and copied onto the checkbox item
	 * on later loads; checkSumAndDebt replaces it.
	 */
	private var params: PaymentFormItemParams? = null

	/**
	 * Null until the first method list is shown; recalculation and payment do nothing while it is
	 * null.
	 */
	private var selectedMethod: PaymentMethodItem? = null
	/**
	 * Maps field name to value, from prefilled items and user input; it is cleared on every form
	 * rebuild.
	 */
	private val superMap = hashMapOf<String, Any>()
	/**
	 * Maps the name of each required field to its title; rebuilt together with superMap.
	 */
	private val requiredFieldKey = hashMapOf<String, String>()
	private val methods = arrayListOf<PaymentMethodItem>()
	private var sum = ""
	private var currency = ""
	private var totalSumLabel = ""
	private val gson = Gson()
	/**
	 * Starts locked, so startPay is ignored until resumeInitData has run at least once.
	 */
	private var payButtonLock = true

	init {
		// Must come before setListener because interactor is lateinit and only set here.
		MyApplication.getAppComponent().inject(this)

		interactor.setListener(object : PaymentFormListener {
			override fun onPayFormData(data: PaymentDetailsData, isCalculate: Boolean) {
				// Runs before resumeInitData, so the checkbox item already carries the stored
				// params when the form is rendered.
				checkParams(data)

				// The readiness request uses the first NATIVE method's auth methods and card
				// networks, serialized by Gson and parsed by fromJson. With no NATIVE method, the
				// code continues at once as not ready.
				data.methods.firstOrNull { it.type == PaymentTypeEnum.NATIVE }?.let { methodItem ->
					val request: IsReadyToPayRequest = IsReadyToPayRequest.fromJson(
						gson.toJson(
							ReadyToPayRequestModel(
								allowedPaymentMethods = listOf(
									AllowedPaymentMethodModel(
										parameters = AllowedPaymentMethodParametersModel(
											methodItem.allowedCardAuthMethods,
											methodItem.allowedCardNetworks
										)
									)
								)
							)
						)
					)

					val result = paymentsClient.isReadyToPay(request)

					result.addOnCompleteListener {
						// Runs asynchronously. A failed task or a result other than true counts as
						// not ready, so resumeInitData drops NATIVE methods.
						resumeInitData(data, it.isSuccessful && it.result == true, isCalculate)
					}
				} ?: resumeInitData(data, isReadyToPay = false, isCalculate = isCalculate)
			}

			override fun onNewCardWebViewLinkData(paymentLink: String) {
				viewState.showContent()
				viewState.showWebView(paymentLink)
			}

			override fun showPostMessage(data: PaymentGooglePayDetailsData) {
				viewState.showPostMessage(data, "$sum $currency")
			}

			override fun onDeleteCardData(method: PaymentMethodItem) {
				// Reselection then runs without isCalculate, so the default method, or else the
				// first one, becomes selected.
				methods.remove(method)
				workWithMethodsFormItem()
				viewState.hideProgressDialog()
			}

			override fun onLoadingErrorUpdate(errorTitle: String, errorMessage: String) {
				viewState.sendEvent(AnalyticsEvent.PAYMENT_SCREEN_PAYMENT_WAS_ERROR)
				viewState.showRefreshError(errorTitle, errorMessage)
			}

			override fun onLoadingError(title: String, message: String) {
				viewState.sendEvent(AnalyticsEvent.PAYMENT_SCREEN_PAYMENT_WAS_ERROR)
				viewState.showContent()
				showError(title, message)
			}
		})
	}

	override fun loadData(withProgress: Boolean) {
		super.loadData(withProgress)
		interactor.initData(paymentContext)
		interactor.getRequisites()
	}

	private fun checkParams(data: PaymentDetailsData) {
		if (params == null) {
			updateLocalParams(data)
		} else {
			updateDataParams(data)
		}
	}

	private fun updateLocalParams(data: PaymentDetailsData) {
		data.form.firstOrNull { it.type == "float" }?.let { itemFloat ->
			params = itemFloat.params
		}
	}

	private fun updateDataParams(data: PaymentDetailsData) {
		// Putting the presenter's params on the checkbox item keeps the insurance state computed
		// by checkSumAndDebt across reloads.
		data.form.firstOrNull { it.type == "checkbox" }
			?.let { checkboxInsurance ->
				checkboxInsurance.params = this@PaymentFormPresenter.params
			}
	}

	fun setMethod(method: PaymentMethodItem) {
		// The view swaps the new method with the previous selection, which is null on the first
		// call.
		viewState.replaceMethodInList(method, selectedMethod)
		selectedMethod = method
		viewState.showSelectedMethod(selectedMethod ?: method)
	}

	private fun workWithMethodsFormItem(isCalculate: Boolean = false) {
		viewState.showFormMethods(methods)
		if (isCalculate) {
			// After a recalculation, a method matching the selection's type and title is removed
			// and the current selection is kept. For example, with methods [A default, B] and B
			// selected, B is removed and A is not selected.
			methods.firstOrNull {
				it.type == selectedMethod?.type && it.title == selectedMethod?.title
			}?.let {
				methods.remove(it)
				return@workWithMethodsFormItem
			}
		}
		// On a normal load the default method wins; if there is none, the first one is chosen.
		methods.firstOrNull { it.isDefault }?.let {
			setMethod(it)
		} ?: setMethod(methods.first())
	}

	private fun workWithPaymentFormItem(paymentFormItems: List<PaymentFormItem>) {
		superMap.clear()
		requiredFieldKey.clear()
		// Every regular item opens its own group; consecutive address detail items share one group
		val listOfItem = arrayListOf<ArrayList<PaymentFormItem>>()
		paymentFormItems.forEach { item ->
			importFieldData(item)
			if (item.required) {
				requiredFieldKey[item.name] = item.title
			}
			// Example: names [name, street, houseNumber, floor, comment] become [[name], [street],
			// [houseNumber, floor], [comment]]. A detail item after a regular item opens a group,
			// and the next detail item joins it.
			if (checkPaymentNameType(item.name)) {
				listOfItem.add(arrayListOf())
			} else listOfItem.lastOrNull()?.lastOrNull()?.name?.let { name ->
				if (checkPaymentNameType(name)) {
					listOfItem.add(arrayListOf())
				}
			}
			listOfItem.last().add(item)
		}
		viewState.showFormItems(listOfItem)
	}

	private fun importFieldData(paymentFormItem: PaymentFormItem) {
		// Empty values are not stored, so a required field whose value is empty counts as missing.
		if (paymentFormItem.value.isNotEmpty()) {
			superMap[paymentFormItem.name] = paymentFormItem.value
		}
	}

	/**
	 * Returns true for regular names, including null, and false for the four address detail names.
	 */
	private fun checkPaymentNameType(name: String?): Boolean {
		return name != "houseNumber" &&
				name != "intercom" &&
				name != "porch" &&
				name != "floor"
	}

	fun addDataAndRecalculateToMap(key: String, value: Any, withReCalculate: Boolean) {
		superMap[key] = value
		if (withReCalculate) {
			startReCalculateForm()
		}
	}

	fun startReCalculateForm() {
		// The lock stays set until new data reaches resumeInitData. A copy of the map is sent with
		// the selected method's type name.
		selectedMethod?.let { methodItem ->
			payButtonLock = true
			viewState.priceProgressIsVisible(true)
			interactor.calculate(HashMap(superMap), methodItem.type.name)
		}
	}

	fun startPay() {
		if (payButtonLock) return
		val listOfRequiredFieldName = checkAvailabilityRequiredKey()
		if (listOfRequiredFieldName.isEmpty()) {
			// Shows the titles of missing required fields instead of dispatching; the lock check
			// above comes first.
			selectedMethod?.let { methodItem ->
				when (methodItem.type) {
					PaymentTypeEnum.NEW -> {
						viewState.sendEvent(AnalyticsEvent.PAYMENT_SCREEN_CLICK_ADDED_NEW_CARD)
						viewState.showProgress()
						interactor.createNewCard(HashMap(superMap))
					}
					PaymentTypeEnum.SAVE -> {
						viewState.showProgress()
						interactor.startPay(HashMap(superMap), methodItem.scopeId, methodItem.scopeTypeId)
					}
					// Only asks the view for an Activity; no payment request is sent here.
					PaymentTypeEnum.NATIVE -> viewState.getActivityForGooglePay(methodItem)
					PaymentTypeEnum.UNKNOWN -> Unit
				}
			}
		} else {
			viewState.showKeyRequiredMessage(listOfRequiredFieldName)
		}
	}

	fun startGooglePay(activity: Activity, method: PaymentMethodItem, requestCode: Int) {
		// The merchant name comes from totalSumLabel and the price from sum. The currency code is
		// fixed to "RUB", whatever the loaded currency is.
		val paymentDataRequest = PaymentDataRequest.fromJson(
			gson.toJson(
				PaymentDataRequestModel(
					merchantInfo = MerchantInfoModel(merchantName = totalSumLabel),
					allowedPaymentMethods = listOf(
						PaymentDataAllowedPaymentMethodModel(
							parameters = AllowedPaymentMethodParametersModel(
								method.allowedCardAuthMethods,
								method.allowedCardNetworks
							),
							tokenizationSpecification = TokenizationSpecification(
								parameters = TokenizationParametersModel(
									method.gateway,
									method.merchantName
								)
							)
						)
					),
					transactionInfo = PaymentDataTransactionInfo(totalPrice = sum, currencyCode = "RUB")
				)
			)
		)

		// AutoResolveHelper delivers the payment sheet's outcome to the activity's result callback
		// under requestCode.
		AutoResolveHelper.resolveTask(
			paymentsClient.loadPaymentData(paymentDataRequest),
			activity,
			requestCode
		)
	}

	fun deleteCard(deleteMethod: PaymentMethodItem) {
		viewState.sendEvent(AnalyticsEvent.PAYMENT_SCREEN_CLICK_REMOVED_CARD)
		viewState.showProgressDialog("Удаление...")
		interactor.deleteCard(deleteMethod)
	}

	private fun checkAvailabilityRequiredKey(): ArrayList<String> {
		// Only checks that a key is present, not its value. For example, required {phone: "Phone"}
		// with no phone key returns ["Phone"].
		val keys = superMap.keys
		var requiredFieldName: ArrayList<String> = ArrayList()
		requiredFieldKey.forEach { pair ->
			if (keys.indexOf(pair.key) < 0) {
				requiredFieldName.add(pair.value)
			}
		}
		return requiredFieldName
	}

	fun resumeInitData(data: PaymentDetailsData, isReadyToPay: Boolean, isCalculate: Boolean) {
		viewState.hideProgressDialog()
		// These fields are read later by showPostMessage and startGooglePay.
		sum = data.sum
		currency = data.currency
		totalSumLabel = data.totalSumLabel
		// The form is rebuilt before the methods, and both happen before the lock is released.
		workWithPaymentFormItem(data.form)
		val listOfMethod =
			if (isReadyToPay) ArrayList(data.methods) else data.methods.filter { item ->
				item.type != PaymentTypeEnum.NATIVE
			}
		methods.clear()
		methods.addAll(listOfMethod)
		workWithMethodsFormItem(isCalculate)
		viewState.showPrice(sum = data.sum, currency = data.currency)
		viewState.settingCommission(
			sum = data.commissionSum,
			title = data.commissionAlertTitle,
			description = data.commissionAlertDescription,
		)
		viewState.showContent()
		payButtonLock = false
	}

	fun successPaymentGooglePay(information: PaymentInformation) {
		viewState.showProgress()
		// The token comes from the Google Pay result and is sent with a copy of the collected
		// fields.
		interactor.sendGPayData(HashMap(superMap), information.paymentMethodData.tokenizationData.token)
	}

	fun afterSumChanged(value: Float?) {
		// Only runs when the stored params enable disabling insurance on debt; without params,
		// nothing happens.
		if (params?.disableInsuranceIfDebt == true) {
			checkSumAndDebt(value)
		}
	}

	// A sum below the debt unchecks and disables the insurance checkbox
	private fun checkSumAndDebt(value: Float?) {
		if (value == null) return
		params?.let { params ->
			params.debt.let { debt ->
				this.params = if (value < debt) {
					this.params?.copy(insuranceCheckBoxIsChecked = false, insuranceCheckBoxIsEnabled = false, insuranceErrorIsVisible = true)
				} else {
					this.params?.copy(insuranceCheckBoxIsChecked = true, insuranceCheckBoxIsEnabled = true, insuranceErrorIsVisible = false)
				}
			}
		}
	}
}
