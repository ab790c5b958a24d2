/*
 * Shows one promotion in one of three states at a time: loading, content or error. newInstance
 * stores the id in the arguments and onCreate hands it to the presenter. The presenter then drives
 * the view through showPromotion, the state methods and setErrorMessage, while the back button
 * only forwards to presenter.goBack.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel
import ru.talneren.superdom.presentation.activity.boundary.DetailPromotionView
import ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter

/**
 * One promotion (PZScreens.DetailPromotion): its title, date and text.
 */
class DetailPromotionFragment : MvpAppCompatFragment(), DetailPromotionView {

    @InjectPresenter
    lateinit var presenter: DetailPromotionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come after super.onCreate, where Moxy injects presenter. requireArguments
        // throws when the fragment was not made through newInstance, and a missing key reads as 0.
        presenter.promotionId = requireArguments().getInt(PROMOTION_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_detail_promotion, container, false)
        view.findViewById<View>(R.id.goBackButton).setOnClickListener { presenter.goBack() }
        return view
    }

    override fun showPromotion(model: PromotionDetailModel) {
        requireView().findViewById<TextView>(R.id.title).text = model.title
        requireView().findViewById<TextView>(R.id.date).text = model.date
        // A null body is shown as empty text, and any HTML markup in the body is rendered as
        // styled text.
        requireView().findViewById<TextView>(R.id.body).text = Html.fromHtml(model.body.orEmpty())
    }

    override fun setErrorMessage(title: String?, body: String?) {
        // The body wins, and the title is shown only when the body is null.
        requireView().findViewById<TextView>(R.id.errorText).text = body ?: title
    }

    override fun showProgress() {
        showOnly(R.id.progressBar)
    }

    override fun showContent() {
        showOnly(R.id.content)
    }

    override fun showError() {
        showOnly(R.id.errorText)
    }

    private fun showOnly(id: Int) {
        // Exactly one of the three views stays visible, so showOnly(R.id.content) hides both the
        // progress bar and the error text.
        for (viewId in intArrayOf(R.id.progressBar, R.id.content, R.id.errorText)) {
            requireView().findViewById<View>(viewId).isVisible = viewId == id
        }
    }

    companion object {
        private const val PROMOTION_ID = "promotion_id"

        fun newInstance(id: Int) = DetailPromotionFragment().apply {
            arguments = Bundle().apply { putInt(PROMOTION_ID, id) }
        }
    }
}
