/*
 * Shows the more screen for MorePresenter. showMore flattens the groups into one row list for a
 * RecyclerView, and a tapped row goes back to the presenter's openItem. The StatusView switches
 * between progress, content and error, and its action reloads with progress. Error text is kept in
 * two fields until showError shows it, so setErrorMessage has to come first.
 */
package ru.talneren.superdom.construction.more.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.more.domain.model.MoreItemModel
import ru.talneren.superdom.construction.more.domain.model.MoreScreenModel
import ru.talneren.superdom.construction.more.presentation.fragment.view.MoreView
import ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentMoreBinding
import ru.talneren.superdom.databinding.ItemMoreScreenBinding
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The "more" section of the public zone: each group's title, then its rows; a row opens its screen.
 */
class MoreFragment : BaseFragment<FragmentMoreBinding>(FragmentMoreBinding::inflate), MoreView {

    @InjectPresenter
    lateinit var presenter: MorePresenter

    /**
     * Moxy calls this to build the presenter, so the fragment creates MorePresenter itself.
     */
    @ProvidePresenter
    fun providePresenter() = MorePresenter()

    /**
     * Set by setErrorMessage and read by showError; until a message arrives, both are null and
     * StatusView receives nulls.
     */
    private var errorTitle: String? = null
    private var errorMessage: String? = null

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        // The layout manager and the retry action are set once here; the adapter is replaced on
        // every showMore.
        binding.moreRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.statusView.setActionListener(StatusView.StatusViewActionListener { presenter.loadData(true) })
    }

    override fun showMore(screen: MoreScreenModel) {
        // A null server title falls back to the public_zone_more string.
        binding.titleInfoItem.setTitleText(screen.title ?: getString(R.string.public_zone_more))
        // A group's title is a row with no item, followed by the group's own rows.
        val rows = screen.groups.flatMap { group -> listOf(MoreItemModel(title = group.title)) + group.items }
        // Example: groups G1 [a, b] and G2 [c] give the rows [G1, a, b, G2, c]. Each call builds a
        // new adapter, which replaces the old list as a whole.
        binding.moreRecyclerView.adapter = RowsAdapter(rows) { presenter.openItem(it) }
    }

    override fun setErrorMessage(title: String?, body: String?) {
        errorTitle = title
        errorMessage = body
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {
        binding.statusView.showError(errorTitle, errorMessage)
    }

    private class RowsAdapter(
        private val rows: List<MoreItemModel>,
        private val onClick: (MoreItemModel) -> Unit
    ) : RecyclerView.Adapter<RowsAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemMoreScreenBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemMoreScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Every bind sets the title, subtitle, icon and click state, because a recycled row keeps
         * whatever the previous row left on it.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding.elementRow) {
            val row = rows[position]
            setTitleText(row.title)
            setSubtitleText(row.subtitle)
            setRightIcon(null)
            /**
             * Title rows have no type, so they get no listener and are not clickable.
             * setOnClickListener makes a typed row clickable again, even when the recycled view
             * last showed a title.
             */
            if (row.type == null) {
                setOnClickListener(null)
                isClickable = false
            } else setOnClickListener { onClick(row) }
        }

        override fun getItemCount() = rows.size
    }
}
