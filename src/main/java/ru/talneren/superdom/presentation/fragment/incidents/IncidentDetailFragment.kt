/*
 * Shows one incident as the passive side of an MVP pair. Moxy builds IncidentDetailPresenter from
 * the incident id and fromOrder flag read from the fragment arguments, and the presenter then
 * drives the screen through the IncidentDetailView callbacks. Each time the view is created,
 * onViewCreated wires the recycler and back button and asks the presenter to load. The presenter
 * then switches between the progress, content and error states and fills in the title, times,
 * description and address list. The view binding exists only between onCreateView and
 * onDestroyView, and any callback outside that window fails.
 */
package ru.talneren.superdom.presentation.fragment.incidents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentIncidentDetailBinding
import ru.talneren.superdom.presentation.adapter.holder.IncidentAddressItem
import ru.talneren.superdom.presentation.fragment.incidents.boundary.IncidentDetailView
import ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter

class IncidentDetailFragment : MvpAppCompatFragment(), IncidentDetailView {

    private var _binding: FragmentIncidentDetailBinding? = null
    /**
     * Throws IllegalStateException before onCreateView or after onDestroyView, so every view
     * callback depends on the view being alive.
     */
    private val binding get() = _binding ?: error("Required value was null.")

    companion object {
        private const val ARG_KEY_INCIDENT_ID = "incidentIdKey"
        private const val ARG_KEY_FROM_ORDER = "fromOrderKey"

        // Arguments go into a Bundle so they survive fragment recreation; fromOrder is false
        // unless the caller says otherwise.
        fun create(
            incidentId: Int,
            fromOrder: Boolean = false
        ) = IncidentDetailFragment()
            .apply {
                arguments = bundleOf(
                    ARG_KEY_INCIDENT_ID to incidentId,
                    ARG_KEY_FROM_ORDER to fromOrder
                )
            }
    }

    /**
     * Read on first access; requireArguments throws if the fragment was built without arguments,
     * and a missing key yields 0.
     */
    private val incidentId: Int by lazy {
        requireArguments().getInt(ARG_KEY_INCIDENT_ID)
    }

    private val fromOrder: Boolean by lazy {
        requireArguments().getBoolean(ARG_KEY_FROM_ORDER)
    }

    @InjectPresenter
    lateinit var presenter: IncidentDetailPresenter

    /**
     * Called through the presenter binder when Moxy needs a new presenter, so the arguments must
     * already be set by then.
     */
    @ProvidePresenter
    fun providePresenter(): IncidentDetailPresenter {
        return IncidentDetailPresenter(incidentId, fromOrder)
    }

    /**
     * The adapters are fields rather than view state, so they outlive a destroyed view and keep
     * their items until the recycler is attached again.
     */
    private val itemAdapter = ItemAdapter<IncidentAddressItem>()
    private val fastAdapter = FastAdapter.with(itemAdapter)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIncidentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.apply {
            // With the animator removed, address updates replace rows at once instead of animating
            // changes.
            itemAnimator = null
            adapter = fastAdapter
        }

        binding.backButton.setOnClickListener { presenter.goBack() }
        // Runs on every view creation, so a recreated view triggers another load.
        presenter.loadData()
    }

    override fun showIncidentTitle(id: String, title: String) {
        // The id is inserted into the incident_title resource string as its format argument, while
        // the incident title goes to the subtitle.
        binding.title.text = requireContext().resources.getString(R.string.incident_title, id)
        binding.subTitle.text = title
    }

    override fun showIncidentDescription(description: String) {
        with(binding) {
            this.description.text = description
            // The description becomes visible only here; if the presenter never calls this, the
            // field keeps the visibility set in the layout.
            this.description.visibility = VISIBLE
        }
    }

    override fun showIncidentRegisterTime(time: String) {
        binding.registerTime.text = time
    }

    override fun showIncidentEstimatedSolutionTime(time: String) {
        with(binding) {
            recoveryTime.text = time
            recoveryTime.visibility = VISIBLE
            // The value and its heading are shown together, so an incident without an estimated
            // time shows neither.
            recoveryTimeTitle.visibility = VISIBLE
        }
    }

    override fun showIncidentAddresses(addresses: List<String>) {
        // Diffs the new items against the current ones and applies only the changes; an empty list
        // clears the recycler.
        FastAdapterDiffUtil.set(itemAdapter, addresses.map { IncidentAddressItem(it) })
    }

    override fun closeActivity() {
        requireActivity().finish()
    }

    /**
     * Each of showProgress, showContent and showError shows exactly one of the three areas and
     * hides the other two.
     */
    override fun showProgress() {
        with(binding) {
            content.visibility = GONE
            statusLayout.progressLayout.visibility = VISIBLE
            statusLayout.errorLayout.visibility = GONE
        }
    }

    override fun showContent() {
        with(binding) {
            content.visibility = VISIBLE
            statusLayout.progressLayout.visibility = GONE
            statusLayout.errorLayout.visibility = GONE
            statusLayout.updateButton.dismissProgress()
        }
    }

    override fun showError() {
        with(binding) {
            content.visibility = GONE
            statusLayout.progressLayout.visibility = GONE
            statusLayout.errorLayout.visibility = VISIBLE
            statusLayout.errorView.startAnimation()
            statusLayout.updateButton.dismissProgress()
        }
    }

    /**
     * Either value may be null, and a TextView given null text displays nothing.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        with(binding) {
            statusLayout.errorText.text = message
            statusLayout.errorTitle.text = title
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding drops references to the destroyed views while the fragment itself
        // stays alive.
        _binding = null
    }

}
