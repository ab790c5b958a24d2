/*
 * Keeps one pass's users in memory and switches between a view mode and an edit mode. loadData
 * asks the interactor for the pass's users, and the listener stores them and shows them. The
 * editing flag decides whether all users or only the added ones are shown. onUserChanged replaces
 * an entry, onEditClick saves the added ids, and a successful save leaves edit mode and reloads.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor
import ru.talneren.superdom.domain.listener.UsersListener
import ru.talneren.superdom.domain.model.exploitation.AddedUsers
import ru.talneren.superdom.domain.model.exploitation.UserModel
import ru.talneren.superdom.presentation.activity.boundary.ParkingPassUsersView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The users a parking pass lets in: the list shows those it lets in; in editing every user of
 * the place shows, a tap adds or removes one, and saving sends the pass's users to the server.
 */
@InjectViewState
class ParkingPassUsersPresenter(private val passId: Int) : BasePresenter<ParkingPassUsersView>() {

    @Inject
    lateinit var interactor: UsersInteractor

    @Inject
    lateinit var router: Router

    /**
     * The full list from the server. Edits replace entries here, and outside edit mode only the
     * added ones are shown.
     */
    private var users: List<UserModel> = emptyList()
    private var editing = false

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : UsersListener {
            override fun onDataLoaded(users: List<UserModel>) {
                this@ParkingPassUsersPresenter.users = users
                showUsers()
                viewState.showContent()
            }

            override fun successPostModifiedUsers() {
                editing = false
                // Reloading after a save shows what the server now holds rather than the local
                // edits.
                loadData(true)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadUsers(passId)
    }

    private fun showUsers() {
        // For example, with three users of whom one is added, edit mode shows three rows and view
        // mode shows one.
        viewState.showUsers(if (editing) users else users.filter { it.added }, editing)
    }

    /** Starts editing, or saves the edited users. */
    fun onEditClick() {
        if (editing) {
            viewState.showProgress()
            // Only the ids of users marked added are sent; for example, user 4 added and user 7
            // not sends just 4. Edit mode stays on until the success callback turns it off.
            interactor.postAddedUsersUsers(passId, AddedUsers(users.filter { it.added }.map { it.id }))
        } else {
            editing = true
            showUsers()
        }
    }

    fun onUserChanged(user: UserModel) {
        // Matches by id and keeps the list order, so an unknown id changes nothing. The view is
        // not redrawn here.
        users = users.map { if (it.id == user.id) user else it }
    }

    fun onBackClick() {
        if (editing) {
            // Leaving edit mode drops the local changes by reloading from the server.
            editing = false
            loadData(true)
        } else {
            router.exit()
        }
    }
}
