/*
 * Reports a finished add and a loaded PlaceCustomer; because it is a class, it uses up the
 * implementer's one superclass.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.presentation.model.PlaceCustomer

abstract class AddNewUserListener : BaseListener {
    abstract fun onSuccess()
    abstract fun onUserLoad(user: PlaceCustomer)
}
