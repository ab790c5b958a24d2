/*
 * Shows the space sizes that the presenter loads for one parking and one tab as a tappable list,
 * and hands the tapped size back through the parent fragment manager. create() puts the parking id
 * and the tab into the arguments, and the presenter is built from them. The presenter then drives
 * the screen through showProgress, showContent, showError and setErrorMessage. A tap writes the
 * size id and title under resultKey(tab) and then asks the presenter to go back. The retry button
 * reloads the sizes through the presenter.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentAutoSpaceSizeSelectBinding
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.adapter.holder.AutoSpaceSizeItem
import ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter

/**
 * These argument keys are private to this file. create() is the only writer, and provide() and tab
 * read them back.
 */
private const val PARKING_ID_KEY = "parkingId"
private const val TAB_KEY = "tab"

/**
 * Choosing the size of the parking space: the sizes the parking rents on the tab, the one it
 * rents by default marked; the chosen one goes back to the tab under [resultKey] as its id and title.
 */
class SelectAutoSpaceSizeFragment : MvpAppCompatFragment(), NewBasePageView {

    companion object {
        /**
         * These are the bundle keys of the result. The rent tabs read the id with getInt and the
         * title with getString.
         */
        const val SIZE_ID = "sizeId"
        const val SIZE_TITLE = "sizeTitle"

        /** The key the chosen size of the tab goes back under. */
        fun resultKey(tab: String) = "autoSpaceSize_$tab"

        /**
         * For example, create(5, "day") stores parkingId 5 and tab "day", so the result later goes
         * out under "autoSpaceSize_day".
         */
        fun create(parkingId: Int, tab: String) = SelectAutoSpaceSizeFragment().apply {
            arguments = bundleOf(PARKING_ID_KEY to parkingId, TAB_KEY to tab)
        }
    }

    @InjectPresenter
    lateinit var presenter: SelectAutoSpaceSizePresenter

    @ProvidePresenter
    fun provide() = SelectAutoSpaceSizePresenter(requireArguments().getInt(PARKING_ID_KEY), tab)

    /**
     * Lazy, so the arguments are read on first use, after create() has set them.
     */
    private val tab by lazy { requireArguments().getString(TAB_KEY).orEmpty() }

    private val sizes = ItemAdapter<AutoSpaceSizeItem>()

    private var _binding: FragmentAutoSpaceSizeSelectBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull
     * throws.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAutoSpaceSizeSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.step.setText(R.string.parking_size_title)
        binding.backButton.setOnClickListener { presenter.onBackClick() }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = FastAdapter.with(sizes).apply {
            onClickListener = { _, _, item, _ ->
                onSizeClick(item.size)
                true
            }
        }
        binding.statusLayout.updateButton.setOnClickListener { presenter.loadData() }
    }

    private fun onSizeClick(size: AutoSpaceSize) {
        // The result is set before onBackClick, so the tab listening under the same key receives
        // the id and title of the tapped size.
        parentFragmentManager.setFragmentResult(resultKey(tab), bundleOf(SIZE_ID to size.id, SIZE_TITLE to size.title))
        presenter.onBackClick()
    }

    override fun showProgress() = setLayoutState(progress = true)

    override fun showContent() {
        // The list is rebuilt from presenter.sizes each time content is shown, replacing the
        // earlier items.
        sizes.set(presenter.sizes.map { AutoSpaceSizeItem(it) })
        setLayoutState(content = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        setLayoutState(error = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setErrorMessage(title: String?, message: String?) = with(binding.statusLayout) {
        errorTitle.text = title
        errorText.text = message
    }

    /**
     * Every flag defaults to false, so a caller names only the part to show, and the other two are
     * hidden.
     */
    private fun setLayoutState(error: Boolean = false, content: Boolean = false, progress: Boolean = false) = with(binding) {
        recycler.isVisible = content
        statusLayout.progressLayout.isVisible = progress
        statusLayout.errorLayout.isVisible = error
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old views be released while the fragment and its
        // presenter live on.
        _binding = null
    }
}
