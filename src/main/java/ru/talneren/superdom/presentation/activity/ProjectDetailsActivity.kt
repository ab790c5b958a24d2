/*
 * The Moxy presenter is built from the "id" extra; a missing extra gives an empty id. onCreate
 * injects the NavigatorHolder, sets the layout and sends taps on retry and on the construction
 * progress card to the presenter. The navigator is attached only while the activity is resumed.
 * The presenter switches between the progress, error and content states, and fills the details and
 * the offer tiles. showOffers starts ProjectObjectsActivity with the chosen screen model.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.data.http.model.response.data.SuggestionsData
import ru.talneren.superdom.databinding.ActivityProjectDetailsNewBinding
import ru.talneren.superdom.databinding.PromotionItemLayoutBinding
import ru.talneren.superdom.presentation.activity.boundary.ProjectDetailsView
import ru.talneren.superdom.presentation.adapter.ConstructionImagesAdapter
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter

/**
 * A building project of the developer, opened from the project list and map with the project's
 * "id": its title, address, images and promotions, the kinds of offers on sale in it (each opens
 * its offers) and the construction progress card. The screens it opens over itself (construction
 * progress, a promotion) go through its navigator.
 */
class ProjectDetailsActivity : MvpAppCompatActivity(), ProjectDetailsView {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    lateinit var presenter: ProjectDetailsPresenter

    private lateinit var binding: ActivityProjectDetailsNewBinding
    /**
     * Places the screens it opens into navFragmentContainer; one instance is made with the
     * activity and set again on each resume.
     */
    private val navigator = AppNavigator(this, R.id.navFragmentContainer)

    @ProvidePresenter
    fun providePresenter() = ProjectDetailsPresenter(intent.getStringExtra("id").orEmpty())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so navigatorHolder is ready before the base
        // class's creation steps run.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityProjectDetailsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.updateButton.setOnClickListener { presenter.loadData() }
        binding.cvConstructionProgress.setOnClickListener { presenter.openConstructionProgress() }
        // Images scroll sideways in one row.
        binding.imagesRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Set after the fragments have resumed, so the navigator's fragment transactions can be
        // committed; Cicerone keeps the commands sent while no navigator is set and runs them once
        // one is set.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Removed before super.onPause, so no transaction starts while the state may be saved.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    /**
     * Each of the three state methods sets all three layouts, so exactly one of them is visible.
     */
    override fun showProgress() {
        binding.progressLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
        binding.scrollableContent.visibility = View.GONE
    }

    override fun showContent() {
        binding.progressLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.scrollableContent.visibility = View.VISIBLE
    }

    override fun showError(title: String?, message: String?) {
        binding.progressLayout.visibility = View.GONE
        binding.scrollableContent.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        // The message comes first and the title is the fallback; if both are null, the text is
        // empty.
        binding.errorText.text = message ?: title
    }

    override fun showDetails(data: ProjectDetailsData) {
        binding.titleText.text = data.title
        binding.addressText.text = data.address
        // The text is set in any case; the card is hidden when the address is null or empty.
        binding.addressesCard.visibility = if (data.address.isNullOrEmpty()) View.GONE else View.VISIBLE
        val images = data.images.orEmpty()
        binding.imagesRecycler.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter is built on every call from a copy of the images.
        binding.imagesRecycler.adapter = ConstructionImagesAdapter(
            ConstructionImagesAdapter.ImageAdapterType.DETAIL_OFFER, ArrayList(images),
            android.widget.ImageView.ScaleType.CENTER_CROP)
        // Clears the old promotion rows, so a reload does not duplicate them.
        binding.tagsContainer.removeAllViews()
        data.promotions.orEmpty().forEach { promotion ->
            val row = PromotionItemLayoutBinding.inflate(layoutInflater, binding.tagsContainer, true)
            row.title.text = promotion.title
            row.dateTitle.text = promotion.date
            // The image view is hidden when a promotion has no image, though Glide is still
            // called.
            row.image.visibility = if (promotion.image.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide.with(this).load(promotion.image).into(row.image)
            row.root.setOnClickListener { presenter.openPromotion(promotion.id) }
        }
        // The container is hidden when there are no promotions, including when the list is null.
        binding.tagsContainer.visibility = if (data.promotions.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The progress card is shown whenever details arrive.
        binding.cvConstructionProgress.visibility = View.VISIBLE
    }

    /**
     * One tile per kind of offer; only a tile with an action opens the offers of its category.
     */
    override fun showSuggestions(data: SuggestionsData) {
        binding.suggestionContainer.visibility = View.VISIBLE
        binding.suggestionBuildingTitle.text = data.title
        // Old tiles are removed first, so tiles from a repeated call do not stack.
        binding.tileContainer.removeAllViews()
        data.items.orEmpty().forEach { item ->
            val tile = LayoutInflater.from(this).inflate(R.layout.tile_view, binding.tileContainer, false)
            tile.findViewById<TextView>(R.id.title).text = item.title
            val count = tile.findViewById<TextView>(R.id.count)
            // The badge is nullable; a null or empty badge hides the counter.
            count.visibility = if (item.badge.isNullOrEmpty()) View.GONE else View.VISIBLE
            count.text = item.badge
            val description = tile.findViewById<TextView>(R.id.description)
            // The subtitle is checked with isEmpty alone, so it is taken as non-null.
            description.visibility = if (item.subtitle.isEmpty()) View.GONE else View.VISIBLE
            description.text = item.subtitle
            // Tiles on this screen never show their image.
            tile.findViewById<View>(R.id.image).visibility = View.GONE
            // A tile whose action is null or empty gets no listener and does nothing on a tap.
            if (!item.action.isNullOrEmpty()) tile.setOnClickListener { presenter.openOffers(item) }
            binding.tileContainer.addView(tile)
        }
    }

    override fun hideSuggestions() {
        binding.suggestionContainer.visibility = View.GONE
    }

    /**
     * Offers open in a separate activity, not through the navigator.
     */
    override fun showOffers(screen: OffersScreenModel) {
        startActivity(Intent(this, ProjectObjectsActivity::class.java)
            .putExtra(ProjectObjectsActivity.OFFERS_SCREEN_DATA_MODEL, screen))
    }
}
