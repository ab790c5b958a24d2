/*
 * Declares the scenarios screen call. The interface-level AddToEndSingleStrategy lets only the
 * newest showScenarios survive for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem

/**
 * The scenarios tab: the list of scenarios of the current place.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ScenariosView : NewBasePageView {
    fun showScenarios(scenarios: MutableList<ScenarioDataItem>)
}
