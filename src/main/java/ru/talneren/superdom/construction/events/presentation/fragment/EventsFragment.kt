/*
 * Shows the public zone's events for EventsPresenter. setListener wires the retry button and the
 * type chips to the presenter. The presenter then sends chips, then the list or the placeholder,
 * and finally showContent. There are two loading states: show() switches the whole page between
 * progress, content and error, while spLoading is a smaller spinner used while a new type loads.
 * Each event list gets a fresh private adapter whose rows open the event in
 * NewsfeedDetailsActivity.
 */
package ru.talneren.superdom.construction.events.presentation.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.events.domain.entity.EventEntity
import ru.talneren.superdom.construction.events.presentation.fragment.view.EventsView
import ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.databinding.ConstructionEventItemBinding
import ru.talneren.superdom.databinding.FragmentPubliczoneEventsBinding
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/**
 * The public zone's events section: the types as chips over the events of the chosen type, each
 * opening in the news feed; the placeholder when the type has none.
 */
class EventsFragment : BaseFragment<FragmentPubliczoneEventsBinding>(FragmentPubliczoneEventsBinding::inflate), EventsView {

    @InjectPresenter
    lateinit var presenter: EventsPresenter

    /**
     * Moxy calls this through EventsFragment$$PresentersBinder to build the presenter.
     */
    @ProvidePresenter
    fun providePresenter() = EventsPresenter()

    /**
     * Looked up on every access, so the fragment's view must exist; requireView throws
     * IllegalStateException otherwise.
     */
    private val types get() = requireView().findViewById<ChipsBlock>(R.id.types)

    override fun setListener() {
        binding.title.setText(R.string.public_zone_events)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Retry reloads the page with the currently chosen type, which the presenter keeps.
        binding.errorLayout.updateButton.setOnClickListener { presenter.loadData(true) }
        // The chosen chip's id goes to the presenter; id 0 means all types.
        types.onItemSelectedListener = { presenter.selectType(it.id) }
    }

    override fun showTypes(chips: ArrayList<ChipsItem>) {
        types.setItems(chips)
    }

    /**
     * A new adapter each time replaces the whole list, and the spinner and placeholder are hidden.
     */
    override fun showEvents(events: ArrayList<EventEntity>) {
        binding.spLoading.visibility = View.GONE
        binding.placeholderLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.recyclerView.adapter = EventsAdapter(events)
    }

    /**
     * Only the spinner appears; the previous list or placeholder stays visible until the answer
     * replaces it.
     */
    override fun showEventsLoadingProgress() {
        binding.spLoading.visibility = View.VISIBLE
    }

    /**
     * A null placeholder sets all three texts to null, leaving them blank.
     */
    override fun showPlaceholder(placeholder: Placeholder?) {
        binding.spLoading.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.placeholderLayout.visibility = View.VISIBLE
        binding.placeholderEmoji.text = placeholder?.emoji
        binding.placeholderTitle.text = placeholder?.title
        binding.placeholderDesc.text = placeholder?.description
    }

    override fun setErrorMessage(title: String?, body: String?) {
        // body wins whenever it is not null, even if it is empty. title shows only for a null
        // body; for example, ("Error", null) shows Error.
        binding.errorLayout.errorText.text = body ?: title
    }

    override fun showProgress() = show(progress = true)

    override fun showContent() = show(content = true)

    override fun showError() = show(error = true)

    /**
     * Only the flagged layouts show. Each public caller sets exactly one flag, so the other two
     * are hidden; with no flags, all three hide.
     */
    private fun show(progress: Boolean = false, content: Boolean = false, error: Boolean = false) {
        binding.progressLayout.root.visibility = if (progress) View.VISIBLE else View.GONE
        binding.contentLayout.visibility = if (content) View.VISIBLE else View.GONE
        binding.errorLayout.root.visibility = if (error) View.VISIBLE else View.GONE
    }

    private fun open(event: EventEntity) {
        // A null url falls back to the "news" kind.
        startActivity(NewsfeedDetailsActivity.newInstance(requireContext(),
            NewsfeedDetailsActivityScreenData(event.id, event.url ?: "news", fromPubliczone = true)))
    }

    private inner class EventsAdapter(private val events: List<EventEntity>) :
        RecyclerView.Adapter<EventsAdapter.Holder>() {

        inner class Holder(val binding: ConstructionEventItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ConstructionEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = events.size

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val event = events[position]
            message.setTitleText(event.title)
            dateTitle.setTitleText(event.date)
            badgeTag.setTitle(event.tag.title)
            badgeTag.setColor(getDesignSystemColorByString(event.tag.color, root.context))
            // The container hides for a null or empty image.
            imageContainer.visibility = if (event.image.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Glide still loads into the view when the image is missing, replacing the recycled
            // row's previous request.
            Glide.with(root.context).load(event.image).into(image)
            // Set on each bind so a recycled row opens the event it now shows.
            root.setOnClickListener { open(event) }
        }
    }
}
