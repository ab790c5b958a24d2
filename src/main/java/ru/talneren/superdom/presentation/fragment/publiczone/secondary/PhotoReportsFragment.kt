/*
 * Lists the photo reports of one building under the building's name; the list adapter comes from
 * the presenter through initRecycler. The building id and its optional title are stored in the
 * fragment arguments and passed to the Moxy presenter in providePresenter. Loading, content and
 * error states go to a StatusView, and the error texts wait in two fields between setErrorMessage
 * and showError. Close and system back both use the opener's action listener if one is set, and
 * fall back to presenter.goBack.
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
import ru.talneren.superdom.databinding.FragmentPhotoReportsBinding
import ru.talneren.superdom.presentation.activity.boundary.PhotoReportView
import ru.talneren.superdom.presentation.adapter.PhotoReportItem
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.PhotoReportPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * All the photo reports of one building, by year; a month opens its album.
 */
class PhotoReportsFragment() : BasePublicZoneFragment(), PhotoReportView {

    /**
     * A null title is stored as a null entry, and buildingTitle then reads back null.
     */
    constructor(buildingId: Int, buildingTitle: String?) : this() {
        arguments = bundleOf(BUILDING_ID_KEY to buildingId, BUILDING_TITLE_KEY to buildingTitle)
    }

    private val buildingId: Int
        get() = requireArguments().getInt(BUILDING_ID_KEY)

    private val buildingTitle: String?
        get() = requireArguments().getString(BUILDING_TITLE_KEY)

    @InjectPresenter
    lateinit var presenter: PhotoReportPresenter

    private var _binding: FragmentPhotoReportsBinding? = null
    /**
     * Throws if used after onDestroyView has cleared the binding.
     */
    private val binding get() = _binding!!

    private var errorTitle: String? = null
    private var errorMessage: String? = null

    @ProvidePresenter
    fun providePresenter() = PhotoReportPresenter(buildingId, buildingTitle)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPhotoReportsBinding.inflate(inflater, container, false)
        // Padding by the status bar height keeps the header from being drawn under it.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
        // goBack runs only when no action listener is set, because a set listener's Unit result
        // stops the elvis.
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
     * A null adapter leaves the list empty.
     */
    override fun initRecycler(adapter: FastAdapter<PhotoReportItem>?) {
        binding.photoReportsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.photoReportsRecyclerView.adapter = adapter
    }

    /**
     * A null header clears the text.
     */
    override fun setHeader(header: String?) {
        binding.buildingNameTextView.text = header
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // The StatusView receives these only when showError is called. Until then they wait here,
        // and a later showError reuses them.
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
        fun newInstance(buildingId: Int, buildingTitle: String?) = PhotoReportsFragment(buildingId, buildingTitle)

        private const val BUILDING_ID_KEY = "buildingId"
        private const val BUILDING_TITLE_KEY = "buildingTitle"
    }
}
