/*
 * Moxy reads the single presenter field reported here, creates the presenter through
 * providePresenter when it has none stored, and assigns it in bind.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter
import java.util.ArrayList

/**
 * Moxy uses this binder to create the activity's single presenter field and assign it; the
 * presenter comes from the activity's provide(), which hands it the intent's ids.
 */
class `ProjectObjectDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<ProjectObjectDetailsActivity>() {

    override fun getPresenterFields(): List<PresenterField<in ProjectObjectDetailsActivity>> {
        // A capacity of one matches the single field added.
        val list = ArrayList<PresenterField<in ProjectObjectDetailsActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<ProjectObjectDetailsActivity>(
        "presenter",
        null,
        ProjectObjectDetailsPresenter::class.java
    ) {
        override fun bind(target: ProjectObjectDetailsActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any other presenter type.
            target.presenter = presenter as ProjectObjectDetailsPresenter
        }

        override fun providePresenter(delegated: ProjectObjectDetailsActivity): MvpPresenter<*> {
            // provide() reads the intent extras afresh on every call, so a newly created presenter
            // always carries the ids of the current intent.
            return delegated.provide()
        }
    }
}
