/*
 * A FastAdapter binding item that shows one bank logo, which Glide loads from the item string. The
 * nested ItemDecoration gives every item except the first a negative left offset, so the logos
 * overlap in a row.
 */
package ru.talneren.superdom.presentation.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.databinding.MortgageCalculatorBankItemLogoBinding

class MortgageBankLogoItemView(private val item: String) :
    AbstractBindingItem<MortgageCalculatorBankItemLogoBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): MortgageCalculatorBankItemLogoBinding =
        MortgageCalculatorBankItemLogoBinding.inflate(inflater)

    override fun bindView(
        binding: MortgageCalculatorBankItemLogoBinding,
        payloads: List<Any>
    ) {
        // The Glide request is tied to the context of mortgageBankLogo, while the image is drawn
        // into logoIcon.
        Glide.with(binding.mortgageBankLogo.context).load(item).into(binding.logoIcon)
    }

    /**
     * A view id serves as the FastAdapter item type, so this value must differ from the types of
     * other items in the same adapter.
     */
    override val type: Int
        get() = R.id.mortgageBankLogo

    class ItemDecoration:RecyclerView.ItemDecoration(){

        /**
         * The value is negative, so the item is pulled left over its neighbour. It is converted
         * through ScreenUtil.toDP before use.
         */
        private val LEFT_OFFSET = -15

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Position 0 keeps its default offset, so the row starts flush.
            if(parent.getChildAdapterPosition(view) != 0){
                outRect.left = ScreenUtil.toDP(LEFT_OFFSET)
            }
        }

    }
}
