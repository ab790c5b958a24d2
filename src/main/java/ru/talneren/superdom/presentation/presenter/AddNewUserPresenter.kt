/*
 * Drives the form that adds a user to a place, or edits one when userId is not null. loadData
 * either prepares an empty form or loads the user, and onUserLoad pushes that user's fields into
 * the view. onDateSelect stores the birth date and switches the form between the child and adult
 * layouts. The sex and role pickers open PosterSelectItemFragment with their own keys, and
 * importing a contact starts with a permission check. onConfirmClick maps the shown titles back to
 * keys before adding or editing. On success it sends a result under ADD_USER_KEY and leaves the
 * screen.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.pm.PackageManager
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.AddNewUserInteractor
import ru.talneren.superdom.domain.listener.AddNewUserListener
import ru.talneren.superdom.presentation.fragment.poster.boundary.AddNewUserView
import ru.talneren.superdom.presentation.fragment.poster.select.PosterSelectItemFragment
import ru.talneren.superdom.presentation.model.PlaceCustomer
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

private const val SELECT_SEX_KEY = "SELECT_SEX_KEY"
private const val SELECT_ROLE_KEY = "SELECT_ROLE_KEY"
/**
 * Marks the child role: the role picker hides it, and onDateSelect applies it from the birth date.
 */
private const val CHILD_ROLE_ID = 4
private const val ADD_USER_KEY = "addUserKey"
/**
 * Age in years under which onDateSelect treats a birth date as a child's.
 */
private const val CHILD_MAX_AGE = 14

/**
 * Adding a user to the current place, or editing the user with the given id. A user younger than
 * CHILD_MAX_AGE is a child: only the first name is asked and the role is fixed.
 */
