/*
 * Shows one mixed list of places and registration requests in a single row layout, showing either
 * a place card or a registration card for each item. setData swaps in the list and redraws every
 * row. onBindViewHolder passes each item, plus the user's saved building and place ids, to
 * ViewHolder.bind, which picks the card by the item's runtime type. Taps go from the row through
 * lambdas that read the adapter's listener fields at click time, so listeners may be set before or
 * after rows exist, and with no listener set a tap does nothing.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.RegistrationTypeEnum
import ru.talneren.superdom.databinding.SelectPlaceOrRegistrationItemBinding
import ru.talneren.superdom.shared.user.domain.entity.User
import androidx.recyclerview.widget.RecyclerView

class SelectPlaceAndRegistrationAdapter : RecyclerView.Adapter<SelectPlaceAndRegistrationAdapter.ViewHolder>() {

    /**
     * Receives the tapped place item; while null, place taps are ignored.
     */
    private var mOnPlaceRecyclerViewClickListener: ((CurrentCustomerPlaceData) -> Unit)? = null
    private var mOnRegistrationRecyclerViewClickListener: ((CurrentCustomerRegistrationData) -> Unit)? = null

    fun setOnPlaceRecyclerViewClickListener(onPlaceRecyclerViewClickListener: (CurrentCustomerPlaceData) -> Unit) {
        mOnPlaceRecyclerViewClickListener = onPlaceRecyclerViewClickListener
    }

    fun setOnRegistrationRecyclerViewClickListener(onRegistrationRecyclerViewClickListener: (CurrentCustomerRegistrationData) -> Unit) {
        mOnRegistrationRecyclerViewClickListener = onRegistrationRecyclerViewClickListener
    }

    /**
     * Replaced as a whole by setData; row positions index straight into this list.
     */
    private var items = arrayListOf<RegistrationAndPlaceClass>()

    /**
     * Keeps a reference to the caller's list, not a copy, and redraws all rows, so later changes
     * to that list appear only after another notify call.
     */
    fun setData(newItems: ArrayList<RegistrationAndPlaceClass>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    /**
     * Read once when the adapter is created; every bind then reads currentBuilding and
     * currentPlace from this same object.
     */
    private val user: User = MyApplication.getInstance().getUser_2()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Both lambdas look up the listener fields on each tap instead of capturing their values,
        // so a listener set after this holder is created still gets the tap.
        return ViewHolder(
            SelectPlaceOrRegistrationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            { item ->
                mOnPlaceRecyclerViewClickListener?.let { it(item) }
            },
            { item ->
                mOnRegistrationRecyclerViewClickListener?.let { it(item) }
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            items[position],
            user.currentBuilding,
            user.currentPlace,
        )
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        private val binding: SelectPlaceOrRegistrationItemBinding,
        private val actionPlaceListener: (CurrentCustomerPlaceData) -> Unit,
        private val actionRegistrationListener: (CurrentCustomerRegistrationData) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * An item of any other RegistrationAndPlaceClass type is not drawn, and the recycled row
         * keeps whatever it showed before.
         */
        fun bind(
            item: RegistrationAndPlaceClass,
            currentBuilding: String?,
            currentPlace: String?
        ) {
            // A row is a recycled view, so each branch must set every view it uses, including
            // which card container is shown.
            if (item is CurrentCustomerPlaceData) {
                initPlace(item, currentBuilding, currentPlace)
            } else if (item is CurrentCustomerRegistrationData) {
                initRegistration(item)
            }
        }

        private fun initPlace(
            item: CurrentCustomerPlaceData,
            savedBuildingId: String?,
            savedPlaceId: String?
        ) = with(binding) {
            placeCardContainer.visibility = View.VISIBLE
            registrationCardContainer.visibility = View.GONE
            // A null, empty or literal "null" URL skips loading.
            item.placeTypeImage.let {
                if (!it.isNullOrEmpty() && it != "null") {
                    Glide.with(root.context).load(it).into(placeIcon)
                }
            }
            placeProgressBar.isVisible = item.isProgress

            item.buildingImage.let {
                if (!it.isNullOrEmpty() && it != "null") {
                    // Appends fit and maxWidth=360 query parameters to the stored URL; a null,
                    // empty or "null" URL falls back to the no_image drawable instead.
                    Glide.with(root.context)
                        .load("$it?fit=1&maxWidth=360")
                        .into(placeImage)
                } else {
                    placeImage.setImageResource(R.drawable.no_image)
                }
            }

            placeAddress.text = item.address
            placeTitle.text = item.buildingTitle
            // Both ids must match to mark the row selected. Kotlin == treats two nulls as equal,
            // so a place with null ids matches a user with no saved building or place. INVISIBLE
            // in the else branch keeps the marker's space in the layout, so rows keep the same
            // size.
            if (savedBuildingId == item.buildingId && savedPlaceId == item.placeId) {
                placeSelected.visibility = View.VISIBLE
                placeSelectCardBackground.visibility = View.VISIBLE
            } else {
                placeSelected.visibility = View.INVISIBLE
                placeSelectCardBackground.visibility = View.INVISIBLE
            }

            // The debt line is removed from the layout when the title is null, empty or "null",
            // and is otherwise shown with that text.
            item.debtTitle.let {
                if (it.isNullOrEmpty() || it == "null") {
                    placeDebtTitle.visibility = View.GONE
                } else {
                    placeDebtTitle.text = it
                    placeDebtTitle.visibility = View.VISIBLE
                }
            }

            item.placeBadges.let {
                if (it == 0) {
                    placeNotificationTitle.visibility = View.GONE
                } else {
                    // The count is both the plural selector and the format argument, e.g. 3 picks
                    // the plural form for 3 and puts 3 into it.
                    val title = root.context.resources.getQuantityString(
                        R.plurals.notification_plurals,
                        it,
                        it
                    )
                    placeNotificationTitle.text = title
                    placeNotificationTitle.visibility = View.VISIBLE
                }
            }

            // Set again on every bind so a tap reports the item bound now, not the one this row
            // first showed.
            placeCard.setOnClickListener { actionPlaceListener(item) }
        }

        /**
         * Registration rows hide the place card, and the whole registration container is the tap
         * target.
         */
        private fun initRegistration(item: CurrentCustomerRegistrationData) = with(binding) {
            registrationCardContainer.visibility = View.VISIBLE
            placeCardContainer.visibility = View.GONE

            item.buildingImage.let {
                if (!it.isNullOrEmpty() && it != "null") {
                    Glide.with(root.context)
                        .load("$it?fit=1&maxWidth=360")
                        .into(registrationImage)
                } else {
                    registrationImage.setImageResource(R.drawable.no_image)
                }
            }

            registrationAddress.text = item.subTitle
            registrationTitle.text = item.title
            registrationCardContainer.setOnClickListener { actionRegistrationListener(item) }
            // Only WAIT and DENIED set the status icon and title; other statuses change neither.
            when (item.statusId) {
                RegistrationTypeEnum.WAIT -> {
                    statusImage.setImageResource(R.drawable.ic_wait_registration)
                    statusTitle.text = "Заявка отправлена"
                    statusTitle.visibility = View.VISIBLE

                }

                RegistrationTypeEnum.DENIED -> {
                    statusImage.setImageResource(R.drawable.ic_close_registration)
                    statusTitle.text = "Заявка отклонена"
                    statusTitle.visibility = View.VISIBLE
                }
                else -> {}

            }
        }
    }
}
