/*
 * Shows one banner's title, text and optional image, and switches between the content, progress
 * and error panes as the presenter calls the BannerInfoView methods. Moxy creates and attaches the
 * presenter through BannerInfoActivity$$PresentersBinder, and the activity only forwards retry
 * taps to it. Views are looked up in onCreate, so every callback assumes onCreate has run.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.BannerInfoData
import ru.talneren.superdom.databinding.StatusLayoutBinding
import ru.talneren.superdom.presentation.activity.boundary.BannerInfoView
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter

/**
 * Opened from the banner of the invoices tab: what the banner tells about, loaded for the current
 * place.
 */
class BannerInfoActivity : MvpAppCompatActivity(), BannerInfoView {

    @InjectPresenter
    lateinit var presenter: BannerInfoPresenter

    private lateinit var contentLayout: View
    private lateinit var statusLayout: StatusLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView so the layout inflates
        // with it.
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_banner_info)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        contentLayout = findViewById(R.id.contentLayout)
        // View binding over the included status layout gives typed access to its progress, error
        // and retry views.
        statusLayout = StatusLayoutBinding.bind(findViewById(R.id.statusLayout))
        findViewById<View>(R.id.goBackButton).setOnClickListener { finish() }
        // Retry shows progress on the button itself and reloads; a later showContent or showError
        // stops that spinner.
        statusLayout.updateButton.setOnClickListener {
            statusLayout.updateButton.showProgress()
            presenter.loadData(false)
        }
    }

    override fun showBannerInfo(bannerInfo: BannerInfoData) {
        findViewById<TextView>(R.id.titleText).text = bannerInfo.title
        findViewById<TextView>(R.id.text).text = bannerInfo.text
        val image = findViewById<ImageView>(R.id.bannerImage)
        // A null image and an empty image both count as no image.
        if (bannerInfo.image.isNullOrEmpty()) image.visibility = View.GONE
        else Glide.with(this).load(bannerInfo.image).into(image)
    }

    /**
     * Each state method leaves exactly one of content, progress and error visible.
     */
    override fun showProgress() {
        contentLayout.visibility = View.GONE
        statusLayout.progressLayout.visibility = View.VISIBLE
        statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
        statusLayout.progressLayout.visibility = View.GONE
        statusLayout.errorLayout.visibility = View.GONE
        statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        contentLayout.visibility = View.GONE
        statusLayout.progressLayout.visibility = View.GONE
        statusLayout.errorLayout.visibility = View.VISIBLE
        statusLayout.errorView.startAnimation()
        statusLayout.updateButton.dismissProgress()
    }

    /**
     * A null title or message sets empty text on its TextView.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        statusLayout.errorTitle.text = title
        statusLayout.errorText.text = message
    }
}
