/*
 * A bare Moxy presenter whose only member is a router set by injection.
 */
package ru.talneren.superdom.shared.dialog.documents.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.MvpPresenter
import moxy.MvpView

class DocumentsPresenter : MvpPresenter<MvpView>() {

    @Inject
    lateinit var router: Router
}
