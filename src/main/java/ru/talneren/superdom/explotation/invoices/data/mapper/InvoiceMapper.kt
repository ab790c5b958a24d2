/*
 * Converts the invoice screen's wire response into domain models, replacing missing fields with
 * neutral defaults so that later code gets no null values beyond payment. It implements the RxJava
 * Function interface so that InvoiceRepositoryImpl can pass an instance straight to map.
 */
package ru.talneren.superdom.explotation.invoices.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.invoices.data.remote.dto.AutomaticallyPaymentDto
import ru.talneren.superdom.explotation.invoices.data.remote.dto.InvoiceDataDto
import ru.talneren.superdom.explotation.invoices.data.remote.dto.InvoiceItemDto
import ru.talneren.superdom.explotation.invoices.data.remote.dto.PaymentButtonDto
import ru.talneren.superdom.explotation.invoices.data.remote.dto.PaymentDto
import ru.talneren.superdom.explotation.invoices.domain.model.AutomaticallyPayment
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceDataItem
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceItem
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentButton
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItem

class InvoiceMapper : Function<BaseResponse<InvoiceDataDto>, InvoiceDataItem> {
    override fun apply(response: BaseResponse<InvoiceDataDto>): InvoiceDataItem {
        val data = response.data
        // Only payment stays nullable: an absent payment block maps to null. An absent
        // automaticallyPayment still yields an object of empty strings, zeros and false, and
        // absent items yield an empty list.
        return InvoiceDataItem(
            payment = data.payment?.let { mapPayment(it) },
            hasExternalPayments = data.hasExternalPayments ?: false,
            hasOnlinePayments = data.hasOnlinePayments ?: false,
            automaticallyPayment = mapAutomaticallyPayment(data.automaticallyPayment),
            items = data.items?.map { mapInvoiceItem(it) }.orEmpty()
        )
    }

    /**
     * A missing text becomes an empty string and a missing isOnlyInscription becomes false; a null
     * buttons list becomes empty, so a payment without buttons shows none.
     */
    private fun mapPayment(dto: PaymentDto): PaymentItem {
        return PaymentItem(
            title = dto.title ?: "",
            description = dto.description ?: "",
            tooltip = dto.tooltip ?: "",
            invoicesPaid = dto.invoicesPaid ?: "",
            buttons = dto.buttons?.map { mapButton(it) }.orEmpty(),
            isOnlyInscription = dto.isOnlyInscription ?: false
        )
    }

    /**
     * A button missing active maps to inactive. A missing paymentLink or paymentContext becomes an
     * empty string, and an empty paymentContext is the case InvoiceFragment.onPaymentButtonClick
     * sends to the web view.
     */
    private fun mapButton(dto: PaymentButtonDto): PaymentButton {
        return PaymentButton(
            name = dto.name ?: "",
            title = dto.title ?: "",
            paymentLink = dto.paymentLink ?: "",
            paymentContext = dto.paymentContext ?: "",
            active = dto.active ?: false,
            icon = dto.icon ?: ""
        )
    }

    /**
     * Unlike the other helpers, this takes a nullable DTO, so a missing block still becomes an
     * object; for null, screenId and elementId are 0 and useIcon is false.
     */
    private fun mapAutomaticallyPayment(dto: AutomaticallyPaymentDto?): AutomaticallyPayment {
        return AutomaticallyPayment(
            title = dto?.title ?: "",
            description = dto?.description ?: "",
            icon = dto?.icon ?: "",
            actionType = dto?.actionType ?: "",
            screenId = dto?.screenId ?: 0,
            url = dto?.url ?: "",
            elementId = dto?.elementId ?: 0,
            useIcon = dto?.useIcon ?: false
        )
    }

    /**
     * Missing numbers become 0 and totalSum becomes 0f, so an item whose id is absent cannot be
     * told apart from one whose id is 0.
     */
    private fun mapInvoiceItem(dto: InvoiceItemDto): InvoiceItem {
        return InvoiceItem(
            id = dto.id ?: 0,
            invoiceTypeId = dto.invoiceTypeId ?: 0,
            scopeId = dto.scopeId ?: 0,
            scopeTypeId = dto.scopeTypeId ?: 0,
            title = dto.title ?: "",
            totalSum = dto.totalSum ?: 0f,
            value = dto.value ?: "",
            valueSign = dto.valueSign ?: 0,
            valueTitle = dto.valueTitle ?: "",
            currency = dto.currency ?: "",
            hasSuccessBadge = dto.hasSuccessBadge ?: false,
            image = dto.image ?: "",
            infoAction = dto.infoAction ?: "",
            hasAutoPaymentBadge = dto.hasAutoPaymentBadge ?: false
        )
    }
}
