/*
 * Shows one month's photo album of a building: a title, and a list whose adapter the presenter
 * builds and hands over through initRecycler. The building id, year and month live in the fragment
 * arguments and feed the Moxy presenter in providePresenter. A StatusView shows the loading state.
 * It receives the error texts only when showError runs, so setErrorMessage stores them first and
 * showError passes them on. Close and back go to the opener's action listener when one is set, and
 * otherwise to the presenter.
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
import ru.talneren.superdom.databinding.FragmentPhotoReportAlbumBinding
import ru.talneren.superdom.presentation.activity.boundary.PhotoReportAlbumView
import ru.talneren.superdom.presentation.adapter.PhotoReportAlbumItem
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.PhotoReportAlbumPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * One month's photo album of a building, its photos grouped by update.
 */
class PhotoReportAlbumFragment() : BasePublicZoneFragment(), PhotoReportAlbumView {

    /**
     * Kept in the arguments, so the no-argument constructor the system uses on re-creation still
     * finds them.
     */
    constructor(buildingId: Int, year: Int, month: Int) : this() {
        arguments = bundleOf(BUILDING_ID_KEY to buildingId, YEAR_KEY to year, MONTH_KEY to month)
    }

    /**
     * If the bundle lacks one of these keys, getInt yields 0 rather than failing.
     */
    private val buildingId: Int
        get() = requireArguments().getInt(BUILDING_ID_KEY)

    private val year: Int
        get() = requireArguments().getInt(YEAR_KEY)

    private val month: Int
        get() = requireArguments().getInt(MONTH_KEY)

    @InjectPresenter
    lateinit var presenter: PhotoReportAlbumPresenter

    private var _binding: FragmentPhotoReportAlbumBinding? = null
    /**
     * Valid only while the view exists; it is cleared in onDestroyView.
     */
    private val binding get() = _binding!!

    private var errorTitle: String? = null
    private var errorMessage: String? = null

    @ProvidePresenter
    fun providePresenter() = PhotoReportAlbumPresenter(buildingId, year, month)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPhotoReportAlbumBinding.inflate(inflater, container, false)
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
        // The elvis falls through only when actionListener is null. onCloseClicked returns Unit,
        // which is never null, so a set listener never also triggers goBack.
        binding.closeButtonImageView.setOnClickListener { actionListener?.onCloseClicked() ?: presenter.goBack() }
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

    override fun initRecycler(adapter: FastAdapter<PhotoReportAlbumItem>) {
        binding.photoAlbumRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.photoAlbumRecyclerView.adapter = adapter
    }

    override fun setHeader(header: String) {
        binding.titleTextView.text = header
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Only stored here. The texts reach the screen on the next showError, so this must be
        // called first to show new ones.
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
        // The same rule as the close button: the listener if one is present, otherwise the
        // presenter's goBack.
        actionListener?.onCloseClicked() ?: presenter.goBack()
    }

    companion object {
        fun newInstance(buildingId: Int, year: Int, month: Int) = PhotoReportAlbumFragment(buildingId, year, month)

        private const val BUILDING_ID_KEY = "buildingId"
        private const val YEAR_KEY = "year"
        private const val MONTH_KEY = "month"
    }
}
