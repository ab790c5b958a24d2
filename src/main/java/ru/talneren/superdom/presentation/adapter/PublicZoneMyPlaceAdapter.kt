/*
 * Shows a user's place cards (deals, bookings, acceptances) in a RecyclerView, binding each
 * ProfileMyPlaceItem into the ProfileBookingCardBinding layout. Lists go through submitList into
 * an AsyncListDiffer, which diffs them in the background with DiffCallback and then updates
 * currentList. currentList is the only source for binding and item count. Each ViewHolder branches
 * on the item's itemType string to show either the booking block or the stage-progress block, and
 * sends card and delete taps to the PlaceCardOnClickListener given to the constructor.
 */
package ru.talneren.superdom.presentation.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.databinding.ProfileBookingCardBinding

class PublicZoneMyPlaceAdapter(
    private val placeCardOnClickListener: PlaceCardOnClickListener
) : RecyclerView.Adapter<PublicZoneMyPlaceAdapter.ViewHolder>() {

    /**
     * These are the values compared against ProfileMyPlaceItem.itemType; any other string takes
     * the non-booking branch of bind and gets no card tap action.
     */
    enum class ItemType(val type: String) {
        DEAL("deal"),
        BOOKING("booking"),
        ACCEPTANCE("acceptance")
    }

    /**
     * Passing this lets the differ send its insert, remove and change notifications straight to
     * this adapter.
     */
    private val differ: AsyncListDiffer<ProfileMyPlaceItem> = AsyncListDiffer(this, DiffCallback)

    /**
     * AsyncListDiffer ignores a resubmit of the same list instance, so pass a new list to trigger
     * a refresh.
     */
    fun submitList(list: ArrayList<ProfileMyPlaceItem>) {
        differ.submitList(list)
    }

    /**
     * This lags a submitList call until the background diff has finished.
     */
    private val currentList: List<ProfileMyPlaceItem>
        get() = differ.currentList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ProfileBookingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, placeCardOnClickListener)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int = currentList.size


    class ViewHolder(
        val binding: ProfileBookingCardBinding,
        val placeCardOnClickListener: PlaceCardOnClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables", "UseCompatTextViewDrawableApis")
        fun bind(placeItem: ProfileMyPlaceItem): Unit = with(binding) {
            companyName.text = placeItem.buildingProjectTitle
            // Example: category "Flat" and area "54" give "Flat · 54"; a non-empty subtitle "2"
            // turns it into "Flat · 54 · 2", while a null or empty one keeps two parts.
            placeType.text = "${placeItem.offerCategoryTitle} · ${placeItem.offerTotalAreaSize}"
            placeItem.subtitle?.let { ttl ->
                if (ttl.isEmpty()) return@let
                placeType.text = "${placeItem.offerCategoryTitle} · ${placeItem.offerTotalAreaSize} · $ttl"
            }
            if (placeItem.itemType == ItemType.BOOKING.type) {
                bookingInfoContainer.visibility = View.VISIBLE
                stageInfoContainer.visibility = View.GONE
                bookingPeriod.text = placeItem.statusTitle
            } else {
                // A null hasWarning is treated the same as false.
                placeItem.hasWarning?.let {
                    warningIcon.visibility = if (it) View.VISIBLE else View.GONE
                } ?: run {
                    warningIcon.visibility = View.GONE
                }
                bookingInfoContainer.visibility = View.GONE
                stageInfoContainer.visibility = View.VISIBLE
                stageTitle.text = placeItem.statusTitle
                // A deal at step 3 of 5 reads "3/5", and the bar fills 3 of 5; other types show a
                // fixed label instead.
                allStageInfo.text = if (placeItem.itemType == ItemType.DEAL.type) "${placeItem.currentDealStep}/${placeItem.totalDealSteps}" else "Статус"
                // The max is set before the progress so the progress is not clamped to a max left
                // over from a recycled card.
                placeItem.totalDealSteps?.let {
                    stageProgressBar.max = it
                }
                placeItem.currentDealStep?.let {
                    stageProgressBar.visibility = View.VISIBLE
                    stageProgressBar.progress = it
                }
                // A finished deal such as 5/5 shows the icon in the theme primary color and hides
                // the bar; two null step fields also compare equal and take this branch.
                if (placeItem.currentDealStep == placeItem.totalDealSteps && placeItem.itemType == ItemType.DEAL.type) {
                    circleIcon.visibility = View.VISIBLE
                    circleIcon.setColorFilter(ThemeColorUtil.getPrimaryColor())
                    stageProgressBar.visibility = View.GONE
                } else if (placeItem.itemType == ItemType.DEAL.type) {
                    circleIcon.visibility = View.VISIBLE
                    circleIcon.setColorFilter(Color.parseColor("#AAAAAA"))
                    stageProgressBar.visibility = View.VISIBLE
                } else {
                    circleIcon.visibility = View.GONE
                    stageProgressBar.visibility = View.GONE
                }
            }
            // A null isActive leaves the alpha and foreground as the previous bind set them.
            placeItem.isActive?.let {
                if (!it) {
                    infoContainer.alpha = 0.5f
                    cardContainer.foreground = null
                } else {
                    infoContainer.alpha = 1f
                    // This resolves the theme's selectableItemBackground, so active cards give the
                    // standard touch feedback.
                    infoContainer.context.obtainStyledAttributes(intArrayOf(R.attr.selectableItemBackground)).also {
                        infoContainer.foreground = it.getDrawable(0)
                    }
                }
            }
            // A null isDeleteAllowed leaves the button's visibility and listener from the previous
            // bind.
            placeItem.isDeleteAllowed?.let {
                deleteBtn.visibility = if (it) View.VISIBLE else View.GONE
                // The delete click is only wired when bookingId is present; otherwise the button
                // has no listener.
                deleteBtn.setOnClickListener(null)
                if (it) placeItem.bookingId?.let {
                    deleteBtn.setOnClickListener {
                        placeCardOnClickListener.deletePlace(placeItem)
                    }
                }
            }

            placeImg.context.let {
                // Glide clears any earlier request on this ImageView, so a stale plan from a
                // recycled card can't land here.
                Glide.with(it).load(placeItem.offerPlan).into(placeImg)
            }

            // Each branch checks a different itemType, so one tap fires at most one callback; a
            // booking opens only when it is active and has both bookingId and bookingStatusId.
            cardContainer.setOnClickListener {
                placeItem.bookingId?.let { bid ->
                    if (placeItem.isActive == true && placeItem.itemType == ItemType.BOOKING.type) {
                        placeItem.bookingStatusId?.let { bsId ->
                            placeCardOnClickListener.openBookingScreen(bid, bsId)
                        }
                    }
                }
                if (placeItem.itemType == ItemType.DEAL.type)
                    placeItem.dealId?.let {
                        placeCardOnClickListener.openDealClick(it)
                    }

                if (placeItem.itemType == ItemType.ACCEPTANCE.type)
                    placeItem.offerId?.let {
                        placeCardOnClickListener.openAcceptance(it)
                    }
            }


            // The container hides for a null or empty icon, but a non-null iconColor is still
            // applied to both tinted views.
            statusIconContainer.visibility = if (placeItem.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
            placeItem.iconColor?.let {
                statusIcon.setColorFilter(getDesignSystemColorByString(it, statusIcon.context))
                ellipse.setColorFilter(getDesignSystemColorByString(it, statusIcon.context))
            }
            placeItem.icon?.let { icon ->
                statusIcon.context.let {
                    Glide.with(it).load(icon).into(statusIcon)
                }
            }

        }

    }


    /**
     * The id decides identity, so a changed item with the same id is rebound in place;
     * areContentsTheSame relies on ProfileMyPlaceItem's equals.
     */
    private object DiffCallback : DiffUtil.ItemCallback<ProfileMyPlaceItem>() {
        override fun areItemsTheSame(
            oldItem: ProfileMyPlaceItem,
            newItem: ProfileMyPlaceItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProfileMyPlaceItem,
            newItem: ProfileMyPlaceItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The host implements these; they are called from click listeners set during bind.
     */
    interface PlaceCardOnClickListener {
        fun deletePlace(place: ProfileMyPlaceItem)
        fun openDealClick(dealId: String)
        fun openBookingScreen(bookingId: Int, bookingStatus: Int)
        fun openAcceptance(id: String)
    }

}
