/*
 * Builds the offer tiles. For each OfferTypeItem the presenter passes in, one tile is inflated,
 * filled with icon, title, badge and subtitle, and appended to a weighted LinearLayout. The
 * presenter sets that layout's weightSum through setSuggestionContainerWeight.
 * offerApartmentLoaded hides the placeholder and its progress bar and reveals the container with
 * its surrounding header views.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.data.http.model.response.data.OfferTypeItem
import ru.talneren.superdom.databinding.FragmentOfferApartmentBinding
import ru.talneren.superdom.presentation.activity.boundary.OfferApartmentView
import ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter

class OfferApartmentFragment : BaseFragment<FragmentOfferApartmentBinding>(FragmentOfferApartmentBinding::inflate),
    OfferApartmentView {

    @InjectPresenter
    lateinit var presenter: OfferApartmentPresenter

    override fun setListener() {
        binding.root.setOnClickListener {
        }
    }

    /**
     * The tile is freshly inflated and has no parent, so removeView finds nothing and the parent
     * check always passes. Each call therefore adds a new tile, and passing the same item twice
     * yields two tiles.
     */
    override fun addViewToSuggestionContainer(item: OfferTypeItem, itemsSize: Int) {
        createItemOfferView(item, itemsSize).also {
            binding.suggestionContainer.removeView(it)
            if (it.parent == null) {
                binding.suggestionContainer.addView(it)
            }
        }
    }

    /**
     * Each tile has weight 1. With weightSum 4 and three tiles, the tiles share three quarters of
     * the free space and one quarter stays empty.
     */
    override fun setSuggestionContainerWeight(weight: Int) {
        with(binding.suggestionContainer) {
            weightSum = weight.toFloat()
        }
    }

    private fun createItemOfferView(
        item: OfferTypeItem,
        itemsSize: Int,
    ): View {

        // Inflated without a root, so the layout's own root params are dropped; the weighted
        // params below replace them.
        val row: View = LayoutInflater
            .from(context)
            .inflate(
                R.layout.tile_view,
                null
            )

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f
        )
        val lay = row.findViewById<ConstraintLayout>(R.id.lay)
        val image = row.findViewById<ImageView>(R.id.image)
        val title = row.findViewById<TextView>(butterknife.R.id.title)
        val count = row.findViewById<TextView>(R.id.count)
        val description = row.findViewById<TextView>(R.id.description)

        if (item.icon == null) {
            image.isVisible = false
        }
        // With an icon, Glide loads it into the image. Without one, the image is hidden and the
        // title and description get a start margin of 20 passed through ScreenUtil.toDP, so the
        // text sits at the tile's edge instead of beside an empty image.
        item.icon
            ?.let {
                requireContext().let { it1 ->
                    Glide.with(it1).load(it)
                        .into(image)
                }
            }
            ?: kotlin.run {
                image.isVisible = false

                (title.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = ScreenUtil.toDP(20)
                }

                (description.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = ScreenUtil.toDP(20)
                }
            }

        item.title
            .let { titlator ->
                title.apply {
                    // Long titles are kept to one line and cut with an ellipsis at the end.
                    isSingleLine = true
                    ellipsize = TextUtils.TruncateAt.END
                    text = titlator
                }
            }

        // The badge is shown only when it is non-null and non-empty; for example, "" or null hides
        // the count view.
        item.badge
            .also { badge ->
                count.isVisible = !badge.isNullOrEmpty()
                count.text = badge
            }

        // The subtitle is hidden when empty but still assigned, so the text view never keeps stale
        // text.
        description.isVisible = item.subtitle.isNotEmpty()
        description.text = item.subtitle

        //клик на итем
        item.action
            ?.takeIf { it.isNotEmpty() }
            ?.also {
                val action = item.action
                val categoryId = item.offerCategoryId
                lay.setOnClickListener {
                }
            }
            ?: kotlin.run {
                // Reached when action is null or empty: the icon of such a tile is tinted with a
                // fixed colour.
                image.setColorFilter(Color.parseColor("#888888"))
            }

        // Only for more than three items: with 4 tiles the title and description request a new
        // layout, while with 3 or fewer they do not.
        if (itemsSize > 3) {
            description.requestLayout()
            title.requestLayout()
        }

        // Set last so the tile enters the container with weight 1, full width and wrapped height.
        row.layoutParams = layoutParams

        return row
    }

    override fun offerApartmentLoaded() {
        binding.secondaryPlaceHolder.root.isVisible = false
        binding.secondaryPlaceHolder.secondaryStatusViewProgressBar.isVisible = false
        binding.suggestionContainer.isVisible = true
        binding.allSuggestionButton.isVisible = true
        binding.selectionTitle.isVisible = true
        binding.icArrowDown.isVisible = true
    }

    override fun offerApartmentLoading() {}

    override fun offerApartmentLoadingError() {}

    override fun setErrorMessage(title: String?, message: String?) {}

    override fun showContent() {}

    override fun showError() {}

    override fun showProgress() {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // setListener runs after super.onViewCreated so the binding it uses already exists.
        super.onViewCreated(view, savedInstanceState)

        setListener()
    }
}
