/*
 * Lets Moxy find and fill the presenter of a PromotionActivity. getPresenterFields returns one
 * PresenterField for the field named presenter, with no tag. providePresenter builds a new
 * PromotionActivityPresenter when Moxy has none stored, and bind casts what Moxy hands back and
 * assigns it to the activity's field.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.PromotionActivityPresenter

/**
 * Tells Moxy that the field named presenter receives a PromotionActivityPresenter.
 */
class `PromotionActivity$$PresentersBinder`() : moxy.PresenterBinder<PromotionActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PromotionActivity>> {
        val presenters = mutableListOf<PresenterField<in PromotionActivity>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<PromotionActivity>("presenter",
        null, PromotionActivityPresenter::class.java) {

        override fun bind(target: PromotionActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PromotionActivityPresenter
        }

        override fun providePresenter(delegated: PromotionActivity): MvpPresenter<*> {
            return PromotionActivityPresenter()
        }
    }
}
