/*
 * Keeps the registration form's choices (building, company, address and exported names) in
 * presenter fields and turns them into requests. Registration and logout are sent as raw
 * SimpleRequest calls, whose callbacks run either the success path or showRequestError. Deleting a
 * registration and the guest bootstrap after logout go through CustomerRegistrationInteractor. Its
 * listener, registered at construction, closes the progress dialog and reports the results.
 */
package ru.talneren.superdom.presentation.presenter

import com.google.gson.Gson
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.model.response.data.BootstrapData
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor
import ru.talneren.superdom.domain.listener.CustomerRegistrationListener
import ru.talneren.superdom.presentation.activity.boundary.NewCustomerRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A customer's request to be registered at a place: the building and, where the building names
 * none, the managing company are picked from the server's lists; the request itself is sent with
 * the account and flat numbers and the customer's names.
 */
class NewCustomerRegistrationPresenter : BasePresenter<NewCustomerRegistrationView>() {

    @Inject
    lateinit var interactor: CustomerRegistrationInteractor

    /**
     * Taken at construction; onBootstrapLoaded stores the guest token on it, and exportNames reads
     * the names from it.
     */
    private val user = MyApplication.getInstance().getUser_2()
    /**
     * Used only for the generic error texts in showRequestError.
     */
    private val context = MyApplication.getContext()

    /**
     * Filled by addressSelected and companySelected; sendRegister refuses to send while buildingId
     * is null or empty.
     */
    private var buildingId: String? = null
    private var companyId: String? = null
    private var address: String? = null
    private var companyTitle: String? = null
    /**
     * Null until exportNames runs; from then on, sendRegister sends these names and ignores the
     * typed ones.
     */
    private var exportedNames: Triple<String, String, String>? = null

    init {
        // Injection comes before setListener, because reading the lateinit interactor earlier
        // would throw.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : CustomerRegistrationListener {
            override fun onRegistrationDeleted() {
                viewState.hideProgressDialog()
                viewState.onDeleteResult()
            }

            override fun onBootstrapLoaded(data: BootstrapData) {
                user.setUnauthorizedToken(data.unauthorizedToken)
                viewState.hideProgressDialog()
                // The whole bootstrap answer is passed to the view as a Gson JSON string.
                viewState.finishWithLogout(Gson().toJson(data))
            }

            override fun onLoadingError(title: String, message: String) {
                viewState.hideProgressDialog()
                viewState.showAlertDialog(title, message)
            }
        })
    }

    /**
     * The form needs nothing from the server; the company is asked for only once the building
     * turns out to have none.
     */
    override fun loadData(withProgress: Boolean) {
        viewState.setUkLayoutVisibility(false)
        viewState.showContent()
    }

    fun addressClicked() {
        viewState.openSelectAddress(address.orEmpty())
    }

    fun companyClicked() {
        viewState.openSelectCompany(companyTitle.orEmpty())
    }

    fun addressSelected(id: String?, companyId: String?, address: String?) {
        // A new address resets the company: its title and text are cleared, and companyId takes
        // the building's own value.
        buildingId = id
        this.address = address
        this.companyId = companyId
        companyTitle = null
        viewState.setAddressText(address)
        viewState.setCompanyText(null)
        // The company picker is shown only when the building brings no company, for example when
        // companyId is null or empty.
        viewState.setUkLayoutVisibility(companyId.isNullOrEmpty())
    }

    fun companySelected(id: String?, title: String?) {
        companyId = id
        companyTitle = title
        viewState.setCompanyText(title)
    }

    /**
     * The names of the signed-in customer go with the request in place of the hidden fields.
     */
    fun exportNames() {
        exportedNames = Triple(user.firstName.orEmpty(), user.lastName.orEmpty(), user.middleName.orEmpty())
    }

    fun sendRegister(name: String, surname: String, fname: String, account: String, house: String) {
        if (buildingId.isNullOrEmpty()) {
            viewState.showAddressError()
            return
        }
        val names = exportedNames ?: Triple(name, surname, fname)
        // companyId is put as JSONObject.NULL when absent, because org.json drops a key that is
        // put with a null value; the server then receives an explicit null.
        val body = JSONObject()
            .put("buildingId", buildingId)
            .put("companyId", companyId ?: JSONObject.NULL)
            .put("account", account)
            .put("flat", house)
            .put("firstName", names.first)
            .put("lastName", names.second)
            .put("middleName", names.third)
        viewState.showProgressDialog("Отправка заявки...")
        val request = SimpleRequest()
        request.load("POST", API.getBaseUrl() + "current-customer/registrations")
        request.setStringBody(body.toString())
        request.setOnPostExecute { response ->
            viewState.hideProgressDialog()
            // A null response, or any status outside 200 to 299, counts as a failure.
            if (response != null && response.headers.code() in 200..299) {
                onRegistered(response.result)
            } else {
                showRequestError(response)
            }
        }
        request.execute()
    }

    /**
     * A request the server could settle at once comes back without a registration: the place is
     * the customer's already.
     */
    private fun onRegistered(result: String) {
        val registration = try {
            // Text that cannot be parsed is treated like an answer with no registration.
            JSONObject(result).optJSONObject("data")
        } catch (e: JSONException) {
            null
        }
        // Example: data with id 7 leads to registrationOnSuccess with id 7, while data without an
        // id, or no data object at all, counts as completed at once. optString gives empty text
        // for missing titles.
        if (registration == null || !registration.has("id")) {
            viewState.onSuccessAutoCompleteRegistration()
        } else {
            viewState.registrationOnSuccess(
                registration.optString("statusTitle"),
                registration.optString("statusDescription"),
                registration.optInt("id")
            )
        }
    }

    fun cancelRegistration(id: Int) {
        viewState.showProgressDialog("Удаление заявки...")
        interactor.deleteRegistration(id)
    }

    /**
     * The session is closed on the server first; the customer then continues as a guest with a new
     * guest token.
     */
    fun logOut() {
        viewState.showProgressDialog("Выход...")
        val request = SimpleRequest()
        request.load("DELETE", API.getBaseUrl() + "auth")
        // On success the progress dialog stays open; onBootstrapLoaded closes it once the guest
        // token arrives.
        request.setOnPostExecute { response ->
            if (response != null && response.headers.code() in 200..299) {
                MyApplication.getInstance().logOut()
                interactor.bootstrap()
            } else {
                viewState.hideProgressDialog()
                showRequestError(response)
            }
        }
        request.execute()
    }

    private fun showRequestError(response: SimpleRequest.Response?) {
        try {
            // A null response is parsed as an empty string, which org.json rejects with a
            // JSONException, so it ends in the generic connection error.
            val body = JSONObject(response?.result ?: "")
            // A body without userTitle or userMessages also throws a JSONException and falls back
            // to the same generic texts.
            viewState.showAlertJsonDialog(body.getString("userTitle"), body.getJSONArray("userMessages"))
        } catch (e: JSONException) {
            viewState.showAlertDialog(context.getString(R.string.error_title), context.getString(R.string.connection_error))
        }
    }
}
