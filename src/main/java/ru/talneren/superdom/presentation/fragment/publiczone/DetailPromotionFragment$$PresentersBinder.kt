/*
 * Lets Moxy fill and create the promotion screen's presenter. getPresenterFields hands over a
 * single field description, which both assigns the presenter to the fragment and builds a fresh
 * one when none is kept.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter

/**
 * Tells Moxy that the field named presenter receives a DetailPromotionPresenter.
 */
class `DetailPromotionFragment$$PresentersBinder`() : moxy.PresenterBinder<DetailPromotionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DetailPromotionFragment>> {
        val presenters = mutableListOf<PresenterField<in DetailPromotionFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<DetailPromotionFragment>("presenter",
        null, DetailPromotionPresenter::class.java) {

        override fun bind(target: DetailPromotionFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy ever passes a presenter of another class.
            target.presenter = presenter as DetailPromotionPresenter
        }

        override fun providePresenter(delegated: DetailPromotionFragment): MvpPresenter<*> {
            return DetailPromotionPresenter()
        }
    }
}
