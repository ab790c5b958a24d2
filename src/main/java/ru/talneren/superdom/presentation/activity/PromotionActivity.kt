/*
 * Lists promotions that the presenter loads and switches the screen's layouts through the
 * PromotionActivityView callbacks. The NavigatorHolder comes from the app component and the
 * presenter from Moxy. load asks the presenter for an offer's promotions or a building project's,
 * and showPromotion puts a fresh adapter on the list whose card clicks go back to the presenter.
 * The navigator is attached only between onResumeFragments and onPause, so navigation commands
 * reach this screen's container only while it is in front.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.PromotionItem
import ru.talneren.superdom.databinding.ActivityPromotionBinding
import ru.talneren.superdom.databinding.PromotionItemBinding
import ru.talneren.superdom.presentation.activity.boundary.PromotionActivityView
import ru.talneren.superdom.presentation.adapter.PromotionCardOnClickListener
import ru.talneren.superdom.presentation.presenter.PromotionActivityPresenter

/**
 * The promotions of a building project (all of them without one) or of an offer. A promotion
 * opens over the list (PZScreens.DetailPromotion) through this screen's navigator.
 */
class PromotionActivity : MvpAppCompatActivity(), PromotionActivityView {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    lateinit var presenter: PromotionActivityPresenter

    private lateinit var binding: ActivityPromotionBinding
    /**
     * Screens opened by the router are placed in R.id.navFragmentContainer of this activity.
     */
    private val navigator = AppNavigator(this, R.id.navFragmentContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills navigatorHolder, which onResumeFragments reads, before the activity goes any
        // further.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPromotionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pageTitle.text = getString(R.string.promotions_title)
        binding.goBackButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.updateButton.setOnClickListener { load() }
        binding.rvPromotionList.layoutManager = LinearLayoutManager(this)
        // Only a fresh start sends a request; after recreation nothing is requested here, though
        // the update button still reloads.
        if (savedInstanceState == null) load()
    }

    private fun load() {
        // An offer id takes precedence. Without one, a missing building project id is sent as an
        // empty string.
        val offerId = intent.getStringExtra(OFFER_ID)
        if (offerId != null) presenter.loadOfferPromoList(offerId)
        else presenter.loadPromoList(intent.getStringExtra(BUILDING_PROJECT_ID).orEmpty())
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Removed before super.onPause so that no command reaches a paused activity; Cicerone's
        // holder keeps router commands until the next setNavigator.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    /**
     * Only showContent also hides the placeholder. The other show and hide calls touch one layout
     * each, so the presenter decides which combinations are visible.
     */
    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.placeholderLayout.visibility = View.GONE
    }

    override fun hideContent() {
        binding.contentLayout.visibility = View.GONE
    }

    override fun showProgressBarLoading() {
        binding.progressLayout.visibility = View.VISIBLE
    }

    override fun hideProgressBarLoading() {
        binding.progressLayout.visibility = View.GONE
    }

    override fun showLoadingError() {
        binding.errorLayout.visibility = View.VISIBLE
    }

    override fun hideLoadingError() {
        binding.errorLayout.visibility = View.GONE
    }

    /**
     * Both texts become null when placeholder is null.
     */
    override fun showPlaceholder(placeholder: DataPlaceholder?) {
        binding.placeholderLayout.visibility = View.VISIBLE
        binding.placeholderTitle.text = placeholder?.title
        binding.placeholderDesc.text = placeholder?.description
    }

    override fun showPromotion(items: List<PromotionItem>) {
        // Each call sets a new adapter, so the whole list is replaced rather than updated.
        binding.rvPromotionList.adapter = PromotionAdapter(items, object : PromotionCardOnClickListener {
            override fun promotionCardOnClick(promotionItem: PromotionItem?) {
                // A null item is ignored; otherwise only the item's id goes to the presenter.
                promotionItem?.let { presenter.openDetailsPromotion(it.id) }
            }
        })
    }

    /**
     * Binds each PromotionItem to a promotion card and reports a click on the card with its item.
     */
    private class PromotionAdapter(
        private val items: List<PromotionItem>,
        private val listener: PromotionCardOnClickListener
    ) : RecyclerView.Adapter<PromotionAdapter.ViewHolder>() {

        class ViewHolder(val binding: PromotionItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(PromotionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
            val item = items[position]
            titleText.text = item.title
            typeTitle.text = item.typeTitle
            dateText.text = item.date
            /**
             * Glide ties the request to the image view, so a recycled holder's earlier load is
             * replaced by this one.
             */
            Glide.with(image).load(item.image).into(image)
            cardView.setOnClickListener { listener.promotionCardOnClick(item) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        const val BUILDING_PROJECT_ID = "buildingProjectId"
        const val OFFER_ID = "offerId"

        /**
         * Both extras are put even when null. load tests OFFER_ID for null, so passing an offerId
         * switches the screen to that offer's promotions.
         */
        fun newInstance(context: Context, buildingProjectId: String?, offerId: String? = null): Intent =
            Intent(context, PromotionActivity::class.java)
                .putExtra(BUILDING_PROJECT_ID, buildingProjectId)
                .putExtra(OFFER_ID, offerId)
    }
}
