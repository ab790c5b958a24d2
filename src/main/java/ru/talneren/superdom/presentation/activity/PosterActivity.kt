/*
 * Routes the poster screens through a presenter that owns navigation. The activity only hands the
 * presenter its navigator between onResumeFragments and onPause and forwards back presses to it.
 * The ids travel as int extras, and 0 on reading means absent. The view's status methods are
 * empty, so the activity itself shows no progress or error.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.github.terrakok.cicerone.androidx.AppNavigator
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.PosterActivityBinding
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterView
import ru.talneren.superdom.presentation.presenter.POSTER_CARD_KEY
import ru.talneren.superdom.presentation.presenter.POSTER_CHAT_KEY
import ru.talneren.superdom.presentation.presenter.POSTER_ORDER_KEY
import ru.talneren.superdom.presentation.presenter.PosterPresenter

/**
 * The poster (event tickets): its pages are opened through the router into the container. An
 * extra POSTER_CARD_KEY opens that poster's card, POSTER_CHAT_KEY that record's chat, POSTER_ORDER_KEY
 * that record (the poster order).
 */
class PosterActivity : MvpAppCompatActivity(), PosterView {

    companion object {
        /**
         * Only non-null ids become extras, so any combination can be passed, including none.
         */
        fun getIntent(context: Context, cardId: Int? = null, chatRecordId: Int? = null, orderId: Int? = null): Intent =
            Intent(context, PosterActivity::class.java).apply {
                cardId?.let { putExtra(POSTER_CARD_KEY, it) }
                chatRecordId?.let { putExtra(POSTER_CHAT_KEY, it) }
                orderId?.let { putExtra(POSTER_ORDER_KEY, it) }
            }
    }

    @InjectPresenter
    lateinit var presenter: PosterPresenter

    @ProvidePresenter
    fun providePresenter() = PosterPresenter(
        intent.getIntExtra(POSTER_CARD_KEY, 0).takeIf { it != 0 },
        intent.getIntExtra(POSTER_CHAT_KEY, 0).takeIf { it != 0 },
        intent.getIntExtra(POSTER_ORDER_KEY, 0).takeIf { it != 0 }
    )

    private val navigator = AppNavigator(this, R.id.container)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is chosen before super.onCreate so everything inflated afterwards uses it;
        // injection follows, also ahead of super.onCreate.
        setTheme(if (MyApplication.getInstance().isNightModeEnabled) R.style.PosterDark else R.style.PosterLight)
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(PosterActivityBinding.inflate(layoutInflater).root)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        presenter.setNavigator(navigator)
    }

    override fun onPause() {
        presenter.removeNavigator()
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so leaving the screen is up to the presenter.
        presenter.onBackPressed()
    }

    override fun setErrorMessage(title: String?, body: String?) {}

    override fun showProgress() {}

    override fun showContent() {}

    override fun showError() {}
}
