/*
 * Shows an incident notice screen by reading a title, a message and a service id from the argument
 * bundle, showing the title and message, and filling a list with incidents delivered by a
 * presenter. The presenter is built with the service id. Once the view exists, it is asked to load
 * incidents using the same bundle. It pushes results back through onIncidents and error text
 * through setErrorMessage. Button clicks go to the presenter for going back or subscribing, or
 * close the host activity with a result.
 */
package ru.talneren.superdom.presentation.fragment.incidents

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentIncidentsNoticeBinding
import ru.talneren.superdom.presentation.adapter.holder.IncidentItem
import ru.talneren.superdom.presentation.fragment.incidents.boundary.IncidentNoticeView
import ru.talneren.superdom.presentation.model.ShortIncident
import ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter

class IncidentsNoticeFragment: MvpAppCompatFragment(), IncidentNoticeView {

    @InjectPresenter
    lateinit var presenter: IncidentNoticePresenter

    /**
     * Lazy, so arguments are read only when first used; a missing title or message becomes an
     * empty string rather than null.
     */
    private val title by lazy {requireArguments().getString(incidentTitleKey) ?: ""}
    private val message by lazy {requireArguments().getString(incidentMessageKey) ?: ""}
    /**
     * Bundle.getInt returns 0 when the key is absent, so a fragment created without this key
     * builds its presenter with service id 0.
     */
    private val serviceId by lazy {requireArguments().getInt(incidentServiceId)}
    private val incidentItemAdapter = ItemAdapter<IncidentItem>()
    private val fastAdapter = FastAdapter.with(incidentItemAdapter)

    private var _binding: FragmentIncidentsNoticeBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = requireNotNull(_binding)

    @ProvidePresenter
    fun providePresenter(): IncidentNoticePresenter {
        // Reading serviceId here triggers its lazy read of arguments, so arguments must already be
        // set when the presenter is requested, as create ensures.
        return IncidentNoticePresenter(serviceId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIncidentsNoticeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()

        binding.title.text = title
        binding.bottomText.text = message
        with(binding.recycler) {
            itemAnimator = null
            adapter = fastAdapter
            // Clearing decorations first means exactly one MarginItemDecoration is attached after
            // this block.
            removeItemDecorations()
            addItemDecoration(MarginItemDecoration())
        }

        // The whole argument bundle is handed over, so the presenter reads whichever companion
        // keys it needs.
        presenter.getIncidents(requireArguments())
    }

    private fun setListeners() {
        binding.backButton.setOnClickListener {
            presenter.goBack()
        }
        binding.subscribeButton.setOnClickListener {
            // Progress is shown on the button before the request starts; nothing in this class
            // clears it.
            binding.subscribeButton.showProgress()
            presenter.subscribe()
        }
        binding.sendButton.setOnClickListener {
            // Result code 409 with an empty Intent goes to whoever started the host activity,
            // which then closes.
            requireActivity().setResult(409, Intent())
            requireActivity().finish()
        }
    }

    override fun showProgress() {
    }

    override fun showContent() {
    }

    override fun showError() {
    }

    override fun onIncidents(incidents: List<ShortIncident>) {
        // Each item holds a reference to presenter::onClick, so taps on a row go straight to the
        // presenter.
        val resultItems = incidents.map { IncidentItem(it, presenter::onClick) }
        // The diff replacement updates only changed rows; with itemAnimator set to null, the
        // changes appear without animation.
        FastAdapterDiffUtil[incidentItemAdapter] = resultItems
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.errorText.text = message
        binding.statusLayout.errorTitle.text = title
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment instance
        // may persist.
        _binding = null
    }

    companion object {
        const val incidentTitleKey = "IncidentActivityTitleKey"
        const val incidentMessageKey = "incidentActivityMessageKey"
        const val incidentPlaceIdKey = "incidentActivityPlaceIdKey"
        const val incidentPlaceTitleKey = "incidentActivityPlaceTitleKey"
        const val incidentServiceId = "incidentServiceId"

        /**
         * Arguments are attached before the fragment is shown, which the lazy properties rely on.
         */
        fun create(bundle: Bundle): IncidentsNoticeFragment {
            return IncidentsNoticeFragment().also {
                it.arguments = bundle
            }
        }
    }


}
