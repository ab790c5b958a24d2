/*
 * Binds a list of DateItem values to RecyclerView rows that show a day title and day number in the
 * given time zone. onBindViewHolder wraps each item with its position and the following item in
 * DateViewHolderData. ViewHolder.bind uses that neighbour to pick a row width, then colors the row
 * as checked, unchecked or disabled. Clicks on enabled rows go to the OnClickListener with the
 * item and its position. After checkItem, exactly one item in the shared list is checked.
 */
package ru.talneren.superdom.shared.widget.designsystem.dates.common

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.TimeZone
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getThemeColor
import ru.talneren.superdom.databinding.DatesItemBinding

class DatesAdapter(
    private val list: ArrayList<DateItem>,
    private val timezone: TimeZone,
    private val isInEditMode: Boolean
) : RecyclerView.Adapter<DatesAdapter.ViewHolder>() {

    /**
     * Read only when a holder is created, so it must be set before the RecyclerView creates
     * holders; holders already built keep the listener they were given.
     */
    var onClickListener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DatesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view, onClickListener, timezone, isInEditMode)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last position gets no neighbour: with 5 items, position 4 is not below 4, so
        // nextItem is null.
        val nextItem = if (position < itemCount - NEXT_ELEMENT_OFFSET) {
            list[position + NEXT_ELEMENT_OFFSET]
        } else null

        holder.bind(
            DateViewHolderData(
                item = list[position],
                position = position,
                size = list.size,
                nextItem = nextItem
            )
        )
    }

    fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size

    /**
     * Clears every checked flag, notifying each cleared index, then checks the given item;
     * position must be that item's index for the right row to redraw.
     */
    fun checkItem(item: DateItem, position: Int) {
        // Clean old checked item
        list.forEach {
            if (it.isChecked) {
                it.isChecked = false
                // indexOf uses data-class equality, so it returns the first item whose fields all
                // match the one just cleared.
                notifyItemChanged(list.indexOf(it))
            }
        }

        item.isChecked = true
        notifyItemChanged(position)
    }

    class ViewHolder(
        private val binding: DatesItemBinding,
        private val onClickListener: OnClickListener?,
        private val timezone: TimeZone,
        isInEditMode: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        // Raw pixel widths for the layout preview, converted from dp at runtime
        private var bigItemWidth = BIG_ITEM_WIDTH * MOCKUP_DP
        private var smallItemWidth = SMALL_ITEM_WIDTH * MOCKUP_DP

        /**
         * In edit mode the preview widths stay 52 × 3 = 156 and 32 × 3 = 96.
         */
        init {
            if (!isInEditMode) {
                bigItemWidth = ScreenUtil.toDP(BIG_ITEM_WIDTH)
                smallItemWidth = ScreenUtil.toDP(SMALL_ITEM_WIDTH)
            }
        }

        fun bind(data: DateViewHolderData) = with(binding) {
            val isEnabled = data.item.isEnabled
            val isChecked = data.item.isChecked

            // With no next item the width is not touched, so the last row keeps the width its
            // layout already has.
            data.nextItem?.let { nextItem ->
                val dayOfMonth = DatesTitleFormatter.getDayNumber(data.item.timestamp, timezone).toInt()
                val nextItemDayOfMonth = DatesTitleFormatter.getDayNumber(nextItem.timestamp, timezone).toInt()

                rootLayout.layoutParams.apply {
                    // A day number larger than the next one marks a month change, for example 31
                    // followed by 1, which gets the big width; 14 followed by 15 gets the small
                    // width.
                    width = if (dayOfMonth > nextItemDayOfMonth)
                        bigItemWidth else smallItemWidth
                }
            }

            dayText.text = DatesTitleFormatter.getDayTitle(data.item.timestamp, timezone)
            numberText.text = DatesTitleFormatter.getDayNumber(data.item.timestamp, timezone)

            if (isEnabled) {
                // The listener is set again on every bind so that a reused holder reports this
                // bind's item and position.
                setItemOnClickListener(data.item, data.position)
                if (isChecked) setItemViewChecked() else setItemViewUnchecked()
            } else setItemViewDisabled()
        }

        private fun setItemOnClickListener(
            item: DateItem,
            position: Int
        ) = with(binding) {
            rootLayout.isClickable = true
            rootLayout.setOnClickListener {
                onClickListener?.onItemClick(item, position)
            }
        }

        private fun setItemViewChecked() = with(binding) {
            dayText.setTextColor(dayText.context.getThemeColor(R.attr.brand_button_primary))
            circleCard.setCardBackgroundColor(
                circleCard.context.getThemeColor(R.attr.brand_button_primary)
            )
            // White number on the brand-colored circle for the checked date.
            numberText.setTextColor(Color.WHITE)
        }

        private fun setItemViewUnchecked() = with(binding) {
            dayText.setTextColor(dayText.context.getThemeColor(R.attr.text_primary))
            numberText.setTextColor(numberText.context.getThemeColor(R.attr.text_primary))
            circleCard.setCardBackgroundColor(circleCard.context.getThemeColor(R.attr.background_page))
        }

        private fun setItemViewDisabled() = with(binding) {
            // Removes any listener left from an earlier enabled bind of this recycled holder, so
            // disabled rows ignore taps.
            rootLayout.setOnClickListener(null)
            rootLayout.isClickable = false

            dayText.setTextColor(dayText.context.getThemeColor(R.attr.text_tertiary))
            numberText.setTextColor(numberText.context.getThemeColor(R.attr.text_tertiary))
            circleCard.setCardBackgroundColor(circleCard.context.getThemeColor(R.attr.background_page))
        }
    }

    interface OnClickListener {
        fun onItemClick(item: DateItem, position: Int)
    }

    companion object {
        /**
         * Offset from a position to the item whose day number sets this row's width.
         */
        private const val NEXT_ELEMENT_OFFSET = 1
        private const val SMALL_ITEM_WIDTH = 32
        private const val BIG_ITEM_WIDTH = 52
        /**
         * Multiplier that turns the width constants into preview pixels when no screen conversion
         * is done.
         */
        private const val MOCKUP_DP = 3
    }
}
