/*
 * Drives one customer's detail screen: it loads the customer through the interactor, puts each
 * field on the view, and handles removing the customer, changing the payment day, editing and
 * sharing. The constructor injects the dependencies, gives customerId to the interactor and
 * registers a listener. That listener's callbacks are the only way results come back to the view.
 * Nothing is shown until loadCustomerData is called. updatePaymentDay and onClickShare depend on
 * state that initCustomerData fills from a loaded customer: placeToCustomerStatusId and shareLink.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CustomerData
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor
import ru.talneren.superdom.domain.listener.CustomerListener
import ru.talneren.superdom.presentation.activity.boundary.CustomerView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.screens.AddNewUserScreen

@InjectViewState
class CustomerPresenter(val customerId: String) : BasePresenter<CustomerView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: CustomerInteractor

    private var shareLink: String = ""
    private var placeToCustomerStatusId: Int? = null

    init {
        // Injection must run first; reading the lateinit interactor before it would throw
        // UninitializedPropertyAccessException.
        MyApplication.appComponent.inject(this)
        // The id is handed over once here, so later load, remove and share calls take no id
        // argument.
        interactor.initData(customerId)

        interactor.setListener(object : CustomerListener() {
            // A successful load ends in showContent inside initCustomerData, which replaces the
            // progress shown by loadCustomerData.
            override fun onLoadCustomerCompleteListener(data: CustomerData) {
                initCustomerData(data)
            }

            override fun onRemoveCustomerCompleteListener() {
                viewState.hideProgressDialog()
                viewState.completeWork()
            }

            override fun onPaymentDayCompleteListener(paymentDay: Int) {
                viewState.hideProgressDialog()
                // A day of 0 means none has been set and shows "Выбрать"; for example, 15 shows
                // "15 числа".
                viewState.setPaymentDateText(
                    if (paymentDay == 0) "Выбрать"
                    else "$paymentDay числа"
                )
                viewState.initPaymentLayoutEdit(paymentDay)
            }

            override fun onLoadingError(title: String, message: String) {
                viewState.hideProgressDialog()
                viewState.setErrorMessage(title, message)
            }

        })
    }

    fun loadCustomerData() {
        viewState.showProgress()
        interactor.loadCustomerData()
    }

    fun askForRemoveCustomer() {
        viewState.askForRemoveCustomer()
    }

    fun removeCustomer() {
        viewState.showProgressDialog("Удаление...")
        interactor.sendRemoveCustomer()
    }

    private fun initCustomerData(customerData: CustomerData) {
        viewState.setNameText(customerData.fullName)
        if (!customerData.phoneNumber.isNullOrEmpty()) {
            viewState.setPhoneLayVisibility(true)
            viewState.setPhoneText(customerData.phoneNumber)
            viewState.initPhoneClick(customerData.phoneNumber)
        } else {
            viewState.setPhoneLayVisibility(false)
        }

        initShareLayout(customerData.shareLink)

        if (!customerData.email.isNullOrEmpty()) {
            viewState.setEmailLayVisibility(true)
            viewState.setEmailText(customerData.email)
            viewState.initEmailClick(customerData.email)
        } else {
            viewState.setEmailLayVisibility(false)
        }

        // The whole contacts block is hidden only when both phone and email are null or empty.
        if (customerData.phoneNumber.isNullOrEmpty() && customerData.email.isNullOrEmpty()) {
            viewState.setContactsLayVisibility(false)
        } else {
            viewState.setContactsLayVisibility(true)
        }

        // With no image, the view gets no avatar call at all.
        if (!customerData.image.isNullOrEmpty()) {
            viewState.initAvatar(customerData.image)
        }

        if (!customerData.isDeleteAllowed) {
            viewState.setRemoveLayVisibility(false)
        } else {
            viewState.setRemoveLayVisibility(true)
        }

        // A later load with a null status keeps the earlier id, so updatePaymentDay keeps working.
        if (customerData.placeToCustomerStatusId != null) {
            placeToCustomerStatusId = customerData.placeToCustomerStatusId
        }

        // Only status id 4 shows the payment-day row, and it is editable only when isEditAllowed
        // is true.
        if (customerData.placeToCustomerStatusId == 4) {
            viewState.setPaymentDateVisibility(true)
            viewState.setPaymentDateText(
                if (customerData.paymentDay == 0) "Выбрать"
                else "${customerData.paymentDay} числа"
            )
            if (customerData.isEditAllowed) {
                viewState.initPaymentLayoutEdit(customerData.paymentDay)
            }
        } else {
            viewState.setPaymentDateVisibility(false)
        }

        viewState.setStatusText(customerData.placeToCustomerStatusTitle)
        // createdAt is given in seconds
        val dateText =
            SimpleDateFormat("d MMMM yyyy").format(Date(java.lang.Long.valueOf(customerData.createdAt) * 1000))
        viewState.setDateText(dateText)

        initEditDataButton(customerData.isEditAllowed)
        viewState.showContent()
    }

    private fun initShareLayout(link: String?) {
        if (link.isNullOrEmpty()) {
            viewState.hideShareLayout()
        } else {
            // The link is kept for onClickShare. An empty link leaves any earlier value in place.
            shareLink = link
            viewState.showShareLayout()
        }
    }

    private fun initEditDataButton(editAllowed: Boolean) {
        if (editAllowed) {
            viewState.setEditDataVisibility(true)
        } else {
            viewState.setEditDataVisibility(false)
        }
    }

    fun updatePaymentDay(paymentDay: Int) {
        // Without a loaded status id, this does nothing and shows no progress.
        placeToCustomerStatusId?.let {
            viewState.showProgressDialog("Сохранение...")
            interactor.updateCustomerPaymentDay(it, paymentDay)
        }
    }

    fun sendCustomerShareResult() {
        interactor.sendCustomerShareResult()
    }

    fun onClickEditDataButton() {
        // toInt throws NumberFormatException if customerId is not a decimal integer.
        router.navigateTo(AddNewUserScreen.open(customerId.toInt()))
    }

    fun onClickShare() {
        viewState.showShareDialog(shareLink)
    }
}
