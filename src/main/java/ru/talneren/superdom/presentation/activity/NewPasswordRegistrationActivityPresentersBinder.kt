package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter

/**
 * Connects the presenter field to Moxy: Moxy makes the presenter through provide() and writes it
 * to the field.
 */
class `NewPasswordRegistrationActivity$$PresentersBinder` : moxy.PresenterBinder<NewPasswordRegistrationActivity>() {

    /**
     * Store all presenter fields which was annotated by InjectPresenter annotation
     * for concrete delegate. Delegate will bind strategy to fields instances and provide
     * returned final presenter to delegate. Delegate should provide presenter to
     * getMvpDelegate().onAttach() method
     */
    override fun getPresenterFields(): MutableList<PresenterField<in NewPasswordRegistrationActivity>> {
        // One entry, because the activity has a single @InjectPresenter field.
        val list = ArrayList<PresenterField<in NewPasswordRegistrationActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    // Implementation of field, filled with annotation info and delegate logic
    inner class PresenterBinder : PresenterField<NewPasswordRegistrationActivity>(
            "presenter",
            null,
            NewPasswordRegistrationPresenter::class.java
    ) {

        /**
         * Here to stick delegate to final field in delegate
         */
        override fun bind(target: NewPasswordRegistrationActivity, presenter: MvpPresenter<*>) {
            // The cast holds only because providePresenter always returns a
            // NewPasswordRegistrationPresenter.
            target.presenter = presenter as NewPasswordRegistrationPresenter
        }

        /**
         * Here to use provide* method of target (delegate)
         */
        override fun providePresenter(delegated: NewPasswordRegistrationActivity): MvpPresenter<*> {
            return delegated.provide()
        }

    }
}
