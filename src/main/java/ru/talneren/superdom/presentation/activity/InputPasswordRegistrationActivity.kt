/*
 * Hosts the password step of registration: it opens a ChangePasswordFragment in NEW_PASSWORD mode
 * and, once the password is set, reports analytics and may show a name-and-email form. It then
 * leaves through showSetPinScreen, which either launches MainActivity or returns RESULT_OK to the
 * caller. The intent flags written by newInstance are read back in onCreate and decide which exit
 * is taken. secondaryFragment records whether the name-and-email form is on screen, so a back
 * press removes that form and carries on instead of cancelling. The Moxy presenter switches the
 * screen between its progress, content and error states through the view callbacks.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.databinding.ActivityInputPasswordRegistrationBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.InputPasswordRegistrationView
import ru.talneren.superdom.presentation.fragment.global.ChangePasswordFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.RequestNameAndEmailFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.model.WelcomeModel
import ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter
import ru.talneren.superdom.shared.user.domain.entity.User

class InputPasswordRegistrationActivity : MvpAppCompatActivity(), InputPasswordRegistrationView {
    @InjectPresenter
    lateinit var presenter: InputPasswordRegistrationPresenter

    private var _binding: ActivityInputPasswordRegistrationBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so no view code may run earlier than that.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Lazy, so the intent is only read on first use, after onCreate; a missing extra counts as
     * false and skips the name-and-email form.
     */
    private val needRequestNameAndEmail by lazy { intent.getBooleanExtra(HAS_REQUEST_NAME_AND_EMAIL, false) }
    private var model: WelcomeModel? = null
    private var fromProfile = false
    private var skipBack = false
    /**
     * Taken when the activity is constructed; the exit paths later clear isNeedStartPubliczone on
     * this same instance.
     */
    private var user: User = MyApplication.getInstance().getUser_2()

    /**
     * Non-null only while RequestNameAndEmailFragment is shown; onBackPressed branches on it.
     */
    private var secondaryFragment: BaseSmartHomeFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = MyApplication.getInstance()
        // The theme is set before the layout is inflated so that the views are created with the
        // dark style.
        if (app.isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivity)
        }

        _binding = ActivityInputPasswordRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        // Both flags default to false when the extras are absent, which leads to the "not from
        // profile" exit.
        intent.run {
            model = WelcomeModel(extras)
            fromProfile = getBooleanExtra(FROM_PROFILE, false)
            skipBack = getBooleanExtra(SKIP_BACK, false)
        }

        // The first fragment of the flow; its password-set callback moves the flow on through
        // requestNameAndEmail.
        ChangePasswordFragment(ChangePasswordFragment.ActionType.NEW_PASSWORD, false).apply {
            setActionListener(object : ChangePasswordFragment.ActionListener {
                override fun onPasswordSet() {
                    reportAnalyticsEvent(this@InputPasswordRegistrationActivity, AnalyticsEvent.LOGIN_INPUT_CODE_SUCCESS)
                    requestNameAndEmail()
                }

                override fun onBackPress() {
                    onBackPressed()
                }
            })
        }.also { openFragment(it) }
    }

    /**
     * Either shows the optional form, whose close button leads to the same exit, or goes straight
     * to showSetPinScreen.
     */
    private fun requestNameAndEmail() {
        if (needRequestNameAndEmail) {
            secondaryFragment = RequestNameAndEmailFragment().apply {
                setActionListener(object : BaseSmartHomeFragment.ActionListener {
                    override fun onLoadingDataFinished() {}

                    override fun onCloseClicked() {
                        showSetPinScreen()
                    }
                })
            }
            openFragment(secondaryFragment!!)
        } else {
            showSetPinScreen()
        }
    }

    /**
     * Uses add rather than replace, so the form is stacked above the password fragment.
     * commitAllowingStateLoss lets this run even after the instance state has been saved.
     */
    private fun openFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.open_file_page, R.anim.null_anim)
            .add(R.id.secondaryFragmentContainer, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Backing out of the form still finishes the flow: the form is removed, the field is cleared,
     * and the normal exit runs.
     */
    private fun removeRequestAndEmailFragment(fragment: BaseSmartHomeFragment) {
        supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commit()

        secondaryFragment = null

        showSetPinScreen()
    }

    /**
     * The first matching branch wins. With skipBack=true, fromProfile=true only MainActivity
     * starts and this activity stays open. With skipBack=false, fromProfile=false the flag is set,
     * MainActivity starts and this activity finishes 300 ms later. With skipBack=false,
     * fromProfile=true the caller gets RESULT_OK.
     */
    private fun showSetPinScreen() {
        when {
            skipBack -> {
                startActivity(Intent(this@InputPasswordRegistrationActivity, MainActivity::class.java))
            }
            !fromProfile -> {
                MyApplication.getInstance().setRebrendingViewShowed(true)

                startActivity(Intent(this@InputPasswordRegistrationActivity, MainActivity::class.java))

                user.isNeedStartPubliczone = false

                // finish is posted to the main looper and runs 300 ms after MainActivity is
                // started.
                Handler().postDelayed({
                    finish()
                }, 300)
            }
            else -> {
                reportAnalyticsEvent(this@InputPasswordRegistrationActivity, AnalyticsEvent.PASSWORD_LOGIN_SKIPPED)

                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Every menu item is treated as back. It calls the superclass back handling directly, so the
     * secondaryFragment check in onBackPressed is not consulted.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called through the view interface. It repeats the last two exits of showSetPinScreen but
     * does not look at skipBack.
     */
    override fun startWork() {
        if (!fromProfile) {
            MyApplication.getInstance().setRebrendingViewShowed(true)

            startActivity(Intent(this@InputPasswordRegistrationActivity, MainActivity::class.java))

            user.isNeedStartPubliczone = false

            Handler().postDelayed(
                { finish() },
                300
            )
        } else {
            reportAnalyticsEvent(this@InputPasswordRegistrationActivity, AnalyticsEvent.PASSWORD_LOGIN_SKIPPED)

            setResult(RESULT_OK)
            finish()
        }
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        // Stops the progress shown on the retry button once content is visible.
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        setLayoutState(errorIsVisible = true)
        binding.statusLayout.run {
            errorView.startAnimation()
            updateButton.dismissProgress()
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.run {
            errorTitle.text = title
            errorText.text = message
        }
    }

    /**
     * Each caller passes one flag, and the others default to false, so exactly one of content,
     * progress and error is shown.
     */
    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) {
        with(binding) {
            secondaryFragmentContainer.isVisible = contentIsVisible
            statusLayout.run {
                progressLayout.isVisible = progressIsVisible
                errorLayout.isVisible = errorIsVisible
            }
        }
    }

    /**
     * While the form is open, back removes it and continues to the exit; otherwise the caller
     * receives RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if (secondaryFragment != null) {
            removeRequestAndEmailFragment(secondaryFragment!!)
        } else {
            setResult(RESULT_CANCELED)
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance, which writes the extras, and onCreate and the lazy
         * field, which read them.
         */
        private const val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"
        private const val FROM_PROFILE = "FROM_PROFILE"
        private const val SKIP_BACK = "SKIP_BACK"
        private const val HAS_REQUEST_NAME_AND_EMAIL = "HAS_REQUEST_NAME_AND_EMAIL"

        /**
         * skipBack and hasRequestNameAndEmail default to false, so callers that omit them get the
         * "not from profile" exit without the form.
         */
        fun newInstance(
            fragmentActivity: FragmentActivity,
            phoneNumber: String,
            fromProfile: Boolean,
            skipBack: Boolean = false,
            hasRequestNameAndEmail: Boolean = false,
        ): Intent {
            return Intent(fragmentActivity, InputPasswordRegistrationActivity::class.java).run {
                putExtra(PHONE_NUMBER_KEY, phoneNumber)
                putExtra(FROM_PROFILE, fromProfile)
                putExtra(SKIP_BACK, skipBack)
                putExtra(HAS_REQUEST_NAME_AND_EMAIL, hasRequestNameAndEmail)
                this
            }
        }
    }
}
