/*
 * Tells Moxy that ProjectsFragment has one presenter field, named presenter, with no tag and of
 * type ProjectsPresenter. Moxy gets the instance through providePresenter, which defers to the
 * fragment's provide(), and bind then casts it and stores it in the fragment's field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ProjectsPresenter;

public class ProjectsFragment$$PresentersBinder extends moxy.PresenterBinder<ProjectsFragment> {
    @Override
    public List<PresenterField<? super ProjectsFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below.
        ArrayList<PresenterField<? super ProjectsFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<ProjectsFragment> {
        public PresenterBinder() {
            super("presenter", null, ProjectsPresenter.class);
        }

        @Override
        public void bind(ProjectsFragment target, MvpPresenter presenter) {
            target.presenter = (ProjectsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProjectsFragment delegated) {
            return delegated.provide();
        }
    }
}
