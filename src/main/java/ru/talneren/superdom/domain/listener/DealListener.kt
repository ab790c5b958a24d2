/*
 * Abstract class whose four callbacks all have empty bodies, so a subclass overrides only the ones
 * it needs, and any result it does not override is dropped silently.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.DealResponse
import ru.talneren.superdom.data.http.model.response.data.DealStagesData
import ru.talneren.superdom.domain.listener.base.BaseListener

/**
 * The deal screen and the stages screen share the interactor; each overrides its own callbacks.
 */
abstract class DealListener : BaseListener {
    open fun onDealLoadSuccess(data: DealResponse) {}
    open fun onDealStagesLoadSuccess(data: DealStagesData) {}
    /**
     * Here postMessage is a nullable String, not a PostMessage item.
     */
    open fun onDealStagesUpdateSuccess(postMessage: String?) {}
    open fun onSendDataDealStagesError(title: String, message: String) {}
}
