/*
 * Runs the customer registration screen, which either shows the status of an existing registration
 * request or leads the user into the form for a new one. The caller builds the launch intent with
 * newInstance, which packs a sign-up type and a list of registrations. onCreate reads them back,
 * and initScreen picks the status view for the first registration or the new-registration flow.
 * Clicks are forwarded to the presenter, which answers through the NewCustomerRegistrationView
 * callbacks in the lower half of the class. Address and company picking go out to
 * RegistrationSearchActivity and come back through two result launchers. The signUpType field, set
 * once in onCreate, decides how back presses, success, deletion and logout behave.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.RegistrationTypeEnum
import ru.talneren.superdom.databinding.ActivityNewCustomerRegistrationBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation.activity.boundary.NewCustomerRegistrationView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter

class NewCustomerRegistrationActivity : MvpAppCompatActivity(), NewCustomerRegistrationView {

    @InjectPresenter
    lateinit var presenter: NewCustomerRegistrationPresenter

    /**
     * Holds the inflated view binding; it is null until onCreate inflates it.
     */
    private var _binding:ActivityNewCustomerRegistrationBinding? = null

    /**
     * Non-null accessor over _binding; requireNotNull throws if a view is touched before onCreate
     * inflates the layout.
     */
    private val binding: ActivityNewCustomerRegistrationBinding
        get() = requireNotNull(_binding)

    /**
     * Stays UNKNOWN until onCreate reads the SIGN_UP_TYPE extra, and every later branch on the
     * sign-up type reads this field.
     */
    private var signUpType = CustomerSignUpTypeEnum.UNKNOWN

    /**
     * Created in onCreate, so showProgressDialog or hideProgressDialog must not be called before
     * it.
     */
    private lateinit var progressDialog: MyProgressDialog

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started. Cancelled results are ignored, and missing extras
     * reach the presenter as nulls.
     */
    private val buildingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.addressSelected(
                result.data?.getStringExtra("id"),
                result.data?.getStringExtra("companyId"),
                result.data?.getStringExtra("address"))
        }
    }

    /**
     * Same pattern as buildingLauncher, but it reads the "id" and "title" extras and routes them
     * to companySelected.
     */
    private val companyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.companySelected(
                result.data?.getStringExtra("id"),
                result.data?.getStringExtra("title"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dark theme is applied before the layout is inflated so the inflated views pick up
        // its styles.
        val myApplication = MyApplication.getInstance()
        if (myApplication.isNightModeEnabled) {
            this.setTheme(R.style.DarkThemeActivity)
        }

        _binding = ActivityNewCustomerRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        StatusBar.makeColoredAsDefaultActivity(this)

        progressDialog = MyProgressDialog(this)

        // Defaults to an empty list, so without extras initScreen falls into the new-registration
        // flow.
        var registrations  = arrayListOf<CurrentCustomerRegistrationData>()

        intent.getStringExtra(SIGN_UP_TYPE)?.run {
            // valueOf works here because each enum's type string equals its name, so
            // "SELECT_PLACE" written by newInstance maps back to SELECT_PLACE. Any other string
            // would throw IllegalArgumentException.
            signUpType = CustomerSignUpTypeEnum.valueOf(this)
        }

        intent.extras?.run {
            // newInstance always stores an ArrayList under this key, and this cast expects that
            // shape.
            registrations = this.getSerializable(REGISTRATIONS) as ArrayList<CurrentCustomerRegistrationData>
        }

        if(signUpType == CustomerSignUpTypeEnum.UNKNOWN) {
            finish()
        }

        initScreen(registrations)
    }

    private fun initScreen(registrations: ArrayList<CurrentCustomerRegistrationData>) {

        // Only the first registration is shown; any further entries do not affect the status view.
        when {
            registrations.isEmpty() -> initNewRegistrations()
            else -> initStatusRegistrations(registrations.first())
        }

        binding.editAddressContainer.setOnClickListener {
            presenter.addressClicked()
        }

        binding.editUK.setOnClickListener {
            presenter.companyClicked()
        }

        // setOnClickListener replaces the previous listener, so each rebuild through initScreen
        // binds the list that was passed in that time.
        binding.registerButton.setOnClickListener(
            RegisterClickListener(binding, this, registrations)
        )

        showContent()
    }

    private fun initNewRegistrations() {
        // The public-zone types start on the welcome panel, while SELECT_PLACE opens the form
        // directly.
        when(signUpType) {
            CustomerSignUpTypeEnum.OFF_PUBLIC_ZONE,
            CustomerSignUpTypeEnum.ON_PUBLIC_ZONE -> {
                initWelcomeLayout()
            }
            CustomerSignUpTypeEnum.SELECT_PLACE -> {
                initRegistrationLayout()
            }
            CustomerSignUpTypeEnum.UNKNOWN -> finish()
        }
    }

    private fun initWelcomeLayout() {
        setCreatePlaceTitle()

        binding.registrationStatusIcon.visibility = View.GONE
        binding.statusTitle.text = "Требуется регистрация"
        binding.statusDescription.text =
            "Ваша учётная запись не\u00a0прикреплена ни\u00a0к\u00a0одной из\u00a0управляющих организаций. \n" +
            "Если вы\u00a0— собственник помещения, пожалуйста, оставьте заявку на\u00a0регистрацию. " +
            "Если нет, обратитесь к\u00a0собственнику для предоставления доступа."

        binding.goRegisterButton.text = "Зарегистрироваться"
        // goRegisterButton and goBackButton switch between the two panels of the same screen, so
        // going back from the form here returns to the welcome panel instead of leaving.
        binding.goRegisterButton.setOnClickListener { this.showRegistrationLayout() }
        binding.registerButton.text = "Зарегистрироваться"

        binding.logOutText.setOnClickListener { askForLogOut() }
        binding.goBackButton.setOnClickListener { showWelcomeLayout() }

        showWelcomeLayout()
    }

    private fun initRegistrationLayout() {
        setNewRegistrationTitle()
        binding.registerButton.text = "Отправить заявку"

        // Back from the form goes through onBackPressed, which for SELECT_PLACE closes the
        // activity unless the fromPush path applies.
        binding.goBackButton.setOnClickListener { onBackPressed() }

        hideNameField()

        showRegistrationLayout()
    }

    /**
     * Reached only from the SELECT_PLACE branches, where the name inputs are hidden and the
     * presenter is asked for the names instead.
     */
    private fun hideNameField() {
        binding.nameLabel.visibility = View.GONE
        binding.editName.visibility = View.GONE
        binding.surnameLabel.visibility = View.GONE
        binding.editSurname.visibility = View.GONE
        binding.fnameLabel.visibility = View.GONE
        binding.editFname.visibility = View.GONE

        presenter.exportNames()
    }

    private fun setNewRegistrationTitle() {
        binding.pageTitle.text = "Новое помещение"
        binding.tooltip.text = "Пожалуйста, заполните необходимые данные для добавления нового помещения"
    }

    private fun setCreatePlaceTitle() {
        binding.pageTitle.text = "Регистрация"
        binding.tooltip.text = "Пожалуйста, заполните необходимые данные для регистрации в приложении"
    }

    private fun showWelcomeLayout() {
        binding.welcomeLayout.visibility = View.VISIBLE
        binding.registrationLayout.visibility = View.GONE
    }

    /**
     * Shows the welcome panel with the request's status text, configures the page for the sign-up
     * type, and then sets the icon and button by status. Only the public-zone types show the
     * logout link.
     */
    private fun initStatusRegistrations(registration: CurrentCustomerRegistrationData) {
        showWelcomeLayout()
        binding.statusTitle.text = registration.statusTitle
        binding.statusDescription.text = registration.statusDescription

        when (signUpType) {
            CustomerSignUpTypeEnum.OFF_PUBLIC_ZONE,
            CustomerSignUpTypeEnum.ON_PUBLIC_ZONE -> {
                setCreatePlaceTitle()
                binding.registerButton.text = "Зарегистрироваться"

                binding.logOutText.visibility = View.VISIBLE
                binding.logOutText.setOnClickListener { askForLogOut() }

                binding.goBackButton.setOnClickListener { onBackPressed() }
            }
            CustomerSignUpTypeEnum.SELECT_PLACE -> {
                setNewRegistrationTitle()
                binding.logOutText.visibility = View.GONE
                hideNameField()
            }
            CustomerSignUpTypeEnum.UNKNOWN -> {}
        }

        // Made visible before the status switch so that the UNKNOWN branch can hide it again.
        binding.registrationStatusIcon.visibility = View.VISIBLE


        when(registration.statusId) {
            // A waiting request can be cancelled after a confirmation dialog, while a denied
            // request is deleted straight away on click. For statuses not listed, the icon stays
            // visible and the button keeps its earlier text and listener.
            RegistrationTypeEnum.WAIT -> {
                binding.registrationStatusIcon.setImageResource(R.drawable.ic_wait_registration)
                setGoRegistrationCancelState(registration.id)
            }
            RegistrationTypeEnum.DENIED -> {
                binding.registrationStatusIcon.setImageResource(R.drawable.ic_close_registration)
                binding.goRegisterButton.text = "Удалить заявку"
                binding.goRegisterButton.setOnClickListener {
                    presenter.cancelRegistration(registration.id)
                }
            }
            RegistrationTypeEnum.UNKNOWN -> {
                binding.registrationStatusIcon.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Restyles goRegisterButton with the primary colour and the buttonformoff background.
     * initScreen does not undo this styling, which is why the OFF_PUBLIC_ZONE back path restores
     * it by hand.
     */
    private fun setGoRegistrationCancelState(id: Int) {
        binding.goRegisterButton.text = "Отменить заявку"
        binding.goRegisterButton.setTextColor(ThemeColorUtil.getPrimaryColor())
        binding.goRegisterButton.setBackgroundResource(R.drawable.buttonformoff)

        binding.goRegisterButton.setOnClickListener { showDialogDeleteRegistration(id) }
    }

    /**
     * Asks for confirmation before the presenter cancels the request; only the positive button has
     * a listener.
     */
    private fun showDialogDeleteRegistration(registrationId: Int) {
        val alertDialog = MyAlertDialog(this)
        alertDialog.setTitle("Вы действительно хотите отменить заявку?")
        alertDialog.setBody("Текущая заявка на регистрацию будет удалена.")
        alertDialog.setNegativeButton("Отмена", null)
        alertDialog.setPositiveButton("Да", object : MyAlertDialog.OnPositiveButtonClicked {
            override fun setOnPositiveButtonClicked() { presenter.cancelRegistration(registrationId) }
        })
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    private fun askForLogOut() {
        val alertDialog = MyAlertDialog(this)
        alertDialog.setTitle("Выход")
        alertDialog.setBody("Вы действительно хотите выйти из аккаунта?")
        alertDialog.setNegativeButton("Отмена", null)
        alertDialog.setPositiveButton("Выйти", object : MyAlertDialog.OnPositiveButtonClicked {
            override fun setOnPositiveButtonClicked() { presenter.logOut() }
        })
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    override fun onBackPressed() {
        // An activity opened from a push always just finishes, whatever the sign-up type.
        val fromPush = intent.getBooleanExtra("fromPush", false)

        when {
            fromPush -> {
                finish()
            }
            else -> {
                // ON_PUBLIC_ZONE and SELECT_PLACE leave normally. OFF_PUBLIC_ZONE never leaves
                // this way: it rebuilds the screen as a fresh registration, which shows the
                // welcome panel. UNKNOWN ignores the press.
                when(signUpType) {
                    CustomerSignUpTypeEnum.ON_PUBLIC_ZONE,
                    CustomerSignUpTypeEnum.SELECT_PLACE -> super.onBackPressed()
                    CustomerSignUpTypeEnum.OFF_PUBLIC_ZONE -> {
                        initScreen(arrayListOf())
                        // These are the same button as binding.goRegisterButton, reset to the
                        // white text and buttonform1 background that setGoRegistrationCancelState
                        // may have replaced.
                        findViewById<Button>(R.id.goRegisterButton).setTextColor(Color.WHITE)
                        findViewById<Button>(R.id.goRegisterButton).setBackgroundResource(R.drawable.buttonform1)
                    }
                    CustomerSignUpTypeEnum.UNKNOWN -> { }
                }
            }
        }
    }

    /**
     * Besides switching to the error panel, this stops the progress on the update button that sits
     * inside the status layout.
     */
    override fun showError() {
        setLayoutState(errorIsVisible = true)
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    private fun showRegistrationLayout() {
        binding.welcomeLayout.visibility = View.GONE
        binding.registrationLayout.visibility = View.VISIBLE
    }

    /**
     * With ON_PUBLIC_ZONE the caller receives result code 110 and the "data" extra. Every other
     * type posts MAIN_LOGIN on the default EventBus for subscribers before closing.
     */
    override fun finishWithLogout(publiczoneData: String) {
        when(signUpType) {
            CustomerSignUpTypeEnum.ON_PUBLIC_ZONE -> {
                val intent = Intent()
                intent.putExtra("data",publiczoneData)
                setResult(110,intent)
                finish()
            }
            else -> {
                EventBus.getDefault().post(BusEvent(BusEventType.MAIN_LOGIN))
                finish()
            }
        }
    }

    /**
     * Both pickers share openSelect; the launcher passed in decides whether the result reaches
     * addressSelected or companySelected.
     */
    override fun openSelectAddress(currentAddress: String) = openSelect("Адрес", BUILDINGS_METHOD, currentAddress, buildingLauncher)

    override fun openSelectCompany(currentCompany: String) = openSelect("Организация", COMPANIES_METHOD, currentCompany, companyLauncher)

    override fun setAddressText(address: String?) {
        binding.editAddress.text = address
    }

    override fun setCompanyText(title: String?) {
        binding.editUK.text = title
    }

    override fun setUkLayoutVisibility(isVisible: Boolean) {
        binding.ukLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showAddressError() {
        MySimpleDialog(this).showError("Ошибка", "Неверно введен адрес", "OK")
    }

    override fun showProgressDialog(message: String) {
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    override fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    /**
     * OFF_PUBLIC_ZONE stays on the screen and turns it into a status view with a cancel option.
     * The icon is INVISIBLE, so it keeps its space, unlike GONE. ON_PUBLIC_ZONE and SELECT_PLACE
     * close the activity instead.
     */
    override fun registrationOnSuccess(registrationStatusTitle: String, registrationStatusDescription: String, registrationId: Int) {
        when(signUpType) {
            CustomerSignUpTypeEnum.OFF_PUBLIC_ZONE -> {
                binding.statusTitle.text = registrationStatusTitle
                binding.statusDescription.text = registrationStatusDescription
                binding.registrationStatusIcon.visibility = View.INVISIBLE
                setGoRegistrationCancelState(registrationId)
                showWelcomeLayout()
            }
            CustomerSignUpTypeEnum.ON_PUBLIC_ZONE,
            CustomerSignUpTypeEnum.SELECT_PLACE -> finish()
            else -> {}
        }
    }

    override fun onSuccessAutoCompleteRegistration() {
        // Result code 543 tells the caller that the registration was completed automatically.
        setResult(543)
        finish()
    }

    override fun showAlertDialog(title: String, body: String) {
        val alertDialog = MyAlertDialog(this)
        alertDialog.setTitle(title)
        alertDialog.setBody(body)
        alertDialog.setPositiveButton("OK", null)
        alertDialog.show()
    }

    override fun showAlertJsonDialog(title: String, body: JSONArray) {
        // Only a JSONException thrown while showing the array is caught; it is printed and no
        // dialog appears.
        try {
            MySimpleDialog(this).showError(title, body, "OK")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * For the public-zone types, initScreen with an empty list runs initWelcomeLayout, which shows
     * the welcome panel, and the next line then switches to the form. For example, after deleting
     * a denied request the user lands directly on an empty form. SELECT_PLACE leaves through
     * onBackPressed.
     */
    override fun onDeleteResult() {
        when(signUpType) {
            CustomerSignUpTypeEnum.OFF_PUBLIC_ZONE,
            CustomerSignUpTypeEnum.ON_PUBLIC_ZONE-> {
                initScreen(arrayListOf())
                showRegistrationLayout()
            }
            CustomerSignUpTypeEnum.SELECT_PLACE -> {
                onBackPressed()
            }
            else -> {}
        }
    }

    /**
     * RegistrationSearchActivity receives the dialog title, the search method ("buildings" or
     * "companies") and the current value as extras.
     */
    private fun openSelect(title: String, method: String, value: String, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(this, RegistrationSearchActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("method", method)
        intent.putExtra("value", value)
        launcher.launch(intent)
    }

    override fun showProgress() = setLayoutState(progressIsVisible = true)

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    /**
     * All flags default to false, so each call shows only the panel it names and hides the other
     * two. A call with no arguments would hide all three.
     */
    private fun setLayoutState(errorIsVisible: Boolean = false,
                               contentIsVisible: Boolean = false,
                               progressIsVisible: Boolean = false) {

        binding.contentLayout.visibility = if (contentIsVisible) View.VISIBLE else View.GONE
        binding.statusLayout.progressLayout.visibility = if (progressIsVisible) View.VISIBLE else View.GONE
        binding.statusLayout.errorLayout.visibility = if (errorIsVisible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val SIGN_UP_TYPE = "SIGN_UP_TYPE"
        private const val REGISTRATIONS = "REGISTRATIONS"
        private const val BUILDINGS_METHOD = "buildings"
        private const val COMPANIES_METHOD = "companies"


        /**
         * Builds the launch intent. The list is copied into an ArrayList because putSerializable
         * needs a Serializable container, and the elements must be Serializable as well. The
         * sign-up type travels as its type string and is read back with valueOf in onCreate.
         */
        fun newInstance(context: Context, signUpType: CustomerSignUpTypeEnum, registrations: List<CurrentCustomerRegistrationData>): Intent {
            val intent = Intent(context, NewCustomerRegistrationActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(REGISTRATIONS, ArrayList(registrations))
            intent.putExtra(SIGN_UP_TYPE, signUpType.type)
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * Each type string matches its constant's name, which the valueOf lookup in onCreate relies
     * on.
     */
    enum class CustomerSignUpTypeEnum(val type: String) {
        ON_PUBLIC_ZONE("ON_PUBLIC_ZONE"),
        OFF_PUBLIC_ZONE("OFF_PUBLIC_ZONE"),
        SELECT_PLACE("SELECT_PLACE"),
        UNKNOWN("UNKNOWN")
    }
}
