/*
 * Registers the single-pass fragment's one presenter field with Moxy. providePresenter creates a
 * plain SinglePassPresenter, and bind writes the presenter Moxy hands back into the fragment's
 * presenter field.
 */
package ru.talneren.superdom.presentation.fragment.main.pass;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.SinglePassPresenter;

public class SinglePassFragment$$PresentersBinder extends moxy.PresenterBinder<SinglePassFragment> {

    @Override
    public List<PresenterField<? super SinglePassFragment>> getPresenterFields() {
        // Sized for one entry, since the fragment injects one presenter.
        List<PresenterField<? super SinglePassFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    
    public class PresenterBinder extends PresenterField<SinglePassFragment> {

        public PresenterBinder() {
            super("presenter", null, SinglePassPresenter.class);
        }

        @Override
        public void bind(SinglePassFragment target, MvpPresenter presenter) {
            // The cast holds because the declared presenter class is SinglePassPresenter.
            target.presenter = (SinglePassPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SinglePassFragment target) {
            // The target is not consulted, because this presenter needs no arguments.
            return new SinglePassPresenter();
        }
    }
}
