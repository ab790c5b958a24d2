package ru.talneren.superdom.presentation.presenter

/**
 * Named only by the graph's inject(); no screen of the program drives it.
 */
class CancelBookingPresenter
