/*
 * Binds ServiceMainFragment's @InjectPresenter field for the Moxy library. getPresenterFields
 * hands Moxy a list holding one PresenterField. That field creates a new ServiceMainPresenter and
 * casts it into the fragment's package-private presenter field.
 */
package ru.talneren.superdom.presentation.fragment.main;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ServiceMainPresenter;

public class ServiceMainFragment$$PresentersBinder extends moxy.PresenterBinder<ServiceMainFragment> {

    public class PresenterBinder extends PresenterField<ServiceMainFragment> {

        public PresenterBinder() {
            // The field name, a null tag and the presenter class describe the single presenter
            // slot to Moxy.
            super("presenter", null, ServiceMainPresenter.class);
        }

        @Override
        public void bind(ServiceMainFragment target, MvpPresenter presenter) {
            // This direct assignment is why the presenter field in the fragment cannot be private.
            target.presenter = (ServiceMainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServiceMainFragment target) {
            return new ServiceMainPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ServiceMainFragment>> getPresenterFields() {
        List<PresenterField<? super ServiceMainFragment>> presenterF = new ArrayList<>(1);

        presenterF.add(new PresenterBinder());

        return presenterF;
    }
}
