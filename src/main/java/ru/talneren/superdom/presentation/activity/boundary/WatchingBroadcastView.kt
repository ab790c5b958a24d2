/*
 * Declares the broadcast-screen calls for a stream link and a header, and each new call replaces
 * the one already queued.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface WatchingBroadcastView : NewBasePageView {

    fun showTranslation(link: String)
    fun setHeader(header: String)

}
