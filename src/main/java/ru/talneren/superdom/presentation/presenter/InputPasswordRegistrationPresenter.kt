package ru.talneren.superdom.presentation.presenter

import moxy.MvpPresenter
import ru.talneren.superdom.presentation.activity.boundary.InputPasswordRegistrationView

/**
 * The screen's work is done by its password form, so the page only has to show it.
 */
class InputPasswordRegistrationPresenter : MvpPresenter<InputPasswordRegistrationView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showContent()
    }
}
