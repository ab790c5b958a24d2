/*
 * Provides the login-and-password step for adding a smart-home device. It shows the stored
 * subtitle and enables the login button once both fields hold non-blank text. On tap it hides the
 * keyboard and asks the presenter for the device list of the stored name and type, using the
 * entered credentials. The presenter answers through the view methods: it toggles progress,
 * content or error, shows a wrong-credentials dialog, or calls openItemDeviceList, which stacks a
 * device picker in this page's container and relays the picker's close and data callbacks. The
 * binding exists only after onCreateView sets it.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.request.GetListDeviceByTypeData
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import ru.talneren.superdom.databinding.LogopassAddDeviceFragmentBinding
import ru.talneren.superdom.presentation.activity.boundary.AddDeviceLogoPassView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter

/**
 * Argument keys, shared by the secondary constructor that writes them and the getters that read
 * them.
 */
private const val SUBTITLE_KEY = "subtitle"
private const val TYPE_KEY = "type"
private const val NAME_KEY = "name"

/**
 * The subtitle, type and name are kept in the arguments, so a fragment the system re-creates
 * through the no-argument constructor gets them back; the listeners its opener set it lacks.
 */
class AddDeviceLogoPassFragment() : BaseSmartHomeFragment(null), AddDeviceLogoPassView {

    constructor(subtitle: String, type: String, name: String) : this() {
        arguments = bundleOf(SUBTITLE_KEY to subtitle, TYPE_KEY to type, NAME_KEY to name)
    }

    /**
     * Each getter reads the arguments again on every access; it throws if there are no arguments
     * or the key is absent, so the no-argument constructor works only if arguments are supplied
     * some other way.
     */
    private val subtitle: String
        get() = requireArguments().getString(SUBTITLE_KEY)!!
    private val type: String
        get() = requireArguments().getString(TYPE_KEY)!!
    private val name: String
        get() = requireArguments().getString(NAME_KEY)!!

    /**
     * Reading binding while _binding is null, such as before onCreateView, throws a
     * NullPointerException.
     */
    var _binding: LogopassAddDeviceFragmentBinding? = null
    val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: AddDeviceLogoPassPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LogopassAddDeviceFragmentBinding.inflate(inflater)

        // Runs after the binding is assigned, since both calls read views through binding.
        fillScreen()

        setListener()

        return binding.root
    }

    private fun setListener() {
        // Captured by the click lambda, so the toggle state starts at false, meaning hidden, each
        // time the view is created; the first tap reveals the password.
        var isVisible = false

        binding.showStatePassword.setOnClickListener {
            if (isVisible) {
                binding.showStatePassword.setImageResource(R.drawable.ic_password_show)

                binding.passwordInputField.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.passwordInputField.transformationMethod = PasswordTransformationMethod.getInstance()

                isVisible = false
            } else {
                binding.showStatePassword.setImageResource(R.drawable.ic_password_hide)

                binding.passwordInputField.inputType = InputType.TYPE_CLASS_TEXT
                binding.passwordInputField.transformationMethod = null

                isVisible = true
            }

            // Moves the cursor to the end of the text after the input type and transformation
            // change.
            binding.passwordInputField.setSelection(binding.passwordInputField.length())
        }

        binding.passwordInputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Both watchers call the same check, so a change in either field re-evaluates the
                // button.
                loginBtnClickableControl()
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        binding.loginInputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                loginBtnClickableControl()
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        binding.loginBtn.setOnClickListener {
            hideKeyboard()
            // The request is built from the field contents at the moment of the tap.
            presenter.getDeviceListByType(getDeviceType())
        }

        binding.closeButton.setOnClickListener {
            // The safe call does nothing when no listener was set, as on a re-created fragment.
            actionListener?.onCloseClicked()
        }
    }

    private fun getDeviceType(): GetListDeviceByTypeData {
        // The argument order is stored name, stored type, entered login, entered password.
        return GetListDeviceByTypeData(
            name,
            type,
            binding.loginInputField.text.toString(),
            binding.passwordInputField.text.toString()
        )
    }

    // The login button is enabled only when both fields contain non-blank text.
    private fun loginBtnClickableControl() {
        // Example: login "admin" and password "  " trims to an empty password, so the button stays
        // disabled.
        binding.loginBtn.isEnabled = (binding.passwordInputField.text?.trim()?.isNotEmpty()!!) &&
                (binding.loginInputField.text.trim().isNotEmpty())
    }

    private fun fillScreen() {
        binding.subtitle.text = subtitle
    }

    /**
     * This page ignores data updates.
     */
    override fun updateData(data: Any?) {}

    override fun openItemDeviceList(deviceListByType: DeviceListByTypeData) {
        // The picker receives the fetched list and this page's stored name.
        val secFragment = PickDeviceItemFragment(deviceListByType, name)
        secFragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                // Closing the picker first pops it, then tells this page's own listener to close
                // as well.
                backPressClicked()
                actionListener?.onCloseClicked()
            }

            // The picker's loading-finished event is ignored.
            override fun onLoadingDataFinished() {

            }

        })
        // A device added from the picker goes on to this page's own data listener.
        secFragment.setOnDataUpdateListener { data, needClose -> onDataUpdateListener?.onDataUpdated(data, needClose) }

        openSecondaryFragment(secFragment, binding.fragmentContainer)
    }

    override fun showWrongLoginOrPassword(title: String, message: String) {
        val dialog = MyAlertDialog(requireContext())
        dialog.setTitle(title)
        dialog.setBody(message)
        // The OK button runs no extra action.
        dialog.setPositiveButton("OK") {}
        dialog.show()
    }

    override fun showProgress() {
        // Each show method sets all three areas, so exactly one of content, progress or error
        // stays visible whatever the previous state was.
        binding.content.isGone = true
        binding.statusLayout.errorLayout.isGone = true
        binding.statusLayout.progressLayout.isVisible = true
    }

    override fun showContent() {
        binding.statusLayout.errorLayout.isGone = true
        binding.statusLayout.progressLayout.isGone = true
        binding.content.isVisible = true
    }

    override fun showError() {
        binding.content.isGone = true
        binding.statusLayout.progressLayout.isGone = true
        binding.statusLayout.errorLayout.isVisible = true
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Only fills the texts; visibility is left to showError.
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    private fun hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (requireActivity().currentFocus != null) {
            val inputManager = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
        }
    }
}
