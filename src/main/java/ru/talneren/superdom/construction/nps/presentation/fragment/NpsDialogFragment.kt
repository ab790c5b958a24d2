/*
 * Moxy dialog view for one poll. onViewCreated builds the score cells and wires both buttons to
 * the presenter, which answers through the NpsDialogView methods. The fragment keeps no poll state
 * of its own: the chosen score lives in the presenter and comes back through showRating.
 * newInstance puts the poll id into the arguments, and providePresenter reads it from there to
 * build the presenter.
 */
package ru.talneren.superdom.construction.nps.presentation.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.nps.presentation.fragment.view.NpsDialogView
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter
import ru.talneren.superdom.databinding.DialogFragmentNpsBinding

/**
 * The NPS poll as a dialog over the current screen: a score from 0 to 10, a comment, send or not now.
 */
class NpsDialogFragment : MvpAppCompatDialogFragment(), NpsDialogView {

    /**
     * Assigned by the generated PresentersBinder, which asks providePresenter for the instance
     * when Moxy has none to reuse.
     */
    @InjectPresenter
    lateinit var presenter: NpsDialogPresenter

    /**
     * requireArguments throws if the fragment was built without arguments; a missing id becomes an
     * empty string.
     */
    @ProvidePresenter
    fun providePresenter() = NpsDialogPresenter(requireArguments().getString(POLL_ID).orEmpty())

    private var _binding: DialogFragmentNpsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentNpsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The range is inclusive, so eleven cells are added for scores 0 to 10, and each cell's
        // child index equals its score, which showRating relies on.
        for (value in 0..MAX_RATING) {
            binding.ratingContainer.addView(TextView(requireContext()).apply {
                text = value.toString()
                gravity = Gravity.CENTER
                // Zero width with weight 1 makes the cells share the container's width equally.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                // The captured score is sent, not the view, so the presenter alone keeps the
                // selection.
                setOnClickListener { presenter.selectRating(value) }
            })
        }
        binding.positiveButton.setText(getString(R.string.nps_send))
        binding.positiveButton.setOnClickListener {
            // The comment is read from the input field inside the text area; an empty field sends
            // an empty string, and only a null Editable gives null.
            presenter.send(binding.textArea.findViewById<EditText>(R.id.textAreaInputField).text?.toString())
        }
        binding.negativeButton.setText(getString(R.string.nps_not_now))
        // Cancel goes through the presenter, so the close passes through the view state like every
        // other command.
        binding.negativeButton.setOnClickListener { presenter.cancel() }
    }

    override fun showPoll(title: String) {
        binding.title.setTitleText(title)
    }

    /**
     * Marks the child whose index equals the rating as selected. With null nothing is selected and
     * every cell stays opaque; otherwise unselected cells fade. Example: rating 7 leaves cell 7 at
     * alpha 1 and the other ten at 0.4.
     */
    override fun showRating(rating: Int?) {
        for (index in 0 until binding.ratingContainer.childCount) {
            binding.ratingContainer.getChildAt(index).apply {
                isSelected = index == rating
                alpha = if (rating == null || isSelected) 1f else UNSELECTED_ALPHA
            }
        }
        // Sending is enabled only once a score is chosen, matching the early return in the
        // presenter's send.
        binding.positiveButton.isEnabled = rating != null
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the content's space in the layout while the progress
        // bar shows.
        binding.content.visibility = View.INVISIBLE
    }

    override fun showContent() {
        binding.progressBar.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
    }

    override fun showErrorMessage(message: String?) {
        // A null or empty message shows nothing.
        if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun close() {
        // Allowing state loss lets a close that arrives after the state was saved dismiss without
        // an IllegalStateException.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Cleared before super so the binding no longer holds the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Argument key shared by newInstance and providePresenter.
         */
        private const val POLL_ID = "pollId"
        private const val TAG = "NpsDialogFragment"
        private const val MAX_RATING = 10
        private const val UNSELECTED_ALPHA = 0.4f

        /**
         * Builds the dialog with the poll id in its arguments and shows it in the activity's
         * support fragment manager under TAG; nothing is returned.
         */
        fun newInstance(activity: FragmentActivity, pollId: String) {
            NpsDialogFragment().apply { arguments = bundleOf(POLL_ID to pollId) }
                .show(activity.supportFragmentManager, TAG)
        }
    }
}
