/*
 * Runs the screen where the user enters an SMS code during registration or password recovery. A
 * caller builds the launch Intent with newInstance, and onCreate reads those extras back. onCreate
 * then shows the auth-code title and message, starts the resend countdown and sends every edit of
 * the code field to the presenter. The presenter drives the screen through the view callbacks,
 * which open the next screen for a result or finish this one. Codes can also arrive from the SMS
 * Retriever broadcast, which is registered only between onResume and onPause, or from a result
 * under SMS_CONSENT_REQUEST; both paths fill the same field.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.extensions.getThemeColor
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.databinding.ActivityNewCodeRegistartionBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.OTPReceiverListener
import ru.talneren.superdom.domain.events.SMSBroadcastReceiver
import ru.talneren.superdom.presentation.activity.boundary.NewCodeRegistrationView
import ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter
import ru.talneren.superdom.shared.user.domain.entity.User

class NewCodeRegistrationActivity : MvpAppCompatActivity(), NewCodeRegistrationView {
    companion object {
        /**
         * Extra keys written by newInstance and read back in onCreate and provide(), so both sides
         * must use the same constants.
         */
        private const val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"
        private const val DATA_AUTH_CODE = "DATA_AUTH_CODE"
        private const val FROM_PROFILE = "FROM_PROFILE"
        private const val ALLOW_GO_BACK = "ALLOW_GO_BACK"
        private const val FORGOT_PASSWORD = "FORGOT_PASSWORD"
        private const val SKIP_BACK = "SKIP_BACK"
        /**
         * Request code for the SMS consent result in onActivityResult. The child screens use 15,
         * so the two branches there stay apart.
         */
        private const val SMS_CONSENT_REQUEST = 2

        /**
         * skipBack defaults to false, so callers may omit it. onCreate reads authCodeData back
         * with getSerializableExtra and finishes if that yields no GetAuthCodeData.
         */
        fun newInstance(
            fragmentActivity: FragmentActivity,
            phoneNumber: String,
            authCodeData: GetAuthCodeData,
            fromProfile: Boolean,
            allowGoBack: Boolean,
            forgotPassword: Boolean,
            skipBack: Boolean = false
        ): Intent {
            val intent = Intent(fragmentActivity, NewCodeRegistrationActivity::class.java)
            intent.putExtra(PHONE_NUMBER_KEY, phoneNumber)
            intent.putExtra(DATA_AUTH_CODE, authCodeData)
            intent.putExtra(FROM_PROFILE, fromProfile)
            intent.putExtra(ALLOW_GO_BACK, allowGoBack)
            intent.putExtra(FORGOT_PASSWORD, forgotPassword)
            intent.putExtra(SKIP_BACK, skipBack)
            return intent
        }
    }

    private var _binding: ActivityNewCodeRegistartionBinding? = null
    /**
     * Throws if a view is touched before onCreate inflates the layout.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    @InjectPresenter
    lateinit var presenter: NewCodeRegistrationPresenter

    /**
     * Moxy calls this to build the presenter. A missing phone extra becomes the text "null"
     * through toString(), and forgotPassword falls back to false.
     */
    @ProvidePresenter
    fun provide(): NewCodeRegistrationPresenter {
        return NewCodeRegistrationPresenter(intent.getStringExtra(PHONE_NUMBER_KEY).toString(), intent.getBooleanExtra(FORGOT_PASSWORD, false))
    }

    private var allowGoBack: Boolean = false
    private var skipBack: Boolean = false
    private lateinit var authCodeData: GetAuthCodeData
    private var countDownTimer: CountDownTimer? = null
    /**
     * Gate for the resend button: sendSMSAgain does nothing while this is false and clears it
     * after each resend.
     */
    internal var allowToSendAgain = false
    /**
     * Fetched once when the activity object is created. openCreatePin changes this same instance,
     * and openInputPasswordScreen reads from it.
     */
    private var user: User = MyApplication.getInstance().getUser_2()
    private var fromProfile = false
    private var forgotPassword = false


    //sms autoreading listener
    private var task: Task<Void>? = null
    /**
     * Receives codes from SMS Retriever broadcasts that match smsIntentFilter, but only while
     * onResume has it registered.
     */
    private val smsBroadcastReceiver = SMSBroadcastReceiver()
    private val smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the layout is inflated so that the inflated views use it.
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivity)
        }
        _binding = ActivityNewCodeRegistartionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()


        StatusBar.makeColoredAsDefaultActivity(this)

        // Without auth-code data the screen has no text or timeout to show, so it closes at once
        // and skips the rest of setup.
        val arg = intent.getSerializableExtra(DATA_AUTH_CODE) as? GetAuthCodeData
        if (arg == null) {
            finish()
            return
        } else {
            authCodeData = arg
        }
        allowGoBack = intent.getBooleanExtra(ALLOW_GO_BACK, false)
        fromProfile = intent.getBooleanExtra(FROM_PROFILE, false)
        forgotPassword = intent.getBooleanExtra(FORGOT_PASSWORD, false)
        skipBack = intent.getBooleanExtra(SKIP_BACK, false)


        setSmsListener()
        initSmsBroadcastReceiver()

        with(binding) {
            setUIFromAuthCodeData(authCodeData)

            editCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                // Fires on every change, including setText from autoRegistration, onActivityResult
                // and clearTextEditCode. Codes filled in by code are therefore checked the same
                // way as typed ones.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    presenter.checkCode(s)
                }

                override fun afterTextChanged(s: Editable) {

                }

            })
        }
        // The countdown and resend texts start dimmed, with one variant for the light theme and
        // one for the dark. sendSMSAgain reapplies the same pair.
        if (!MyApplication.getInstance().isNightModeEnabled) {
            binding.timerText.setTextColor(resources.getColor(R.color.button_disabled_text))
            binding.sendAgainButton.setTextColor(resources.getColor(R.color.button_disabled_text))
        } else {
            binding.timerText.setTextColor(Color.parseColor("#80EBEBEB"))
            binding.sendAgainButton.setTextColor(Color.parseColor("#80EBEBEB"))
        }

        with(binding) {
            sendAgainButton.setOnClickListener {
                sendSMSAgain()
            }

            goBackButton.setOnClickListener {
                onBackPressed()
            }

        }
        binding.editCode.requestFocus()

        startSendAgainTimer(authCodeData.timeout)
    }

    override fun openCreatePin() {
        // Outside the profile flow the app moves to MainActivity, and this screen finishes 300 ms
        // later rather than at once. From the profile flow it only reports RESULT_OK to its
        // caller.
        if (!fromProfile) {

            MyApplication.getInstance().setRebrendingViewShowed(true)
            startActivity(Intent(this, MainActivity::class.java))
            user.isNeedStartPubliczone = false;
            Handler().postDelayed({
                finish()
            }, 300);
        } else {
            reportAnalyticsEvent(this, AnalyticsEvent.PASSWORD_LOGIN_SKIPPED)
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    /**
     * Besides updating the title and message, each call starts a new countdown with the data's
     * timeout.
     */
    override fun setUIFromAuthCodeData(authCodeData: GetAuthCodeData) {
        binding.registrTitle.text = authCodeData.title
        binding.text1.text = authCodeData.message
        startSendAgainTimer(authCodeData.timeout)
    }

    override fun sendEvent(event: AnalyticsEvent) {
        reportAnalyticsEvent(this@NewCodeRegistrationActivity, event)
    }

    override fun clearTextEditCode() {
        binding.editCode.setText("")
    }

    /**
     * Because of request code 15, onActivityResult finishes this screen if the password screen is
     * cancelled and passes RESULT_OK on if it succeeds.
     */
    override fun startScreenSetPassword(readyPhone: String) {
        startActivityForResult(
            NewPasswordRegistrationActivity.newInstance(
                this@NewCodeRegistrationActivity,
                readyPhone,
                fromProfile,
                allowGoBack
            ),
            15
        );
    }

    /**
     * Uses the same request code 15 handling as the other child screens; forgotPassword is
     * forwarded unchanged.
     */
    override fun openRecaptchaScreen(readyPhone: String) {
        startActivityForResult(
            RecaptchaRegistrationActivity.newInstance(
                this@NewCodeRegistrationActivity,
                readyPhone, fromProfile, allowGoBack, forgotPassword
            ), 15
        )
    }

    /**
     * Forwards skipBack and the user's flag for requesting name and email; the result returns
     * under request code 15.
     */
    override fun openInputPasswordScreen(readyPhone: String) {
        startActivityForResult(
            InputPasswordRegistrationActivity.newInstance(
                this@NewCodeRegistrationActivity,
                readyPhone, fromProfile, skipBack, user.needRequestNameAndEmailInPublicZone
            ), 15
        )
    }


    /**
     * Any menu item, not only Home, acts as back and leaves RESULT_CANCELED as the result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        this.setResult(RESULT_CANCELED)
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun sendSMSAgain() {
        // Taps are ignored until allowToSendAgain is true.
        if (!allowToSendAgain) {
            return
        }
        presenter.sendAuth(forgotPassword)
        binding.timerText.visibility = View.VISIBLE
        if (!MyApplication.getInstance().isNightModeEnabled) {
            binding.timerText.setTextColor(resources.getColor(R.color.button_disabled_text))
            binding.sendAgainButton.setTextColor(resources.getColor(R.color.button_disabled_text))
        } else {
            binding.timerText.setTextColor(Color.parseColor("#80EBEBEB"))
            binding.sendAgainButton.setTextColor(Color.parseColor("#80EBEBEB"))
        }
        allowToSendAgain = false
    }


    private fun startSendAgainTimer(timeout: Int) {
        with(binding) {
            timerText.visibility = VISIBLE
            sendAgainButton.visibility = INVISIBLE

            // The total length is timeout seconds converted to milliseconds, with a 1000 ms
            // interval. For example, a timeout of 60 gives 60000 ms.
            countDownTimer =
                SendAgainTimer(
                    this,
                    (timeout * 1000).toLong(),
                    1000,
                    this@NewCodeRegistrationActivity,
                    timeout
                )
                    .start()
        }
    }

    //SMS ListenerCode
    private fun setSmsListener() {
        // Starts listening for a matching SMS, whose arrival comes back as the
        // SMS_RETRIEVED_ACTION broadcast that smsIntentFilter matches.
        task = SmsRetriever.getClient(this).startSmsRetriever()
    }

    private fun initSmsBroadcastReceiver() {
        // A received code is written into the field, and the text watcher then passes it to
        // checkCode. A timeout only shows a short toast.
        smsBroadcastReceiver.initOTPListener(object : OTPReceiverListener {
            override fun onOTPReceived(otp: String) {
                autoRegistration(otp)
            }

            override fun onOTPTimeout() {
                Toast.makeText(applicationContext, "TIMEOUT", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun autoRegistration(otp: String) {
        binding.editCode.setText(otp)
    }

    override fun hideKeyboard() {
        // Only a focused view gives a window token to close the keyboard from; with no focus
        // nothing happens.
        val view: View? = this.getCurrentFocus()
        if (view != null) {
            val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered here and unregistered in onPause, so codes are picked up only
        // while the screen is in the foreground.
        registerReceiver(smsBroadcastReceiver, smsIntentFilter)
    }

    override fun onPause() {
        unregisterReceiver(smsBroadcastReceiver)
        super.onPause()
    }

    override fun incorrectCodeIsVisible(isVisible: Boolean) {
        with(binding) {
            incorrectCodeLayout.visibility = if (isVisible) VISIBLE else GONE
            // The error state tints the pin lines a fixed color, and clearing it returns them to
            // the theme's secondary text color.
            if (isVisible) editCode.setPinLineColors(ColorStateList.valueOf(Color.parseColor("#F65656")))
            else {
                editCode.setPinLineColors(getThemeColor(this@NewCodeRegistrationActivity, R.attr.secondaryTextColor))
            }
        }
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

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
     * Each flag defaults to false, so a call that names one flag shows that part and hides the
     * other two. For example, showProgress hides both content and error.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val binding = this.binding
        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == RESULT_OK) {
                data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                    val code = message.split(" - ")[0].substring(message.split(" - ")[0].length - 4)

                    with(binding) {
                        editCode.setText(code)

                        // With the code filled in, the keyboard is closed and the field loses
                        // focus.
                        hideKeyboard()
                        editCode.clearFocus()
                    }
                }
            } else {
                // When consent is refused the user has to type the code, so focus returns to the
                // field and the keyboard is forced open.
                binding.editCode.requestFocus()
                showKeyboard()
            }
        } else if (requestCode == 15 && resultCode == Activity.RESULT_CANCELED) {
            // A child screen started with code 15 was cancelled, so this screen closes as well.
            finish()
        } else if (resultCode == Activity.RESULT_OK) {
            // Any other successful result, whether from code 15 or not, is passed on to this
            // screen's caller before finishing.
            this.setResult(Activity.RESULT_OK)
            finish()
        }

    }

    private fun showKeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            0
        )
    }
}