@InjectViewState
class AddNewUserPresenter(private val userId: Int?) : BasePresenter<AddNewUserView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: AddNewUserInteractor

    /**
     * Formats the stored millisecond date as day.month.year in the Russian locale, for display
     * only.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))
    /**
     * Stays null until a date is picked or loaded, and is sent as null to add or edit in that
     * case.
     */
    private var dateBirth: Long? = null

    /**
     * Lazy because property initializers run before the init block that injects, and
     * resourceManager must be set before the titles are read. Keys are matched against the loaded
     * user's genderType and sent on confirm.
     */
    private val sexItems by lazy {
        listOf(
            PosterSexItem("male", resourceManager.getString(R.string.poster_user_sex_male)),
            PosterSexItem("female", resourceManager.getString(R.string.poster_user_sex_female))
        )
    }

    /**
     * Ids are matched against roleId on load and sent on confirm; titles are what the picker and
     * the form show.
     */
    private val roleItems by lazy {
        listOf(
            PosterRoleItem(2, resourceManager.getString(R.string.poster_user_role_family)),
            PosterRoleItem(3, resourceManager.getString(R.string.poster_user_role_tenant)),
            PosterRoleItem(CHILD_ROLE_ID, resourceManager.getString(R.string.poster_user_role_child))
        )
    }

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : AddNewUserListener() {
            override fun onSuccess() {
                // The result goes out under ADD_USER_KEY before exit closes the screen.
                router.sendResult(ADD_USER_KEY, Unit)
                router.exit()
            }

            override fun onUserLoad(user: PlaceCustomer) {
                user.phoneNumber?.let(viewState::showNumber)
                // Going through onDateSelect stores dateBirth as well, so an edit that leaves the
                // date alone still sends it, and the child layout follows.
                user.birthDate?.let { onDateSelect(it) }
                user.firstName?.let(viewState::showFirstName)
                user.lastName?.let(viewState::showLastName)
                user.middleName?.let(viewState::showMiddleName)
                // A value that matches no item leaves that field as it is.
                sexItems.firstOrNull { it.key == user.genderType }?.let { viewState.showSex(it.title) }
                roleItems.firstOrNull { it.id == user.roleId }?.let { viewState.showRole(it.title) }
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.setErrorMessage(title.orEmpty(), message.orEmpty())
            }
        })
    }

    /**
     * A new user gets the adult form at once; an edit changes the title and fills the form when
     * onUserLoad arrives.
     */
    override fun loadData(withProgress: Boolean) {
        if (userId == null) {
            viewState.showDefault(resourceManager.getString(R.string.poster_user_first_name))
        } else {
            viewState.showTitle(resourceManager.getString(R.string.poster_user_edit_title))
            interactor.loadUser(userId)
        }
    }

    /**
     * The poster screens draw under the status bar, so there the page moves down by its height.
     */
    fun initTopPadding(themeRes: Int, darkStyle: Int, lightStyle: Int) {
        if (themeRes == darkStyle || themeRes == lightStyle) viewState.setTopPadding()
    }

    fun onDateSelect(date: Long) {
        dateBirth = date
        viewState.setDate(dateFormat.format(date))
        // The cutoff is now minus CHILD_MAX_AGE years, and a later birth date means a younger
        // person. For example, someone born 13 years ago is after the cutoff and gets the child
        // form. Someone born 20 years ago is before it and gets the default form.
        val childUntil = Calendar.getInstance().apply { add(Calendar.YEAR, -CHILD_MAX_AGE) }.timeInMillis
        if (date > childUntil) {
            viewState.showForChild(resourceManager.getString(R.string.poster_user_child_first_name))
            // first cannot throw here, since roleItems always holds a CHILD_ROLE_ID entry.
            viewState.showRole(roleItems.first { it.id == CHILD_ROLE_ID }.title)
        } else {
            viewState.showDefault(resourceManager.getString(R.string.poster_user_first_name))
        }
    }

    fun selectSex(selected: String) {
        // The picker receives the title, all sex titles, the current selection and SELECT_SEX_KEY.
        router.navigateTo(FragmentScreen {
            PosterSelectItemFragment.create(
                resourceManager.getString(R.string.poster_user_sex), sexItems.map { it.title }, selected, SELECT_SEX_KEY
            )
        })
    }

    fun selectRole(selected: String) {
        router.navigateTo(FragmentScreen {
            PosterSelectItemFragment.create(
                resourceManager.getString(R.string.poster_user_role),
                roleItems.filter { it.id != CHILD_ROLE_ID }.map { it.title }, selected, SELECT_ROLE_KEY
            )
        })
    }

    fun checkPermission(permission: Int?) {
        // A null permission counts as not granted and leads to asking for it.
        if (permission == PackageManager.PERMISSION_GRANTED) viewState.getContact() else viewState.getPermission()
    }

    fun checkGranted(isGranted: Boolean) {
        // Takes the answer to the permission request; a refusal shows an error instead of opening
        // the contacts.
        if (isGranted) viewState.getContact()
        else viewState.showContactError(resourceManager.getString(R.string.poster_user_no_contacts_permission))
    }

    fun contactResult(number: String?) {
        // Null and empty both mean there is no usable number.
        if (number.isNullOrEmpty()) viewState.showContactError(resourceManager.getString(R.string.poster_user_no_contact))
        else viewState.showNumber(number)
    }

    fun onConfirmClick(phone: String, name: String, lastName: String, middleName: String, sex: String, role: String) {
        // The view passes titles, which are mapped back to keys; a title that matches no item
        // sends null.
        val sexKey = sexItems.firstOrNull { it.title == sex }?.key
        val roleId = roleItems.firstOrNull { it.title == role }?.id
        // userId is a val, so this branch always matches the one loadData took.
        if (userId == null) {
            interactor.addUser(phone, dateBirth, name, lastName, middleName, sexKey, roleId)
        } else {
            interactor.editUser(userId, phone, dateBirth, name, lastName, middleName, sexKey, roleId)
        }
    }

    fun goBack() {
        router.exit()
    }
}
