/*
 * A presenter for a basic page view that adds only an injected router to its base class.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class HtmlPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var router: Router
}
