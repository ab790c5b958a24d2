package ru.talneren.superdom.presentation.presenter

/**
 * Named by the Dagger graph only; the advert page is driven by AdvertDetailsPresenter.
 */
class AdvertDetPresenter
