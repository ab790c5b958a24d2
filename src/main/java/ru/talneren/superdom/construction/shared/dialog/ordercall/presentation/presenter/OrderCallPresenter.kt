/*
 * Presenter class for ordering a call; it has no members.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter

class OrderCallPresenter
