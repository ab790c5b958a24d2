/*
 * Shows a text box and a send button for a complaint and passes every user action to
 * ComplainPresenter. The presenter draws back through the ComplainView methods. The target id and
 * complaint type travel in the fragment arguments: create puts them there, and providePresenter
 * reads them when Moxy needs the presenter. The view binding exists only between onCreateView and
 * onDestroyView, so every view method depends on the view being alive.
 */
package ru.talneren.superdom.explotation.adboard.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.databinding.FragmentComplainBinding
import ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter
import ru.talneren.superdom.explotation.adboard.presentation.view.ComplainView
import ru.talneren.superdom.presentation.dialog.MySimpleDialog

/**
 * The text of a complaint about an advert, over the advert page.
 */
class ComplainFragment : MvpAppCompatFragment(), ComplainView {

    companion object {
        /**
         * Both keys are used for writing in create and for reading in providePresenter, so they
         * must stay equal.
         */
        private const val TARGET_ID_KEY = "targetId"
        private const val COMPLAIN_TYPE_ID_KEY = "complainTypeId"

        /**
         * Putting the values in arguments rather than fields keeps them when the system recreates
         * the fragment.
         */
        fun create(targetId: String, complainTypeId: Int) = ComplainFragment().apply {
            arguments = bundleOf(TARGET_ID_KEY to targetId, COMPLAIN_TYPE_ID_KEY to complainTypeId)
        }
    }

    @InjectPresenter
    lateinit var presenter: ComplainPresenter

    /**
     * Moxy calls this only when no presenter exists yet for this fragment. An absent targetId
     * becomes an empty string, and an absent type id reads as 0, the default of getInt.
     */
    @ProvidePresenter
    fun providePresenter() = ComplainPresenter(
        requireArguments().getString(TARGET_ID_KEY).orEmpty(),
        requireArguments().getInt(COMPLAIN_TYPE_ID_KEY)
    )

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentComplainBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is null, such as from a view call after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentComplainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.title.text = getString(R.string.advert_complain)
        // The toolbar arrow and the back-press listener both go to the presenter, so it alone
        // decides how the screen closes.
        binding.appBar.goBackButton.setOnClickListener { presenter.onBackPressed() }
        addBackPressedListener { presenter.onBackPressed() }
        // Each edit passes the whole current text, which the presenter can use for
        // setSendButtonEnabled.
        binding.textInput.doAfterTextChanged { presenter.onTextChanged(it.toString()) }
        // The text is read again at click time, so the presenter gets exactly what the box holds.
        binding.sendButton.setOnClickListener { presenter.onSendClick(binding.textInput.text.toString()) }
    }

    override fun setSendButtonEnabled(enabled: Boolean) {
        binding.sendButton.setEnabled(enabled)
    }

    /**
     * A send failure opens a dialog over the form, so the typed text stays on screen.
     */
    override fun showSendError(title: String?, message: String?) {
        MySimpleDialog(requireContext()).showError(title, message, getString(R.string.good))
    }

    /**
     * Unlike showSendError, this shows the error inside the status view.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        binding.statusView.showError(title, body)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {}

    /**
     * Clearing the binding lets the views be collected while the fragment instance lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
