/*
 * Bottom sheet that lets the user pick one of two sort orders and reports the choice back through
 * fragment results. The current order arrives as a string argument and decides which row is
 * highlighted when the view is created. Tapping a row publishes a result under that row's key on
 * the activity's fragment manager and closes the sheet, so the caller must listen on that same
 * manager.
 */
package ru.talneren.superdom.presentation.fragment.poster.category

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.PosterCategorySelectOrderBottonSheetBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

class PosterCategorySelectOrderBottomSheet :
    BaseBottomSheetDialog<PosterCategorySelectOrderBottonSheetBinding>(
        PosterCategorySelectOrderBottonSheetBinding::inflate
    ) {

    /**
     * Read on first access; requireArguments throws if the sheet was created without arguments, so
     * it has to be opened through show, which sets them.
     */
    private val order: String? by lazy { requireArguments().getString(SELECTED_ORDER) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an exact match with the localized recommended label selects the recommended row;
        // null or any other string falls through to start time.
        if (order == resources.getString(R.string.sort_is_recommend)) {
            showRecommended()
        } else {
            showStartTime()
        }

        binding.recommendedText.setOnClickListener {
            // The result key and the bundle key are the same and the value is always true, so a
            // listener only learns which key fired.
            requireActivity().supportFragmentManager.setFragmentResult(
                RECOMMENDED_ORDER_KEY,
                bundleOf(RECOMMENDED_ORDER_KEY to true)
            )
            dismiss()
        }

        binding.startTimeText.setOnClickListener {
            requireActivity().supportFragmentManager.setFragmentResult(
                START_TIME_ORDER_KEY,
                bundleOf(START_TIME_ORDER_KEY to true)
            )
            dismiss()
        }
    }

    private fun showRecommended() = with(binding) {
        startTimeText.setTextColor(
            getDesignSystemColorByEnum(
                DesignSystemColorEnum.TEXT_PRIMARY,
                requireContext()
            )
        )
        // Invisible rather than gone, so the hidden check mark keeps its space and the rows do not
        // shift.
        startTimeCheckMark.isInvisible = true
        recommendedText.setTextColor(
            getDesignSystemColorByEnum(
                DesignSystemColorEnum.BRAND_BUTTON_PRIMARY,
                requireContext()
            )
        )
        recommendedCheckMark.isVisible = true
    }

    private fun showStartTime() = with(binding) {
        startTimeText.setTextColor(
            getDesignSystemColorByEnum(
                DesignSystemColorEnum.BRAND_BUTTON_PRIMARY,
                requireContext()
            )
        )
        startTimeCheckMark.isVisible = true
        recommendedText.setTextColor(
            getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_PRIMARY, requireContext())
        )
        recommendedCheckMark.isInvisible = true
    }

    // Opens a new sheet with the given order preselected
    fun show(
        manager: FragmentManager,
        tag: String?,
        selectedOrder: String
    ) {
        PosterCategorySelectOrderBottomSheet().apply {
            // The order is stored under SELECTED_ORDER, which the lazy order property reads back.
            arguments = bundleOf(SELECTED_ORDER to selectedOrder)
        }.show(manager, tag)
    }
}

const val RECOMMENDED_ORDER_KEY = "RECOMMENDED_ORDER_KEY"
private const val SELECTED_ORDER = "SELECTED_ORDER"
const val START_TIME_ORDER_KEY = "START_TIME_ORDER_KEY"
