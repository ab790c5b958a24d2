/*
 * Registers ChatFragment's chatPresenter field with Moxy. Unlike the password-screen binder,
 * providePresenter does not build the presenter itself but calls delegated.providePresenter(), so
 * ChatFragment decides how its ChatPresenter is made. bind then casts and assigns the result.
 */
package ru.talneren.superdom.presentation.fragment.global

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.ChatPresenter

class `ChatFragment$$PresentersBinder` : PresenterBinder<ChatFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ChatFragment>> {
        var array: MutableList<PresenterField<in ChatFragment>> = ArrayList(1)
        array.add(ChatPresenterBinder())
        return array
    }

    inner class ChatPresenterBinder() :
        PresenterField<ChatFragment>("chatPresenter", null, ChatPresenter::class.java) {
        override fun bind(target: ChatFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the presenter passed in is not a ChatPresenter.
            target.chatPresenter = presenter as ChatPresenter
        }

        override fun providePresenter(delegated: ChatFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
