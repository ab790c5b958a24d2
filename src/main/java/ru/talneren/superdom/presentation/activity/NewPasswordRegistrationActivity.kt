/*
 * Lets a user set a password for the phone number passed in its launch Intent, acting as the Moxy
 * view for NewPasswordRegistrationPresenter. The presenter is built from that phone extra. Button
 * taps are handed to the presenter, which drives the screen back through the view callbacks for
 * progress, errors, the name-and-email overlay and the final exit. Two Intent flags decide how the
 * flow ends: with fromProfile false it opens MainActivity and closes itself shortly after,
 * otherwise it returns RESULT_OK to its caller. A RESULT_OK from the password-recovery screen it
 * starts is passed straight through the same way.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.telephony.PhoneNumberUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.databinding.ActivityNewPasswordRegistrationBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.NewPasswordRegistrationView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.RequestNameAndEmailFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter
import ru.talneren.superdom.shared.user.domain.entity.User

class NewPasswordRegistrationActivity : MvpAppCompatActivity(), NewPasswordRegistrationView {
    companion object {
        private const val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"
        private const val ALLOW_GO_BACK = "ALLOW_GO_BACK"
        private const val FROM_PROFILE = "FROM_PROFILE"

        /**
         * Builds the launch Intent. The three extras are read back in provide and onCreate, so
         * their keys must stay in step with the constants above.
         */
        fun newInstance(
            fragmentActivity: FragmentActivity,
            phoneNumber: String,
            fromProfile: Boolean,
            allowGoBack: Boolean
        ): Intent {
            val intent = Intent(fragmentActivity, NewPasswordRegistrationActivity::class.java)
            intent.putExtra(PHONE_NUMBER_KEY, phoneNumber)
            intent.putExtra(ALLOW_GO_BACK, allowGoBack)
            intent.putExtra(FROM_PROFILE, fromProfile)
            return intent
        }
    }

    @InjectPresenter
    lateinit var presenter: NewPasswordRegistrationPresenter

    /**
     * Called by Moxy to build the presenter. Kotlin's toString on a missing extra yields the text
     * "null" instead of throwing, so the presenter always receives a non-null String.
     */
    @ProvidePresenter
    fun provide() = NewPasswordRegistrationPresenter(
        intent.getStringExtra(PHONE_NUMBER_KEY).toString()
    )

    private var _binding: ActivityNewPasswordRegistrationBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreate has inflated the layout.
     */
    private val binding: ActivityNewPasswordRegistrationBinding
        get() = requireNotNull(_binding)

    /**
     * Non-null only while the name-and-email overlay is on screen, so onBackPressed can close the
     * overlay instead of the Activity.
     */
    private var secondaryFragment: RequestNameAndEmailFragment? = null

    private var allowGoBack = false
    private var fromProfile = false

    /**
     * Read once when the Activity object is constructed; showSetPinScreen clears its
     * isNeedStartPubliczone flag.
     */
    private val user: User = MyApplication.getInstance().getUser_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = MyApplication.getInstance()
        // The theme is set before the layout is inflated below, so the inflated views pick it up.
        if (app.isNightModeEnabled) {
            //Тёмная тема
            setTheme(R.style.DarkThemeActivity)
        }

        _binding = ActivityNewPasswordRegistrationBinding.inflate(layoutInflater)
        val root = binding.root

        setContentView(root)

        this.supportActionBar?.hide()

        StatusBar.makeColoredAsDefaultActivity(this)

        allowGoBack = intent.getBooleanExtra(ALLOW_GO_BACK, false)
        fromProfile = intent.getBooleanExtra(FROM_PROFILE, false)

        // The title line is shown only when a non-empty phone was passed. A number without a
        // leading plus is formatted with RU rules and prefixed with "+"; one already starting with
        // "+" is shown as given.
        if (intent != null && !intent.getStringExtra(PHONE_NUMBER_KEY).isNullOrEmpty()) {
            val phoneNumberString = intent.getStringExtra(PHONE_NUMBER_KEY)!!
            var number = phoneNumberString

            if (!phoneNumberString.startsWith("+")) {
                //Добавляем «+» и форматируем номер по правилам RU
                number = "+" + PhoneNumberUtils.formatNumber(phoneNumberString, "RU")
            }

            val title = "Для $number"
            binding.numberText.text = title
        } else {
            binding.numberText.visibility = View.GONE
        }

        binding.goBackButton.setOnClickListener { finish() }

        // Captured by the click lambda across taps; universalShowHide returns the flipped state,
        // and it starts true because the field begins masked.
        var firstPasswordIsHide = true
        binding.showHideFirstPassword.setOnClickListener {
            firstPasswordIsHide = universalShowHide(
                binding.showHideFirstPassword,
                binding.firstPasswordEditText,
                firstPasswordIsHide
            )
        }

        // Validation and any follow-up are left to the presenter, which reports back through the
        // view callbacks below.
        binding.createPasswordButton.setOnClickListener {
            presenter.checkPassword(binding.firstPasswordEditText.text.toString())
        }

        binding.sendAgainButton.setOnClickListener {
            val dialog = MyAlertDialog(this)

            val title = "Забыли пароль?"
            dialog.setTitle(title)

            val body = "Вы можете установить новый"
            dialog.setBody(body)

            val buttonTitle = "Да"
            // Confirming only hands off to the presenter; the recovery screen itself is opened
            // from the openReplacePasswordScreen callback.
            dialog.setPositiveButton(buttonTitle) {presenter.openReplacePasswordScreen() }

            val cancel = "Отмена"
            dialog.setNegativeButton(cancel) { }
            dialog.show()

        }

        binding.firstPasswordEditText.requestFocus()
    }

    override fun sendEvent(event: AnalyticsEvent) {
        reportAnalyticsEvent(this@NewPasswordRegistrationActivity, event)
    }

    override fun showErrorMessage(title: String, message: String) {
        val dialog = MyAlertDialog(this)
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.show()
    }

    /**
     * Запуск экрана восстановления пароля
     * */
    override fun openReplacePasswordScreen(phoneNumber: String) {
        // Opens the registration screen in forgot-password mode, forwarding this screen's two
        // flags. Request code 15 is not checked in onActivityResult, which reacts to any
        // RESULT_OK.
        val intent = NewRegistrationActivity.newInstance(this, allowGoBack, fromProfile, phoneNumber)
        intent.putExtra("forgotPassword", true)
        startActivityForResult(intent, 15)
    }

    /**
     * Запрос имени и почты
     * */
    override fun requestNameAndEmail() {
        // The fragment is added over the layout in fragmentContainer and remembered, so both its
        // close button and the back button end in removeRequestAndEmailFragment.
        val fragment = RequestNameAndEmailFragment()
        secondaryFragment = fragment
        fragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onLoadingDataFinished() {}
            override fun onCloseClicked() {
                removeRequestAndEmailFragment(fragment)
            }
        })
        supportFragmentManager.beginTransaction().add(binding.fragmentContainer.id, fragment).commit()
    }

    /**
     * Switches one password field between plain and masked text and swaps the eye icon. Given true
     * (masked), it reveals the text and returns false; given false, it masks the text again and
     * returns true.
     */
    private fun universalShowHide(
        showHideBtn: AppCompatImageView,
        passwordEditText: AppCompatEditText,
        passwordIsHide: Boolean
    ): Boolean {
        if (passwordIsHide) {
            passwordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            showHideBtn.setImageResource(R.drawable.ic_password_hide)
        } else {
            passwordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
            showHideBtn.setImageResource(R.drawable.ic_password_show)
        }

        return !passwordIsHide
    }

    /**
     * Any toolbar item is treated as back: the superclass back handling runs and RESULT_CANCELED
     * is set.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        return super.onOptionsItemSelected(item)
    }

    /**
     * While the overlay is shown, back closes only the overlay; otherwise the Activity handles
     * back normally.
     */
    override fun onBackPressed() {
        when (secondaryFragment) {
            null -> {
                super.onBackPressed()
            }

            else -> {
                removeRequestAndEmailFragment(secondaryFragment!!)
            }
        }
    }

    /**
     * Clearing secondaryFragment before notifying the presenter keeps a later back press from
     * trying to remove the same fragment again.
     */
    private fun removeRequestAndEmailFragment(fragment: BasePublicZoneFragment) {
        supportFragmentManager
            .beginTransaction()
            .remove(fragment)
            .commit()
        secondaryFragment = null
        presenter.requestNameAndEmailFinished()
    }

    override fun showSetPinScreen() {
        // Outside the profile flow, MainActivity is started and this Activity finishes 300 ms
        // later. From the profile, it reports PASSWORD_LOGIN_SKIPPED and returns RESULT_OK at
        // once.
        if(!fromProfile) {
            val app = MyApplication.getInstance()
            app.setRebrendingViewShowed(true)
            startActivity(Intent(this, MainActivity::class.java))
            this.user.isNeedStartPubliczone = false
            Handler().postDelayed(
                {
                    finish()
                },
                300
            )
        } else {
            Log.i("sljghlsf", "sosi")
            reportAnalyticsEvent(this, AnalyticsEvent.PASSWORD_LOGIN_SKIPPED)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
    }

    /**
     * Because setLayoutState defaults the progress flag to false, this also hides the progress
     * layout; it then stops the update button's own progress.
     */
    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {}

    override fun setErrorMessage(title: String?, message: String?) {
        MySimpleDialog(this).showError(title, message, "ОК")
    }

    /**
     * Only the flags passed as true are shown; any flag left out defaults to false and hides its
     * layout.
     */
    private fun setLayoutState(
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false,
    ) {
        binding.contentLayout.isVisible = contentIsVisible
        binding.statusLayout.progressLayout.isVisible = progressIsVisible
    }

    /**
     * A RESULT_OK from the recovery screen started above finishes this screen too and passes
     * RESULT_OK up; any other result keeps it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
