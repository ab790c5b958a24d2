/*
 * The presenter, built from the intent's phone number and forgot-password flag, drives a
 * three-state layout (progress, content, error) through the view methods. When it has an auth
 * code, it calls openAuthCodeScreen. That screen is started for a result, and the result code it
 * ends with is passed on to this activity's caller before this one closes. The profile and go-back
 * flags are read here only to be forwarded to the code screen.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.FragmentActivity
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.databinding.ActivityRecaptchaRegistrationBinding
import ru.talneren.superdom.presentation.activity.boundary.RecaptchaRegistrationView
import ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter

/**
 * The check before a new sign-in code is sent; the code screen it opens passes its result back
 * through this one.
 */
class RecaptchaRegistrationActivity : MvpAppCompatActivity(), RecaptchaRegistrationView {
    companion object {
        private const val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"
        private const val FROM_PROFILE = "FROM_PROFILE"
        private const val ALLOW_GO_BACK = "ALLOW_GO_BACK"
        private const val FORGOT_PASSWORD = "FORGOT_PASSWORD"
        /**
         * onActivityResult matches this request code to recognise the code screen's answer; any
         * other request code is left to super.
         */
        private const val NEXT_STEP_REQUEST = 15

        /**
         * Builds the launch intent. The four values become extras under the keys above and are
         * read back by provide() and openAuthCodeScreen.
         */
        fun newInstance(
            fragmentActivity: FragmentActivity,
            phoneNumber: String,
            fromProfile: Boolean,
            allowGoBack: Boolean,
            forgotPassword: Boolean
        ): Intent {
            val intent = Intent(fragmentActivity, RecaptchaRegistrationActivity::class.java)
            intent.putExtra(PHONE_NUMBER_KEY, phoneNumber)
            intent.putExtra(FROM_PROFILE, fromProfile)
            intent.putExtra(ALLOW_GO_BACK, allowGoBack)
            intent.putExtra(FORGOT_PASSWORD, forgotPassword)
            return intent
        }
    }

    @InjectPresenter
    lateinit var presenter: RecaptchaRegistrationPresenter

    /**
     * A missing phone extra becomes an empty string and a missing flag becomes false, so the
     * presenter never receives null.
     */
    @ProvidePresenter
    fun provide() = RecaptchaRegistrationPresenter(
        intent.getStringExtra(PHONE_NUMBER_KEY).orEmpty(),
        intent.getBooleanExtra(FORGOT_PASSWORD, false)
    )

    private lateinit var binding: ActivityRecaptchaRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set before the layout is inflated, or the views would be created
        // with the default theme.
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivity)
        }
        binding = ActivityRecaptchaRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        binding.goBackButton.setOnClickListener { onBackPressed() }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
    }

    /**
     * The presenter calls this with the phone and code data it obtained. Each of the three intent
     * flags defaults to false when absent.
     */
    override fun openAuthCodeScreen(readyPhone: String, authCodeData: GetAuthCodeData) {
        startActivityForResult(
            NewCodeRegistrationActivity.newInstance(
                this, readyPhone, authCodeData,
                intent.getBooleanExtra(FROM_PROFILE, false),
                intent.getBooleanExtra(ALLOW_GO_BACK, false),
                intent.getBooleanExtra(FORGOT_PASSWORD, false)
            ),
            NEXT_STEP_REQUEST
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the code screen's answer is forwarded, and only its result code: the data Intent is
        // dropped. For example, RESULT_OK there leaves this screen with RESULT_OK. A code screen
        // closed without a result gives RESULT_CANCELED, which is forwarded too.
        if (requestCode == NEXT_STEP_REQUEST) {
            setResult(resultCode)
            finish()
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
     * The update button's progress is ended on error as well as on content, so it is reset
     * whichever way a retry ends.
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
     * Shows only the panel whose flag is true and hides the other two. Every flag defaults to
     * false, so showProgress, for example, leaves content and error GONE.
     */
    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) {
        binding.contentLayout.visibility = if (contentIsVisible) VISIBLE else GONE
        binding.statusLayout.progressLayout.visibility = if (progressIsVisible) VISIBLE else GONE
        binding.statusLayout.errorLayout.visibility = if (errorIsVisible) VISIBLE else GONE
    }
}
