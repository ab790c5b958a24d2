/*
 * Connects ProfileFragment's profilePresenter field to Moxy. Its single presenter field creates
 * the presenter through the fragment's providePresenter, then assigns it back to that field.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter

// Generated code

class `ProfileFragment$$PresentersBinder` : PresenterBinder<ProfileFragment>() {

    /**
     * Describes the profilePresenter field with a null tag and the ProfilePresenter class.
     */
    inner class ProfilePresenterBinder : PresenterField<ProfileFragment>("profilePresenter", null, ProfilePresenter::class.java) {
        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            target.profilePresenter = presenter as ProfilePresenter
        }

        override fun providePresenter(delegated: ProfileFragment): MvpPresenter<*> {
            // Creation is delegated to the fragment, which reads its location argument.
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in ProfileFragment>> {
        return ArrayList<PresenterField<in ProfileFragment>>(1).apply {
            add(ProfilePresenterBinder())
        }
    }
}
