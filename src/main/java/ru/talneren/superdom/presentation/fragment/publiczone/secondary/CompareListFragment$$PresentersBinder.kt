/*
 * Lets Moxy fill CompareListFragment.presenter with a FragmentCompareListPresenter through a
 * single field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter

class `CompareListFragment$$PresentersBinder`() : moxy.PresenterBinder<CompareListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CompareListFragment>> {
        val presenters = mutableListOf<PresenterField<in CompareListFragment>>()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder() : PresenterField<CompareListFragment>("presenter",
        null, FragmentCompareListPresenter::class.java) {

        override fun bind(target: CompareListFragment, presenter: MvpPresenter<*>) {
            // The cast expects the FragmentCompareListPresenter made below; any other type throws
            // ClassCastException.
            target.presenter = presenter as FragmentCompareListPresenter
        }

        override fun providePresenter(delegated: CompareListFragment): MvpPresenter<*> {
            // Built with no arguments, and the fragment is not read here. Moxy calls this only
            // when it holds no presenter for the field.
            return FragmentCompareListPresenter()
        }
    }
}
