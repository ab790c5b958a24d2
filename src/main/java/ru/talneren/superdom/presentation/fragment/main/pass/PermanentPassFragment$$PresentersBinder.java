/*
 * Registers the permanent-pass fragment's single presenter field with Moxy. providePresenter
 * builds a new PermanentPassPresenter with no arguments, and bind stores whatever presenter Moxy
 * supplies into the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.main.pass;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.PermanentPassPresenter;

public class PermanentPassFragment$$PresentersBinder extends moxy.PresenterBinder<PermanentPassFragment> {

    @Override
    public List<PresenterField<? super PermanentPassFragment>> getPresenterFields() {
        // One entry, matching the fragment's one @InjectPresenter field.
        List<PresenterField<? super PermanentPassFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    
    public class PresenterBinder extends PresenterField<PermanentPassFragment> {

        public PresenterBinder() {
            super("presenter", null, PermanentPassPresenter.class);
        }

        @Override
        public void bind(PermanentPassFragment target, MvpPresenter presenter) {
            // The cast holds because this descriptor declares PermanentPassPresenter as its class.
            target.presenter = (PermanentPassPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PermanentPassFragment target) {
            // Needs nothing from the target, because the presenter takes no constructor arguments.
            return new PermanentPassPresenter();
        }
    }
}
