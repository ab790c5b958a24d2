/*
 * Plays one camera's broadcast by loading its link in a web view with JavaScript on, under a title
 * text. The camera title and the link travel in the fragment arguments and are given to the Moxy
 * presenter, which reaches the screen through showTranslation, setHeader and the status methods. A
 * StatusView shows loading and errors, and the error texts wait in two fields until showError.
 * Back goes to the opener's action listener if one is set, and otherwise to the presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentWatchingBroadcastBinding
import ru.talneren.superdom.presentation.activity.boundary.WatchingBroadcastView
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.WatchingBroadcastPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * One camera's broadcast, played by its link in a web view under the camera's title.
 */
class WatchingBroadcastFragment() : BasePublicZoneFragment(), WatchingBroadcastView {

    /**
     * Both values may be null and are then stored as null entries.
     */
    constructor(cameraTitle: String?, link: String?) : this() {
        arguments = bundleOf(CAMERA_TITLE_KEY to cameraTitle, LINK_KEY to link)
    }

    /**
     * getString returns null when the key is absent.
     */
    private val cameraTitle: String?
        get() = requireArguments().getString(CAMERA_TITLE_KEY)

    private val link: String?
        get() = requireArguments().getString(LINK_KEY)

    @InjectPresenter
    lateinit var presenter: WatchingBroadcastPresenter

    private var _binding: FragmentWatchingBroadcastBinding? = null
    private val binding get() = _binding!!

    private var errorTitle: String? = null
    private var errorMessage: String? = null

    @ProvidePresenter
    fun providePresenter() = WatchingBroadcastPresenter(cameraTitle, link)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWatchingBroadcastBinding.inflate(inflater, container, false)
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
        // The back arrow uses the listener if one is set, and otherwise presenter.goBack.
        binding.backButtonImageView.setOnClickListener { actionListener?.onCloseClicked() ?: presenter.goBack() }
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.loadData(true)
            }
        })
        // Runs in every onCreateView, so each new view asks the presenter for its header again,
        // passing null.
        presenter.setHeader(null)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showTranslation(link: String) {
        // JavaScript is switched on for the loaded page; the SuppressLint above silences the lint
        // warning about this.
        binding.translationWebView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes the web view load followed links itself instead of handing
        // them to a browser app.
        binding.translationWebView.webViewClient = WebViewClient()
        binding.translationWebView.loadUrl(link)
    }

    override fun setHeader(header: String) {
        binding.titleTextView.text = header
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Held until showError hands them to the StatusView.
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
        // The same fallback as the back arrow.
        actionListener?.onCloseClicked() ?: presenter.goBack()
    }

    companion object {
        fun newInstance(cameraTitle: String?, link: String?) = WatchingBroadcastFragment(cameraTitle, link)

        private const val CAMERA_TITLE_KEY = "cameraTitle"
        private const val LINK_KEY = "link"
    }
}
