/*
 * Supplies and injects the fragment's single presenter for Moxy. getPresenterFields lists one
 * PresenterField: its providePresenter builds an AdvertsListPresenter, and its bind writes that
 * instance into the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.adverts;

import java.util.List;

public class AdvertsFragment$$PresentersBinder extends moxy.PresenterBinder<AdvertsFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super AdvertsFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super AdvertsFragment>> presenters = new java.util.ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<AdvertsFragment> {

        public PresenterBinder() {
            // Registers under the tag "presenter", matching the field name, with no presenter id,
            // and names the class to create.
            super("presenter", null, ru.talneren.superdom.presentation.presenter.AdvertsListPresenter.class);
        }

        @Override
        public void bind(AdvertsFragment target, moxy.MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever builds an
            // AdvertsListPresenter.
            target.presenter = (ru.talneren.superdom.presentation.presenter.AdvertsListPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(AdvertsFragment delegated) {
            // Uses the no-argument constructor, so the presenter starts without the mode flag; the
            // fragment passes isMyAdverts later through setIsMyAdverts in onCreateView.
            return new ru.talneren.superdom.presentation.presenter.AdvertsListPresenter();
        }
    }

}
