/*
 * Lists the cameras that CamerasPresenter loads. setListener prepares the toolbar, the retry
 * action and a vertical list, and each showCameras call puts a new adapter on that list. A tap
 * hands the camera's id back to the presenter, which opens the camera. Errors, progress and
 * content go to the status view.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.databinding.FragmentCamerasBinding
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter
import ru.talneren.superdom.explotation.cameras.presentation.view.CamerasView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.adapter.NewCamerasAdapter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar

/**
 * The cameras of the place, each with its preview and a mark when it keeps an archive.
 */
class CamerasFragment : BaseFragment<FragmentCamerasBinding>(FragmentCamerasBinding::inflate), CamerasView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: CamerasPresenter

    override fun setListener() {
        super.setListener()
        binding.toolbar.setTitleText(getString(R.string.cameras_title))
        binding.toolbar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.goBack()
            }
        })
        // The status view's action reloads the list, passing true for withProgress.
        binding.statusView.setActionListener { presenter.loadData(true) }
        binding.camerasRecycler.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun showCameras(cameras: List<CameraItem>) {
        // A fresh adapter over a copy of the list each time, so a later load replaces the whole
        // list rather than updating it.
        val adapter = NewCamerasAdapter(ArrayList(cameras))
        adapter.actionListener = object : NewCamerasAdapter.ActionListener {
            // The id may be null; the presenter ignores ids it cannot match.
            override fun openVideo(cameraId: Int?) {
                presenter.openCamera(cameraId)
            }
        }
        binding.camerasRecycler.adapter = adapter
    }

    override fun setErrorMessage(title: String?, body: String?) {
        binding.statusView.showError(title, body)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    // The error state is shown with its texts by setErrorMessage.
    override fun showError() {}

    override fun onBackPressed(): Boolean {
        // Back always goes through the presenter and is reported as handled.
        presenter.goBack()
        return true
    }
}
