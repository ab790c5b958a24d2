/*
 * Shows one mortgage application: a header, a list of property sections and a list of bank
 * solutions, with a shared status overlay for the loading, placeholder and error states of the
 * banks. Moxy builds the presenter from the application id that getNewInstance puts in the
 * arguments. The presenter then drives the screen through the MortgageApplicationView callbacks.
 * The binding exists only between onCreateView and onDestroyView, so every callback that touches
 * it must run inside that window. The retry button and the all-banks title forward to the
 * presenter, and showAllBanks opens a child fragment in fragmentContainer, which back presses
 * close before this screen closes.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.item.SectionsItem
import ru.talneren.superdom.databinding.FragmentMortgageApplicationBinding
import ru.talneren.superdom.presentation.adapter.MortgageBankSolutionItemView
import ru.talneren.superdom.presentation.adapter.SectionInfoAdapter
import ru.talneren.superdom.presentation.activity.boundary.MortgageApplicationView
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter

class MortgageApplicationFragment :
    BasePublicZoneFragment(),
    MortgageApplicationView {
    /**
     * Holds the view binding; it is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentMortgageApplicationBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @InjectPresenter
    lateinit var presenter: MortgageApplicationPresenter

    /**
     * Moxy calls this to create the presenter; the id is null when the fragment was created
     * without the arguments that getNewInstance sets.
     */
    @ProvidePresenter
    fun providePresenter(): MortgageApplicationPresenter =
        MortgageApplicationPresenter(
            arguments?.getString(APPLICATION_ID)
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMortgageApplicationBinding.inflate(inflater)
        // Must run after _binding is assigned, because setListener reads binding.
        setListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold destroyed views.
        _binding = null
    }

    override fun initHeader(title: String) {
        binding.header.apply {
            this.title.text = title
            // Closing is delegated to the action listener; with no listener set, the tap does
            // nothing.
            goBackButton.setOnClickListener {
                actionListener?.onCloseClicked()
            }
        }
    }

    override fun initProperties(properties: ArrayList<SectionsItem>) {
        val itemDecoration = MarginItemDecoration()
        itemDecoration.setTopBottomMargin(10)
        val sectionAdapter = SectionInfoAdapter(properties)
        binding.sectionRv.apply {
            addItemDecoration(itemDecoration)
            adapter = sectionAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Each call creates a fresh layout manager, ItemAdapter and FastAdapter, then fills the new
     * adapter with one view item per bank.
     */
    override fun showBanks(banks: List<MortgageBankSolutionItem>) {
        binding.banksRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val itemAdapter = ItemAdapter<MortgageBankSolutionItemView>()
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.banksRv.apply {
            addItemDecoration(MarginItemDecoration())
            adapter = fastAdapter
        }
        // Setting the items through FastAdapterDiffUtil diffs them against the adapter's current
        // items and dispatches the resulting insert, remove and change updates.
        FastAdapterDiffUtil[itemAdapter] =
            banks.map { MortgageBankSolutionItemView(it) }
        // Returning false leaves the click unconsumed, so tapping a bank triggers nothing here.
        fastAdapter.onClickListener = { _, _, _, _ ->
            false
        }
    }

    override fun setErrorMessage(title: String, message: String) {

    }

    /**
     * An open secondary fragment is closed first; only when none is open does the listener close
     * this screen.
     */
    override fun backPressClicked() {
        if (secondaryFragment == null) {
            actionListener?.onCloseClicked()
            return
        }
        closeSecondaryFragment()
    }

    override fun showProgress() {

    }

    override fun showError() {

    }

    override fun showContent() {

    }

    override fun updateData(any: Any?) {

    }

    override fun banksLoading() {
        // Shows the overlay with only the spinner; INVISIBLE keeps the status container's layout
        // space while it is hidden.
        binding.secondaryStatusView.root.visibility = View.VISIBLE
        binding.secondaryStatusView.statusContainer.visibility = View.INVISIBLE
        binding.secondaryStatusView.secondaryStatusViewProgressBar.visibility = View.VISIBLE
    }

    /**
     * Hides the whole overlay once the banks arrive.
     */
    override fun banksLoaded() {
        binding.secondaryStatusView.root.visibility = View.GONE
        binding.secondaryStatusView.secondaryStatusViewProgressBar.visibility = View.GONE
    }

    override fun propertiesLoading() {
        binding.sectionProgressBar.visibility = View.VISIBLE
    }

    override fun propertiesLoaded() {
        binding.sectionProgressBar.visibility = View.GONE
    }

    /**
     * Each text part is hidden when null or empty, e.g. emoji "x", title "T" and a null
     * description show only the icon and the title; the retry button and spinner are hidden.
     */
    override fun showBanksPlaceholder(placeHolder: Placeholder) = with(binding) {
        secondaryStatusView.root.visibility = View.VISIBLE
        secondaryStatusView.statusContainer.visibility = View.VISIBLE
        secondaryStatusView.secondaryStatusViewIcon.visibility = if (placeHolder.emoji.isNullOrEmpty()) View.GONE else View.VISIBLE
        secondaryStatusView.secondaryStatusViewIcon.text = placeHolder.emoji
        secondaryStatusView.secondaryStatusViewTitle.visibility = if (placeHolder.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        secondaryStatusView.secondaryStatusViewTitle.text = placeHolder.title
        secondaryStatusView.secondaryStatusViewDescription.visibility =
            if (placeHolder.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        secondaryStatusView.secondaryStatusViewDescription.text = placeHolder.description
        secondaryStatusView.secondaryStatusViewUpdateButton.visibility = View.GONE
        secondaryStatusView.secondaryStatusViewProgressBar.visibility = View.GONE
    }

    /**
     * Shows the error title, the message and the retry button; the button's click, wired in
     * setListener, calls presenter.getBanks.
     */
    override fun showErrorLoadingBanks(errorTitle: String, errorMessage: String) = with(binding) {
        secondaryStatusView.secondaryStatusViewProgressBar.visibility = View.GONE
        statusViewContainer.visibility = View.VISIBLE
        secondaryStatusView.statusContainer.visibility = View.VISIBLE
        secondaryStatusView.secondaryStatusViewTitle.apply {
            visibility = View.VISIBLE
            text = errorTitle
        }
        secondaryStatusView.secondaryStatusViewDescription.apply {
            visibility = View.VISIBLE
            text = errorMessage
        }
        secondaryStatusView.secondaryStatusViewUpdateButton.visibility = View.VISIBLE
    }

    /**
     * Connects the status view's retry button and the all-banks title to the presenter.
     */
    private fun setListener() {
        binding.secondaryStatusView.secondaryStatusViewUpdateButton.setOnClickListener {
            presenter.getBanks()
        }
        binding.allButtonTitle.setOnClickListener {
            presenter.openAllBanks()
        }
    }

    companion object {
        private const val APPLICATION_ID = "application_id"
        /**
         * Stores the id under APPLICATION_ID so that providePresenter can read it back.
         */
        fun getNewInstance(id: String): MortgageApplicationFragment {
            val fragment = MortgageApplicationFragment()
            fragment.arguments = Bundle().apply {
                putString(APPLICATION_ID, id)
            }
            return fragment
        }
    }

    override fun showAllBanks(applicationId: String) {
        val fragment = MortgageBanksSolutionsFragment.getNewInstance(applicationId)
        // When the child closes, backPressClicked closes it, because it is the open secondary
        // fragment, and this fragment is then reported as the open screen again.
        fragment.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@MortgageApplicationFragment)
            }

            override fun onLoadingDataFinished() {}
        })
        openSecondaryFragment(fragment, binding.fragmentContainer)
        // Tells the state listener that the child is now the visible screen.
        secondaryFragmentStateListener?.onOpened(fragment)
    }

    /**
     * Pads the root's top by the status bar height so the content starts below the status bar.
     */
    private fun initTopPadding() {
        binding.root.setPadding(
            0,
            StatusBar.getHeight(requireActivity()),
            0,
            0
        )
    }
}
