/*
 * Renders EventsTabPresenter's commands through EventsTabView. Filters become a tab strip and
 * events become a list, and the rows, filter tabs and reaction chips all call back into the
 * presenter. The filter strip starts hidden, and toggleFilters flips it. A reaction is picked in
 * an AddReactionDialog built from the event's reactions list. Load state goes through statusView,
 * whose action reloads with progress; error texts are stored first and then shown by showError.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import moxy.presenter.InjectPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.databinding.EventsItemBinding
import ru.talneren.superdom.databinding.EventsTabFragmentBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.main.domain.model.EventItem
import ru.talneren.superdom.explotation.main.domain.model.EventsFilter
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter
import ru.talneren.superdom.explotation.main.presentation.view.EventsTabView
import ru.talneren.superdom.presentation.dialog.AddReactionDialog

/**
 * The events tab of the home page: its filters (shown from the events' settings), the events, each
 * with its reaction; MARK_ALL_AS_READ marks them all read.
 */
class EventsTabFragment : BaseFragment<EventsTabFragmentBinding>(EventsTabFragmentBinding::inflate), EventsTabView {

    @InjectPresenter
    lateinit var presenter: EventsTabPresenter

    private var errorTitle: String? = null
    private var errorMessage: String? = null

    override fun setListener() = with(binding) {
        eventsRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Stays hidden, whatever setFilters later fills in, until toggleFilters is called.
        filtersTabs.isVisible = false
        statusView.setActionListener { presenter.loadData(true) }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Pairs with the registration in onStart, so EventBus keeps no reference to the stopped
        // fragment and does not call markAllRead on it.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe
    fun onBusEvent(event: BusEvent) {
        if (event.eventType == BusEventType.MARK_ALL_AS_READ) presenter.markAllRead()
    }

    fun toggleFilters() {
        binding.filtersTabs.isVisible = !binding.filtersTabs.isVisible
    }

    fun reload() = presenter.loadData(false)

    override fun setFilters(filters: List<EventsFilter>) {
        // The tab index picks the filter, so filters[it].id belongs to the tapped title; titles
        // and ids keep the same order because the list is mapped directly.
        binding.filtersTabs.setItems(filters.map { it.title }) { presenter.onFilterSelected(filters[it].id) }
    }

    override fun setEvents(events: List<EventItem>) {
        // A new adapter on each call rebinds the whole list; events is captured, so later changes
        // need another setEvents call.
        binding.eventsRecycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                EventsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(EventsItemBinding.bind(holder.itemView)) {
                val event = events[position]
                headerTextView.text = event.title
                descriptionTextView.text = event.description
                // publishedAt counts seconds, so it is multiplied by 1000 to get Date's
                // milliseconds: 1700000000 becomes 1700000000000. Being a Long, the product does
                // not overflow. The pattern gives the day and the full month name in Russian.
                dateTextView.text = SimpleDateFormat("d MMMM", Locale("ru")).format(Date(event.publishedAt * 1000))
                badgeImageView.isVisible = !event.isRead
                // The image and the pin are always hidden in this list.
                imageCardView.isVisible = false
                pinImageView.isVisible = false
                // Each row gets its own horizontal reactions list built for its event.
                reactionsRecycler.layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                reactionsRecycler.adapter = ReactionAdapter(event)
                root.setOnClickListener { presenter.onEventClick(event) }
            }

            override fun getItemCount() = events.size
        }
    }

    /**
     * One chip: the reaction the customer gave, or "+" to give one.
     */
    private inner class ReactionAdapter(private val event: EventItem) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The chip is a plain TextView made in code, so no layout is inflated.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = event.reaction ?: "+"
            holder.itemView.setOnClickListener { presenter.onReactionClick(event) }
        }

        override fun getItemCount() = 1
    }

    override fun showReactions(event: EventItem) {
        val dialog = AddReactionDialog()
        // orEmpty gives the dialog no items when reactions is null, and ArrayList copies the list
        // into the type the dialog's items field takes.
        dialog.items = ArrayList(event.reactions.orEmpty())
        dialog.setActionListener(object : AddReactionDialog.ActionListener {
            override fun onReactionClicked(item: ReactionItemData) {
                // The dialog closes before the reaction is sent, and item.title is what goes to
                // the presenter as the reaction.
                dialog.dismiss()
                presenter.addReaction(event, item.title)
            }
        })
        dialog.show(childFragmentManager, "reactions")
    }

    override fun setErrorMessage(title: String?, body: String?) {
        errorTitle = title
        errorMessage = body
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    /**
     * Shows the texts setErrorMessage stored, so it must follow that call; progress, content and
     * error states all go through statusView.
     */
    override fun showError() = binding.statusView.showError(errorTitle, errorMessage)
}
