/*
 * Loads the people who may attend a poster through the interactor and shows them with the ids
 * picked earlier checked. Add opens AddNewUserScreen with no id for a new person.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor
import ru.talneren.superdom.domain.listener.PosterSelectUserListener
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterSelectUsersView
import ru.talneren.superdom.presentation.screens.AddNewUserScreen
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The people who may go to a poster, the ones picked before checked; a new person is added on
 * AddNewUserFragment.
 */
@InjectViewState
class PosterSelectUsersPresenter(
    private val posterId: Int,
    private val selectedIds: List<Int>
) : BasePresenter<PosterSelectUsersView>() {

    @Inject
    lateinit var interactor: PosterSelectUserInteractor

    @Inject
    lateinit var router: Router

    init {
        // Injection first, because interactor is lateinit and setListener reads it.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : PosterSelectUserListener() {
            override fun onMembersLoaded(members: List<PosterOrderMember>) {
                // selectedIds is fixed at construction, so every load checks the same ids.
                viewState.showMembers(members, selectedIds)
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The answer comes back through onMembersLoaded or onLoadingError.
        interactor.loadUsers(posterId)
    }

    fun onAddUserClick() {
        // null asks for a new person; PosterOrderPresenter.onEditClick passes an existing id
        // instead.
        router.navigateTo(AddNewUserScreen.open(null))
    }
}
