/*
 * Runs the phone step of sign-in, with its flags taken from the intent that newInstance builds.
 * The next button is enabled only while the number is complete and the policy box is ticked, and a
 * tap hands the typed text to the presenter's getAuthCode. The presenter answers through the view
 * methods: it switches between the progress, content and error layouts, or it opens the code,
 * password or recaptcha screen, all under one request code. Back goes to the server list first
 * when that list is open.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.widget.doAfterTextChanged
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.databinding.ActivityNewRegistartionBinding
import ru.talneren.superdom.presentation.activity.boundary.NewRegistrationView
import ru.talneren.superdom.presentation.fragment.global.ApiFragment
import ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter

/**
 * Sign-in by phone: the number, consent to the policy, then the code screen. A result of OK from
 * the steps after it is passed on to the caller.
 */
class NewRegistrationActivity : MvpAppCompatActivity(), NewRegistrationView {
    companion object {
        private const val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"
        private const val ALLOW_GO_BACK = "ALLOW_GO_BACK"
        private const val FROM_PROFILE = "FROM_PROFILE"
        private const val FORGOT_PASSWORD = "forgotPassword"
        /**
         * One request code is shared by all three next screens, so onActivityResult treats an OK
         * from any of them alike.
         */
        private const val NEXT_STEP_REQUEST = 15

        @JvmOverloads
        fun newInstance(
            context: Context,
            allowGoBack: Boolean = false,
            fromProfile: Boolean = false,
            phoneNumber: String = "",
            forgotPassword: Boolean = false
        ): Intent {
            val intent = Intent(context, NewRegistrationActivity::class.java)
            intent.putExtra(ALLOW_GO_BACK, allowGoBack)
            intent.putExtra(FROM_PROFILE, fromProfile)
            intent.putExtra(PHONE_NUMBER_KEY, phoneNumber)
            intent.putExtra(FORGOT_PASSWORD, forgotPassword)
            return intent
        }
    }

    @InjectPresenter
    lateinit var presenter: NewRegistrationPresenter

    /**
     * Moxy calls this through the presenters binder when it has to create the presenter. Reading
     * the intent directly means the result does not depend on when onCreate fills forgotPassword.
     */
    @ProvidePresenter
    fun provide() = NewRegistrationPresenter(intent.getBooleanExtra(FORGOT_PASSWORD, false))

    private var _binding: ActivityNewRegistartionBinding? = null
    /**
     * Throws if it is read before onCreate has inflated the layout.
     */
    private val binding get() = requireNotNull(_binding)

    private var allowGoBack = false
    private var fromProfile = false
    private var forgotPassword = false
    private var apiFragment: ApiFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivity)
        }
        _binding = ActivityNewRegistartionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        allowGoBack = intent.getBooleanExtra(ALLOW_GO_BACK, false)
        fromProfile = intent.getBooleanExtra(FROM_PROFILE, false)
        forgotPassword = intent.getBooleanExtra(FORGOT_PASSWORD, false)

        with(binding) {
            editPhone.setText(intent.getStringExtra(PHONE_NUMBER_KEY).orEmpty())
            // These listeners are attached after setText, so the prefilled number does not fire
            // them. The updateNextButton call at the end of onCreate sets the first state instead.
            editPhone.doAfterTextChanged { updateNextButton() }
            checkBox.setOnCheckedChangeListener { _, _ -> updateNextButton() }
            text2.setOnClickListener { openPolicy() }
            nextButton.setOnClickListener { presenter.getAuthCode(editPhone.text.toString()) }
            statusLayout.updateButton.setOnClickListener { presenter.loadData() }
            apiIcon.setOnClickListener { openApiFragment() }
        }
        updateNextButton()
    }

    /**
     * The code can be asked for once the number is complete and the policy is accepted.
     */
    private fun updateNextButton() {
        // The string readyPhone returns for the typed text must be exactly 11 characters long.
        // With the box ticked, a 10-character result keeps the button disabled and an 11-character
        // result enables it. This runs on every text change and every toggle of the box.
        binding.nextButton.isEnabled = binding.checkBox.isChecked &&
                NewRegistrationPresenter.readyPhone(binding.editPhone.text.toString()).length == 11
    }

    private fun openPolicy() {
        val intent = Intent(this, PolicyActivity::class.java)
        // The policy address is API.POLICY_URL with this app's app_key string appended.
        intent.putExtra("url", API.POLICY_URL + getString(R.string.app_key))
        startActivity(intent)
    }

    /**
     * The server list: a newly chosen server is asked for the code from then on.
     */
    private fun openApiFragment() {
        // apiFragment is set while the list is shown and cleared in onClose. onBackPressed checks
        // it to decide where back goes.
        val fragment = ApiFragment(true)
        fragment.setActionListener(object : ApiFragment.ActionListener {
            override fun onClose() {
                // commitAllowingStateLoss lets the transaction run even after the activity state
                // has been saved, at the cost of losing it if that state is restored.
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                apiFragment = null
            }

            override fun onApiChanged() {}

            override fun onRequireHideKeyboard() {}
        })
        apiFragment = fragment
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss()
    }

    /**
     * These callbacks pass on fromProfile, allowGoBack and, where the next screen takes it,
     * forgotPassword, so later steps keep the options this screen was opened with.
     */
    override fun openAuthCodeScreen(readyPhone: String, authCodeData: GetAuthCodeData) {
        startActivityForResult(
            NewCodeRegistrationActivity.newInstance(
                this, readyPhone, authCodeData, fromProfile, allowGoBack, forgotPassword
            ),
            NEXT_STEP_REQUEST
        )
    }

    override fun startScreenSetPassword(readyPhone: String) {
        startActivityForResult(
            NewPasswordRegistrationActivity.newInstance(this, readyPhone, fromProfile, allowGoBack),
            NEXT_STEP_REQUEST
        )
    }

    override fun openRecaptchaScreen(readyPhone: String) {
        startActivityForResult(
            RecaptchaRegistrationActivity.newInstance(this, readyPhone, fromProfile, allowGoBack, forgotPassword),
            NEXT_STEP_REQUEST
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, a cancel from the next screen included, leaves this screen open so the
        // number can be changed.
        if (requestCode == NEXT_STEP_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        val fragment = apiFragment
        if (fragment != null) {
            fragment.onBackPressed()
        } else {
            setResult(Activity.RESULT_CANCELED)
            super.onBackPressed()
        }
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    /**
     * The texts come from setErrorMessage; this only shows the layout and starts its animation.
     */
    override fun showError() {
        setLayoutState(errorIsVisible = true)
        with(binding.statusLayout) {
            errorView.startAnimation()
            updateButton.dismissProgress()
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        with(binding.statusLayout) {
            errorTitle.text = title
            errorText.text = message
        }
    }

    /**
     * Every parameter defaults to false, so each caller names the one layout to show and the rest
     * are hidden. For example, showContent leaves contentLayout visible and both status layouts
     * gone.
     */
    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) {
        with(binding) {
            contentLayout.visibility = if (contentIsVisible) VISIBLE else GONE
            statusLayout.progressLayout.visibility = if (progressIsVisible) VISIBLE else GONE
            statusLayout.errorLayout.visibility = if (errorIsVisible) VISIBLE else GONE
        }
    }
}
