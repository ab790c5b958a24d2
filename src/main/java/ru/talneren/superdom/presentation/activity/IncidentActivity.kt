/*
 * Hosts the incident screens in one fragment container. onCreate applies the light or dark theme,
 * shows the layout, and uses the intent extras to open either one incident by id or the notice
 * screen. The navigator is handed to the presenter in onResume and withdrawn in onPause. The
 * presenter switches the page between content, progress and error through the view callbacks.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.view.View
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.androidx.AppNavigator
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.ActivityIncidentBinding
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.IncidentPresenter

class IncidentActivity : MvpAppCompatActivity(), NewBasePageView {
    @InjectPresenter
    lateinit var presenter: IncidentPresenter

    /**
     * Lazy, so the layout is inflated on first access in setContentView, after setTheme has run
     * and with the chosen theme applied.
     */
    private val binding: ActivityIncidentBinding by lazy {
        ActivityIncidentBinding.inflate(layoutInflater)
    }
    /**
     * Fragments opened through this navigator are placed in the view with id container.
     */
    private val navigator: Navigator = AppNavigator(this, R.id.container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MyApplication.getAppComponent().inject(this)

        // The theme is set before binding is first touched, because views inflated earlier would
        // keep the default theme.
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivity)
        } else {
            setTheme(R.style.LightThemeActivity)
        }

        StatusBar.makeColoredAsDefaultActivity(this)

        supportActionBar?.hide()

        setContentView(binding.root)

        // With no extras nothing is opened. With extras {incidentIdKey: 42}, detail 42 opens. Any
        // other bundle, even one without known keys, goes whole to the notice screen.
        intent.extras?.let { bundle ->
            when {
                bundle.containsKey(incidentIdKey) -> {
                    val incidentId = bundle.getInt(incidentIdKey)
                    presenter.navigateToIncidentDetail(incidentId)
                }
                else -> presenter.navigateToIncidentsNoticeFragment(bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        presenter.removeNavigator()
    }

    override fun onBackPressed() {
        // Opened on one incident, back closes the screen; opened on the notice, back pops the
        // incident opened from it and returns to the notice.
        if (intent.extras?.containsKey(incidentIdKey) != true) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun showProgress() {
        // Each of the three state methods leaves exactly one of the container, progress and error
        // views visible.
        binding.container.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.container.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        // The update button's progress is dismissed once loading ends, in both the content and the
        // error state.
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        binding.container.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        // The error animation restarts every time the error state is shown.
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.dismissProgress()
    }

    /**
     * Only the texts change here, and visibility is left to showError. A null title or message
     * shows as empty text.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.errorText.text = message
        binding.statusLayout.errorTitle.text = title
    }

    companion object {
        /**
         * Only the presence of this key matters when choosing between detail and notice, both in
         * onCreate and in onBackPressed.
         */
        const val incidentIdKey = "incidentIdKey"
    }
}
