/*
 * Full-screen single-choice list. create packs the title, options, current choice and result key
 * into arguments, and the presenter is built from them. The presenter fills the list through
 * showItems. Each row reports taps to presenter.onItemClick, and the presenter answers through
 * sendResult with the chosen text and through goBack to leave. The progress and error calls of the
 * view are accepted and do nothing.
 */
package ru.talneren.superdom.presentation.fragment.poster.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.databinding.FragmentPosterSelectItemBinding
import ru.talneren.superdom.presentation.adapter.holder.PosterSelectInnerItem
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterSelectItemView
import ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter

/**
 * A page of titles to pick one from; the pick goes to the activity's fragment manager as the
 * result resultKey, under the same key.
 */
class PosterSelectItemFragment : MvpAppCompatFragment(), PosterSelectItemView {

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val ITEMS_KEY = "ITEMS_KEY"
        private const val SELECTED_KEY = "SELECTED_KEY"
        private const val RESULT_KEY = "RESULT_KEY"

        /**
         * selected may be null, so no row starts marked; items are copied into an ArrayList to be
         * stored in the bundle.
         */
        fun create(title: String, items: List<String>, selected: String?, resultKey: String) =
            PosterSelectItemFragment().apply {
                arguments = bundleOf(
                    TITLE_KEY to title,
                    ITEMS_KEY to ArrayList(items),
                    SELECTED_KEY to selected,
                    RESULT_KEY to resultKey
                )
            }
    }

    @InjectPresenter
    lateinit var presenter: PosterSelectItemPresenter

    /**
     * Missing items give an empty list, and a missing result key gives an empty key.
     */
    @ProvidePresenter
    fun providePresenter() = PosterSelectItemPresenter(
        requireArguments().getStringArrayList(ITEMS_KEY).orEmpty(),
        requireArguments().getString(SELECTED_KEY),
        requireArguments().getString(RESULT_KEY).orEmpty()
    )

    private var _binding: FragmentPosterSelectItemBinding? = null
    private val binding get() = _binding!!

    private val itemAdapter = ItemAdapter<PosterSelectInnerItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPosterSelectItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is read from the arguments each time the view is created.
        binding.title.text = requireArguments().getString(TITLE_KEY)
        binding.recycler.adapter = FastAdapter.with(itemAdapter)
        binding.backButton.setOnClickListener { presenter.goBack() }
        // The system back and the on-screen back button both go through presenter.goBack, so
        // leaving is handled in one place.
        addBackPressedListener { presenter.goBack() }
    }

    override fun showItems(items: List<String>, selected: String?) {
        // A row is marked when its text equals selected exactly. With duplicate titles every equal
        // row is marked, and a null selected marks none.
        itemAdapter.set(items.map { PosterSelectInnerItem(it, it == selected, presenter::onItemClick) })
    }

    override fun sendResult(resultKey: String, item: String) {
        // The value is stored under the result key itself, so a listener must read it with the
        // same string it registered on the activity's fragment manager.
        requireActivity().supportFragmentManager.setFragmentResult(resultKey, bundleOf(resultKey to item))
    }

    override fun setErrorMessage(title: String?, body: String?) {}

    override fun showProgress() {}

    override fun showContent() {}

    override fun showError() {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
