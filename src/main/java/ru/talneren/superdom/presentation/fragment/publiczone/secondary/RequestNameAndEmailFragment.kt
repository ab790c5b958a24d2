/*
 * Collects a first name, surname and e-mail from three edit fields and sends them to the presenter
 * on save; the skip button tells the presenter instead. The presenter drives a progress dialog, an
 * alert dialog for errors, and closeScreen, which ends the form through the action listener.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.FragmentRequestNameAndEmailBinding
import ru.talneren.superdom.domain.model.UserDataModel
import ru.talneren.superdom.presentation.activity.boundary.RequestNameAndEmailView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.RequestNameAndEmailPresenter

/**
 * Asks a new customer for a name and an e-mail after sign-in; saving or skipping closes it through
 * the action listener.
 */
class RequestNameAndEmailFragment : BasePublicZoneFragment(), RequestNameAndEmailView {

    @InjectPresenter
    lateinit var presenter: RequestNameAndEmailPresenter

    private var _binding: FragmentRequestNameAndEmailBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException once the view is gone, where the other
     * screens' !! throws NullPointerException.
     */
    private val binding get() = requireNotNull(_binding)

    private var progressDialog: MyProgressDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRequestNameAndEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The texts are read at click time and sent as typed, empty fields included; this
            // screen does no checking before sending.
            saveButton.setOnClickListener {
                presenter.sendCustomerData(
                    UserDataModel(
                        firstName = editName.text.toString(),
                        lastName = editSurname.text.toString(),
                        email = editEmail.text.toString()
                    )
                )
            }
            skipButton.setOnClickListener { presenter.skipSendName() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showErrorDialog(title: String, message: String) {
        val dialog = MyAlertDialog(requireContext())
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.show()
    }

    override fun showProgressDialog() {
        // Each call creates a new dialog and keeps only the latest one, which is the only one
        // hideProgressDialog dismisses.
        progressDialog = MyProgressDialog(requireContext()).apply {
            setMessage("Сохранение...")
            show()
        }
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        // Cleared so that a repeated hide does nothing.
        progressDialog = null
    }

    override fun closeScreen() {
        // With no action listener set, the screen stays open.
        actionListener?.onCloseClicked()
    }

    /**
     * The form has no page states of its own: its one request shows the progress dialog.
     */
    override fun setErrorMessage(title: String?, body: String?) {}

    override fun showProgress() {}

    override fun showContent() {}

    override fun showError() {}
}
