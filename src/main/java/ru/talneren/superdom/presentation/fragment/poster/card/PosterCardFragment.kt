/*
 * Shows one poster's card and forwards the user's actions to PosterCardPresenter. The poster id
 * travels through the arguments set by create and is read when Moxy asks providePresenter for the
 * presenter. The presenter then drives the page through showCard and the status calls. These write
 * into a view binding that exists only from onCreateView to onDestroyView. Back, system back,
 * retry and each server button all call back into the presenter.
 */
package ru.talneren.superdom.presentation.fragment.poster.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.databinding.FragmentPosterCardBinding
import ru.talneren.superdom.databinding.PosterButtonItemBinding
import ru.talneren.superdom.presentation.adapter.PosterCardImagesAdapter
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterCardView
import ru.talneren.superdom.presentation.model.PosterCardScreenModel
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * A poster's card: gallery, what, when, where, price and seats, and the buttons the server gives.
 */
class PosterCardFragment : MvpAppCompatFragment(), PosterCardView {

    companion object {
        private const val POSTER_ID_KEY = "POSTER_ID_KEY"

        fun create(posterId: Int) = PosterCardFragment().apply {
            arguments = bundleOf(POSTER_ID_KEY to posterId)
        }
    }

    @InjectPresenter
    lateinit var presenter: PosterCardPresenter

    @ProvidePresenter
    fun providePresenter() = PosterCardPresenter(requireArguments().getInt(POSTER_ID_KEY))

    private var _binding: FragmentPosterCardBinding? = null
    /**
     * Throws once onDestroyView has cleared the backing field, so view calls must come while the
     * view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPosterCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { presenter.goBack() }
        // The back button and system back take the same path, so the presenter alone decides where
        // to go.
        addBackPressedListener { presenter.goBack() }
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.loadData(true)
            }
        })
    }

    override fun showCard(card: PosterCardScreenModel) {
        binding.images.adapter = PosterCardImagesAdapter(this, card.images)
        binding.title.text = card.title
        binding.category.text = getString(R.string.poster_category, card.categoryTitle, card.ageLimitTitle)
        // Multi-day posters show start, a dash, end date and end time on one line; single-day
        // posters show only startTime.
        binding.date.text = if (card.isMultiDay) "${card.startTime} – ${card.endDate} ${card.endTime}" else card.startTime
        binding.place.text = card.placeTitle
        // A price of 0 shows the free label; any other value, say 500, goes into R.string.price as
        // the text "500".
        binding.price.text = if (card.price == 0) getString(R.string.price_free) else getString(R.string.price, card.price.toString())
        binding.seats.text = card.seatsCountInfo
        binding.description.text = card.description
        binding.rules.text = card.rules
        // Rules and the existing-record note are hidden when null or empty, so no blank block is
        // left.
        binding.rules.isVisible = !card.rules.isNullOrEmpty()
        binding.recordExist.text = card.posterRecordExistTitle
        binding.recordExist.isVisible = !card.posterRecordExistTitle.isNullOrEmpty()
        // Cleared first, so a second showCard, from a reload or a replay, doesn't add the buttons
        // twice.
        binding.buttonsLayout.removeAllViews()
        card.buttons.forEach { button ->
            PosterButtonItemBinding.inflate(layoutInflater, binding.buttonsLayout, true).posterButtonItem.apply {
                setText(button.title)
                setEnabled(button.isEnabled)
                // Each click passes its own button model, so the presenter gets the button that
                // was tapped.
                setOnClickListener { presenter.onButtonClick(button) }
            }
        }
    }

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

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
