/*
 * Registers the single presenter field of NewChatActivity with Moxy. When no ChatPresenter exists
 * under the default tag, Moxy calls providePresenter and then bind to put it into the activity's
 * presenter field. That field must therefore stay non-private and of type ChatPresenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ChatPresenter;

/**
 * Tells Moxy about the one presenter field of NewChatActivity and how to create and assign
 * it.
 */
public class NewChatActivity$$PresentersBinder extends moxy.PresenterBinder<NewChatActivity> {
    public NewChatActivity$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super NewChatActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super NewChatActivity>> list;
        list = new ArrayList<PresenterField<? super NewChatActivity>>(1);
        // The list holds one entry because the activity declares one @InjectPresenter field; any
        // further field needs its own PresenterField added here.
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<NewChatActivity> {
        public PresenterBinder() {
            // Tag null lets Moxy use its default tag, so the presenter keeps its state across
            // recreation of the activity.
            super("presenter", null, ChatPresenter.class);
        }

        @Override
        public void bind(NewChatActivity target, MvpPresenter presenter) {
            // The cast is safe only while the constructor above passes ChatPresenter.class as the
            // presenter type.
            target.presenter = (ChatPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewChatActivity target) {
            // Delegates to the @ProvidePresenter method, which reads the chat from the intent.
            return target.providePresenter();
        }
    }
}
