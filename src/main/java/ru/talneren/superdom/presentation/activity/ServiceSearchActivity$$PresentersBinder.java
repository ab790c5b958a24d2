/*
 * Tells Moxy how to build and attach the search screen's presenter. getPresenterFields returns a
 * single PresenterField with the tag "presenter". That field creates a fresh
 * DeprecatedServiceSearchPresenter when Moxy needs one. Its bind method writes whichever instance
 * Moxy hands back into the activity's package-visible presenter field, so that field must stay
 * non-private and keep its type.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.DeprecatedServiceSearchPresenter;

public class ServiceSearchActivity$$PresentersBinder extends moxy.PresenterBinder<ServiceSearchActivity> {
    @Override
    public List<PresenterField<? super ServiceSearchActivity>> getPresenterFields() {
        // Capacity 1 matches the activity's single @InjectPresenter field.
        List<PresenterField<? super ServiceSearchActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Presenter DeprecatedServiceSearchPresenter for ServiceSearchActivity
     */
    public class PresenterBinder extends PresenterField<ServiceSearchActivity> {
        public PresenterBinder() {
            // Arguments are the tag, a null presenter id and the presenter class, which together
            // identify this presenter to Moxy.
            super("presenter", null, DeprecatedServiceSearchPresenter.class);
        }

        @Override
        public void bind(ServiceSearchActivity target, MvpPresenter presenter) {
            target.presenter = (DeprecatedServiceSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServiceSearchActivity delegated) {
            return new DeprecatedServiceSearchPresenter();
        }
    }
}
