/*
 * The constructor only runs the app component's inject on itself; with no fields and a plain
 * MvpView, it never sends anything to a view.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpPresenter;
import moxy.MvpView;
import ru.talneren.superdom.core.MyApplication;

/**
 * The intercom call's presenter as the component injects it; the call screen itself plays the
 * stream and talks over SIP without one.
 */
public class CallPresenter extends MvpPresenter<MvpView> {

    public CallPresenter() {
        MyApplication.getAppComponent().inject(this);
    }
}
