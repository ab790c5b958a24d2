/*
 * Shows a thank-you screen with a title and message taken from the fragment arguments. It has two
 * buttons whose navigation is handed to IncidentThanksPresenter. Because the fragment implements
 * the bare MvpView, the presenter has no display callbacks, and the text is set directly in
 * onViewCreated. The binding lives only between onCreateView and onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.incidents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.MvpView
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.IncidentThanksFragmentBinding
import ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter

class IncidentThanksFragment : MvpAppCompatFragment(), MvpView {

    private var _binding: IncidentThanksFragmentBinding? = null
    private val binding get() = _binding ?: error("Required value was null.")

    companion object {
        private const val ARG_KEY_TITLE = "titleKey"
        private const val ARG_KEY_MESSAGE = "messageKey"

        fun create(
            title: String,
            message: String
        ) = IncidentThanksFragment().apply {
            arguments = bundleOf(
                ARG_KEY_TITLE to title,
                ARG_KEY_MESSAGE to message
            )
        }
    }

    /**
     * Read lazily on first access; a missing or null argument becomes an empty string, so the view
     * never receives null.
     */
    private val title: String by lazy {
        requireArguments().getString(ARG_KEY_TITLE) ?: ""
    }

    private val message: String by lazy {
        requireArguments().getString(ARG_KEY_MESSAGE) ?: ""
    }

    @InjectPresenter
    lateinit var presenter: IncidentThanksPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = IncidentThanksFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The qualified this is needed because inside with(binding) the names title and
            // message resolve to the binding's views, not to the fragment's strings.
            title.text = this@IncidentThanksFragment.title
            message.text = this@IncidentThanksFragment.message

            button.setOnClickListener {
                presenter.navigateToMainActivity()
            }

            backButton.setOnClickListener {
                presenter.goBack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
