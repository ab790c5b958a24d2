/*
 * Sets the spacing around each invoice list row by finding the row's item through an optional
 * position-to-item function and matching the item's model class. Rows of four item classes get
 * insets built from the indent_8, indent_12 and indent_20 dimensions. Any other item, a missing
 * provider, or a view that has no adapter position keeps outRect exactly as the base class left
 * it.
 */
package ru.talneren.superdom.explotation.invoices.presentation.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.IItem

import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.invoices.presentation.model.AutoPaymentBannerItem
import ru.talneren.superdom.explotation.invoices.presentation.model.InvoiceCardViewItem
import ru.talneren.superdom.explotation.invoices.presentation.model.RowItem
import ru.talneren.superdom.explotation.invoices.presentation.model.SingleInvoiceItem

/**
 * itemProvider maps an adapter position to the item shown there. When it is null, every item
 * resolves to null, so no branch below matches and no spacing is added.
 */
class InvoiceItemDecorator(
    private val itemProvider: ((position: Int) -> IItem<out RecyclerView.ViewHolder>)? = null,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // A view that is being removed or is not yet bound reports NO_POSITION, and the check
        // further down leaves such views without spacing.
        val position = parent.getChildAdapterPosition(view)
        val context = parent.context
        val resources = context.resources

        val item = itemProvider?.invoke(position)

        if (position != RecyclerView.NO_POSITION) {
            when (item) {
                is RowItem -> {
                    // Rows get the indent_20 inset on both sides and indent_8 only below, so two
                    // stacked rows are separated by a single indent_8 gap.
                    outRect.left = resources.getDimensionPixelSize(R.dimen.indent_20)
                    outRect.right = resources.getDimensionPixelSize(R.dimen.indent_20)
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.indent_8)
                }
                is SingleInvoiceItem -> {
                    // Single invoices use the narrower indent_12 side inset and get no vertical
                    // spacing.
                    outRect.left = resources.getDimensionPixelSize(R.dimen.indent_12)
                    outRect.right = resources.getDimensionPixelSize(R.dimen.indent_12)
                }
                is InvoiceCardViewItem -> {
                    // Cards and the auto-payment banner share the same insets, with indent_8 both
                    // above and below. Two adjacent cards are therefore separated by twice
                    // indent_8.
                    outRect.left = resources.getDimensionPixelSize(R.dimen.indent_20)
                    outRect.right = resources.getDimensionPixelSize(R.dimen.indent_20)
                    outRect.top = resources.getDimensionPixelSize(R.dimen.indent_8)
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.indent_8)
                }
                is AutoPaymentBannerItem -> {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.indent_20)
                    outRect.right = resources.getDimensionPixelSize(R.dimen.indent_20)
                    outRect.top = resources.getDimensionPixelSize(R.dimen.indent_8)
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.indent_8)
                }
            }
        }
    }
}
