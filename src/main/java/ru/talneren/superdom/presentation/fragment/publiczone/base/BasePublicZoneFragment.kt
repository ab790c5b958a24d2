/*
 * Gives public zone screens the smart home screen base unchanged, except that data updates are
 * ignored unless a screen overrides updateData with its own handling.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.base

import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * A secondary screen of the public zone. It is opened, closed and told of updates the same way
 * as a smart home screen (action listener, data update listener, secondary fragments); a screen
 * with nothing to refresh keeps the empty updateData.
 */
abstract class BasePublicZoneFragment : BaseSmartHomeFragment() {

    override fun updateData(any: Any?) {}
}
