/*
 * Lists a project's buildings through a quarters adapter supplied by the presenter. The presenter
 * is built from the project id and header read from the arguments. It sets the title, the error
 * text and the progress, content or error state through the view callbacks. setErrorMessage only
 * stores the text, which reaches the status view when showError runs. Back goes to the action
 * listener when one is set and otherwise to the presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentConstructionProgressBinding
import ru.talneren.superdom.presentation.activity.boundary.ConstructionProgressView
import ru.talneren.superdom.presentation.adapter.ConstructionQuartersAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.ConstructionProgressPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The construction progress of a project: its buildings by quarter, with their photo albums and
 * broadcasts.
 */
class ConstructionProgressFragment() : BasePublicZoneFragment(), ConstructionProgressView {

    constructor(projectId: String, header: String) : this() {
        arguments = bundleOf(PROJECT_ID_KEY to projectId, HEADER_KEY to header)
    }

    /**
     * Both getters use !!, so a fragment made without the two-argument constructor throws when the
     * presenter is built.
     */
    private val projectId: String
        get() = requireArguments().getString(PROJECT_ID_KEY)!!

    private val header: String
        get() = requireArguments().getString(HEADER_KEY)!!

    @InjectPresenter
    lateinit var presenter: ConstructionProgressPresenter

    private var _binding: FragmentConstructionProgressBinding? = null
    private val binding get() = _binding!!

    /**
     * Held until showError, so setErrorMessage must come first for new text to show.
     */
    private var errorTitle: String? = null
    private var errorMessage: String? = null

    @ProvidePresenter
    fun providePresenter() = ConstructionProgressPresenter(projectId, header)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConstructionProgressBinding.inflate(inflater, container, false)
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
        // The presenter handles back when no action listener is set.
        binding.header.goBackButton.setOnClickListener { actionListener?.onCloseClicked() ?: presenter.goBack() }
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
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
     * Vertical list; the adapter and its content come from the presenter.
     */
    override fun initRecycler(adapter: ConstructionQuartersAdapter) {
        binding.buildingsListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.buildingsListRecyclerView.adapter = adapter
    }

    override fun setHeader(header: String) {
        binding.header.title.text = header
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
         * Same as the two-argument constructor.
         */
        fun newInstance(projectId: String, header: String) = ConstructionProgressFragment(projectId, header)

        private const val PROJECT_ID_KEY = "projectId"
        private const val HEADER_KEY = "header"
    }
}
