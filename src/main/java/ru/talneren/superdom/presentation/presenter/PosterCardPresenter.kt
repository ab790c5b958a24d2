/*
 * Loads one poster's card by posterId and keeps it, so the button handler can tell whether the
 * user already has a record for the poster. Each load shows the card and then the content, and
 * errors go to showError. Button clicks navigate through the Cicerone router to a payment web
 * page, the record's details or the order form.
 */
package ru.talneren.superdom.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor
import ru.talneren.superdom.domain.listener.PosterCardListener
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterCardView
import ru.talneren.superdom.presentation.fragment.poster.order.PosterOrderFragment
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment
import ru.talneren.superdom.presentation.model.PosterButton
import ru.talneren.superdom.presentation.model.PosterCardScreenModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A poster's card. Its buttons pay a record through their payment link, open the record the user
 * already has, or open the order form.
 */
@InjectViewState
class PosterCardPresenter(private val posterId: Int) : BasePresenter<PosterCardView>() {

    @Inject
    lateinit var interactor: PosterCardInteractor

    @Inject
    lateinit var router: Router

    /**
     * Null until the card loads. Before that, a button click has no record id and goes to the
     * order form, unless the button carries a payment link.
     */
    private var card: PosterCardScreenModel? = null

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : PosterCardListener() {
            override fun onCardLoaded(posterCardScreenModel: PosterCardScreenModel) {
                card = posterCardScreenModel
                viewState.showCard(posterCardScreenModel)
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadCard(posterId)
    }

    fun onButtonClick(button: PosterButton) {
        val paymentLink = button.paymentLink
        // Read once into a local, so the fragment lambda below captures a fixed, smart-cast value.
        val recordId = card?.posterRecordId
        // The order of the cases matters: a non-empty payment link wins even when a record exists.
        // A button with an empty link on a card with record 7 opens record 7's details.
        when {
            !paymentLink.isNullOrEmpty() -> router.navigateTo(ActivityScreen {
                Intent(it, PaymentWebViewActivity::class.java).putExtra("type", "payment").putExtra("url", paymentLink)
            })
            recordId != null -> router.navigateTo(FragmentScreen { PosterRequestDetailsFragment.create(recordId) })
            else -> router.navigateTo(FragmentScreen { PosterOrderFragment.create(posterId) })
        }
    }

    fun goBack() {
        router.exit()
    }
}
