/*
 * A single callback passes the loaded offer as a plain String.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener

interface LoadOfferListener : BaseListener {
    fun onLoadOffer(offer: String)
}
