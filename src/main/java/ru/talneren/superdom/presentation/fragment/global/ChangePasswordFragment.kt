/*
 * Shows a screen that either sets a first password or changes the current one, depending on the
 * ActionType passed in. That mode decides which fields are shown, which field takes focus, which
 * presenter method the main button calls and which success text appears. The presenter answers
 * through the ChangePasswordView callbacks, and the host hears outcomes through ActionListener.
 * setActionListener must be called before the back button is tapped or the success dialog is
 * canceled, because the listener is lateinit.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter

import org.json.JSONArray
import org.json.JSONException

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ChangePasswordFragmentBinding
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity
import ru.talneren.superdom.presentation.activity.boundary.ChangePasswordView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter

/**
 * backButtonIsVisible defaults to true; when false, goBackButton is hidden in onViewCreated.
 */
class ChangePasswordFragment(
    private val actionType: ActionType,
    private val backButtonIsVisible: Boolean = true
) : MvpAppCompatFragment(), ChangePasswordView {

    private var _binding: ChangePasswordFragmentBinding? = null
    /**
     * Throws IllegalArgumentException while _binding is null, so views can only be touched once
     * onCreateView has run.
     */
    private val binding get() = requireNotNull(_binding)

    enum class ActionType {
        NEW_PASSWORD, CHANGE_PASSWORD
    }

    /**
     * Filled by Moxy through ChangePasswordFragment$$PresentersBinder, which creates a new
     * ChangePasswordPresenter and assigns it here.
     */
    @InjectPresenter
    lateinit var presenter: ChangePasswordPresenter

    /**
     * Reading this before setActionListener throws UninitializedPropertyAccessException.
     */
    private lateinit var actionListener: ActionListener

    /**
     * onPasswordSet fires only when the success dialog is canceled; onBackPress fires from
     * goBackButton.
     */
    interface ActionListener {
        fun onPasswordSet()
        fun onBackPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChangePasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // NEW_PASSWORD hides the old-password row and relabels the screen; CHANGE_PASSWORD instead
        // shows sendAgainButton for a forgotten old password.
        if (actionType == ActionType.NEW_PASSWORD) {
            binding.pageTitle.text = "Создать пароль"
            binding.button.setText("Создать пароль")
            binding.oldPassText.visibility = View.GONE
            binding.oldPassEditText.visibility = View.GONE
        } else {
            binding.sendAgainButton.visibility = View.VISIBLE
            binding.sendAgainButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Confirming with "Да" hands off to presenter.openReplacePasswordScreen;
                    // "Отмена" runs an empty handler.
                    val alertDialog = MyAlertDialog(requireContext())
                    alertDialog.setTitle("Забыли старый пароль?")
                    alertDialog.setBody("Чтобы установить новый, нужно будет ввести телефон, который вы использовали при регистрации")
                    alertDialog.setPositiveButton("Да", object : MyAlertDialog.OnPositiveButtonClicked {
                        override fun setOnPositiveButtonClicked() {
                            presenter.openReplacePasswordScreen()
                        }
                    })
                    alertDialog.setNegativeButton("Отмена", object : MyAlertDialog.OnNegativeButtonClicked {
                        override fun setOnNegativeButtonClicked() {

                        }
                    })
                    alertDialog.show()
                }
            })
        }

        // Focus goes to the first visible field: old password when changing, new password when
        // creating.
        if (actionType == ActionType.CHANGE_PASSWORD) {
            binding.oldPassEditText.requestFocus()
        } else if (actionType == ActionType.NEW_PASSWORD) {
            binding.newPassEditText.requestFocus()
        }

        binding.goBackButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                actionListener.onBackPress()
            }
        })

        binding.goBackButton.visibility = if (backButtonIsVisible) View.VISIBLE else View.GONE

        binding.button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Progress is stopped in both showError overloads; showSuccess leaves it
                // running.
                binding.button.showProgress()
                // NEW_PASSWORD sends two values (new and confirm); CHANGE_PASSWORD sends three,
                // starting with the old password.
                if (actionType == ActionType.NEW_PASSWORD) {
                    // The fields' texts are passed as they are at the tap.
                    presenter.setPass(binding.newPassEditText.getText(), binding.confirmPassEditText.getText())
                } else {
                    presenter.changePassword(binding.oldPassEditText.getText(), binding.newPassEditText.getText(), binding.confirmPassEditText.getText())
                }
            }
        })
    }

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    /**
     * Stops the button's progress, then shows a plain title and message dialog.
     */
    override fun showError(title: String, message: String) {
        binding.button.dismissProgress()
        val alertDialog = MyAlertDialog(context)
        alertDialog.setTitle(title)
        alertDialog.setBody(message)
        alertDialog.show()
    }

    /**
     * If MySimpleDialog throws JSONException, the stack trace is printed and no dialog appears,
     * though progress has already been stopped.
     */
    override fun showError(title: String, message: JSONArray) {
        binding.button.dismissProgress()
        try {
            val alert = MySimpleDialog(activity)
            alert.showError(title, message, "OK")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The host is only told of success when this dialog is canceled, so the screen stays open
     * until then.
     */
    override fun showSuccess() {
        val alertDialog = MyAlertDialog(context)
        alertDialog.setTitle("Готово")
        if (actionType == ActionType.NEW_PASSWORD) {
            alertDialog.setBody("Пароль успешно добавлен!")
        } else {
            alertDialog.setBody("Пароль успешно изменён!")
        }

        alertDialog.setOnDialogCanceled(object : MyAlertDialog.OnDialogCanceled {
            override fun setOnDialogCanceled() {
                actionListener.onPasswordSet()
            }
        })

        alertDialog.show()
    }

    /**
     * Logs the user out first, then opens registration with the given phone number under request
     * code 15.
     */
    override fun openReplacePasswordScreen(phoneNumber: String) {
        MyApplication.getInstance().logOut()
        startActivityForResult(
            NewRegistrationActivity.newInstance(requireActivity(), false, false, phoneNumber, true),
            15
        )
    }

}
