/*
 * Shows a building's broadcast covers in a list whose adapter and header come from the presenter.
 * The presenter is built from the building title and the broadcasts passed in through the
 * arguments. setErrorMessage only stores the error title and message; they reach the status view
 * when showError runs, so the presenter must set them first for fresh text to appear. Back, from
 * the header button or the system, goes to the action listener when one is set and otherwise to
 * the presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.OnlineTranslationResponse
import ru.talneren.superdom.databinding.FragmentConstructionBroadcastBinding
import ru.talneren.superdom.presentation.activity.boundary.ConstructionBroadcastView
import ru.talneren.superdom.presentation.adapter.BroadcastCoverItem
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.ConstructionBroadcastPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The cameras of one building by their broadcasts' covers; a cover opens its broadcast.
 */
class ConstructionBroadcastFragment() : BasePublicZoneFragment(), ConstructionBroadcastView {

    constructor(buildingTitle: String, translations: List<OnlineTranslationResponse>) : this() {
        // The list is copied into an ArrayList, which is Serializable, so bundleOf stores it as a
        // serializable value; each broadcast must be serializable too for the arguments to be
        // saved.
        arguments = bundleOf(BUILDING_TITLE_KEY to buildingTitle, TRANSLATIONS_KEY to ArrayList(translations))
    }

    private val buildingTitle: String
        get() = requireArguments().getString(BUILDING_TITLE_KEY)!!

    /**
     * The cast is unchecked; a missing key gives null, and the cast then throws.
     */
    @Suppress("UNCHECKED_CAST")
    private val translations: List<OnlineTranslationResponse>
        get() = requireArguments().getSerializable(TRANSLATIONS_KEY) as ArrayList<OnlineTranslationResponse>

    @InjectPresenter
    lateinit var presenter: ConstructionBroadcastPresenter

    private var _binding: FragmentConstructionBroadcastBinding? = null
    private val binding get() = _binding!!

    /**
     * Kept until showError, which passes them on to the status view.
     */
    private var errorTitle: String? = null
    private var errorMessage: String? = null

    @ProvidePresenter
    fun providePresenter() = ConstructionBroadcastPresenter(buildingTitle, translations)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConstructionBroadcastBinding.inflate(inflater, container, false)
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
        binding.header.goBackButton.setOnClickListener { actionListener?.onCloseClicked() ?: presenter.goBack() }
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                // The status view's retry button reloads the data.
                presenter.loadData(true)
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The adapter comes from the presenter; the fragment only attaches it with a vertical layout.
     */
    override fun initRecycler(adapter: FastAdapter<BroadcastCoverItem>) {
        binding.broadcastCoversRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.broadcastCoversRecyclerView.adapter = adapter
    }

    override fun setHeader(header: String) {
        binding.buildingNameTextView.text = header
    }

    override fun setErrorMessage(title: String?, message: String?) {
        errorTitle = title
        errorMessage = message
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

    override fun backPressClicked() {
        actionListener?.onCloseClicked() ?: presenter.goBack()
    }

    companion object {
        /**
         * Same as calling the two-argument constructor.
         */
        fun newInstance(buildingTitle: String, translations: List<OnlineTranslationResponse>) =
            ConstructionBroadcastFragment(buildingTitle, translations)

        private const val BUILDING_TITLE_KEY = "buildingTitle"
        private const val TRANSLATIONS_KEY = "translations"
    }
}
