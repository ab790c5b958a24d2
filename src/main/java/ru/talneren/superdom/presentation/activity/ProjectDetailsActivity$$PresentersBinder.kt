/*
 * Moxy reads the fields this binder reports, asks providePresenter for a presenter when none is
 * stored, and then calls bind to assign it.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter

/**
 * Tells Moxy that the field named presenter receives a ProjectDetailsPresenter, built by the
 * activity for the project of its intent.
 */
class `ProjectDetailsActivity$$PresentersBinder`() : moxy.PresenterBinder<ProjectDetailsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ProjectDetailsActivity>> {
        // Each call builds a new mutable list holding one new PresenterBinder, so nothing is
        // shared between callers.
        val presenters = mutableListOf<PresenterField<in ProjectDetailsActivity>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<ProjectDetailsActivity>("presenter",
        null, ProjectDetailsPresenter::class.java) {

        override fun bind(target: ProjectDetailsActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type arrives.
            target.presenter = presenter as ProjectDetailsPresenter
        }

        override fun providePresenter(delegated: ProjectDetailsActivity): MvpPresenter<*> {
            // The activity reads its intent here, so the presenter gets the id the screen was
            // opened with.
            return delegated.providePresenter()
        }
    }
}
