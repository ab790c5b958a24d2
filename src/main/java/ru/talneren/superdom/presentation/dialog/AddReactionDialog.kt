/*
 * Bottom sheet that lays out reaction chips from items in rows that wrap by measured width. A
 * tapped reaction goes to the listener set by setActionListener. items must be assigned before the
 * view is created, because onViewCreated reads it once to build the rows; when it is null, the
 * sheet shows no chips. The background drawable is chosen by the app's night mode flag.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vanniktech.emoji.EmojiTextView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.databinding.AddReactionDialogBinding

class AddReactionDialog : BottomSheetDialogFragment() {

    var _binding: AddReactionDialogBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroy, because the backing field is null
     * then.
     */
    val binding get() = _binding!!
    var items: ArrayList<ReactionItemData>? = null
    private var actionListener: ActionListener? = null

    interface ActionListener {
        fun onReactionClicked(item: ReactionItemData)
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AddReactionDialogBinding.inflate(
            inflater
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getView()?.background =
            if (MyApplication.getInstance().isNightModeEnabled) {
                context?.resources?.getDrawable(R.drawable.rounded_dialog_dark)
            } else {
                context?.resources?.getDrawable(R.drawable.rounded_dialog)
            };
        if (items == null) {
            return
        }
        // Views already in the container are dropped, so only the rows built below remain.
        binding.reactionsContainer.removeAllViews()

        // Shared across rows so each row continues with the next items
        var i = 0

        for (j in items!!.indices) {
            val containerView = LayoutInflater.from(context).inflate(R.layout.brend_tag_container, null)
            val container = containerView.findViewById<LinearLayout>(R.id.container)

            var width = 0

            // The width is checked before each chip is added, so a row can pass the limit by one
            // chip. With a limit of 600 and each chip adding 270 (250 measured plus the 20 gap),
            // the totals go 270, 540, then 810, so that row holds three chips.
            while (width <= ScreenUtil.getScreenWidth() - ScreenUtil.toDP(120) && i < items!!.size) {
                val item = items!![i]

                val brendTagItem =
                    LayoutInflater.from(context)
                        .inflate(R.layout.add_reaction_item, null)
                val cardView = brendTagItem.findViewById<CardView>(R.id.cardView)
                val title = brendTagItem.findViewById<EmojiTextView>(R.id.title)
                title.text = item.title
                // The listener is looked up at click time, so it may be set after the sheet is
                // built.
                cardView.setOnClickListener {
                    if (actionListener != null) {
                        actionListener!!.onReactionClicked(item)
                    }
                }
                // The chip is measured with no size limits to get its natural width before it is
                // attached to a row.
                cardView.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                width += cardView.measuredWidth + ScreenUtil.toDP(20)
                container.addView(brendTagItem)
                i++
            }
            binding.reactionsContainer.addView(containerView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }
}
