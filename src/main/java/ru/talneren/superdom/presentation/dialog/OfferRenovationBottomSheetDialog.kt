/*
 * Shows a full-height bottom sheet for choosing a renovation option from a RenovationData
 * instance. When the view is created, the option flagged isSelect fills the image carousel, the 3D
 * tour button and the properties list. Tapping another option with a non-null id in the horizontal
 * selector rebinds those same views. The sheet's BottomSheetBehavior is captured only once the
 * dialog is shown, and both buttons hide the sheet through it. Confirming writes the choice back
 * onto the shared RenovationData object.
 */
package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.talneren.superdom.R
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.data.http.model.response.data.RenovationData
import ru.talneren.superdom.data.http.model.response.data.RenovationElementsItem
import ru.talneren.superdom.data.http.model.response.data.RenovationItem
import ru.talneren.superdom.databinding.SelectOfferRenovationFragmentBinding
import ru.talneren.superdom.presentation.activity.WebViewActivity
import ru.talneren.superdom.presentation.adapter.OfferRenovationPropertiesAdapter
import ru.talneren.superdom.presentation.adapter.publiczone.OfferAdapterActionListener
import ru.talneren.superdom.presentation.adapter.publiczone.OfferRenovationSelectAdapter
import ru.talneren.superdom.presentation.adapter.publiczone.RenovationOfferImageAdapter
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog
import ru.talneren.superdom.presentation.widget.global.CircleImageIndicator

class OfferRenovationBottomSheetDialog(private val renovationData: RenovationData) :
    BaseBottomSheetDialog<SelectOfferRenovationFragmentBinding>(SelectOfferRenovationFragmentBinding::inflate) {

    /**
     * Stays null until the dialog's show listener runs, so a button tapped before that does not
     * hide the sheet.
     */
    private var behaviour: BottomSheetBehavior<View>? = null
    private val renovations = renovationData.renovations
    /**
     * Only setProperties creates this adapter, and updateRenovationInfo only refreshes it. If no
     * option starts as selected with non-null elements, later taps leave the properties list
     * unchanged.
     */
    private var propertiesAdapter: OfferRenovationPropertiesAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListener()
    }

    private fun setListener() {
        binding.closeButton.setOnClickListener {
            behaviour?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.confirmButton.setOnClickListener {
            // Writes to the same RenovationData object passed to the constructor, so a caller
            // holding it can read the confirmation after the sheet closes. The close button leaves
            // the flag untouched.
            renovationData.isConfirmRenovation = true
            behaviour?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = super.onCreateDialog(savedInstanceState)
        // The container is looked up when the dialog is shown. If it is not found, behaviour stays
        // null and the sheet keeps its default height and state.
        bottomSheet.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                behaviour = BottomSheetBehavior.from(it)
                // Stretching the container to MATCH_PARENT and then expanding makes the sheet open
                // at full height instead of a partial one.
                it.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
                behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheet
    }

    private fun initViews() {
        // Each renovation flagged isSelect rebuilds the info views, so with two flagged items the
        // later one wins. With none flagged, the images, tour and properties are not filled at
        // all.
        renovations.forEach { item ->
            if (item.isSelect) initRenovationInfo(item.images, item.tour, item.elements)
        }

        with(binding.confirmButton) {
            // Hidden when isPickRenovationButton is true; the close button then remains the only
            // button that dismisses the sheet.
            visibility = if (renovationData.isPickRenovationButton) View.GONE else View.VISIBLE
        }

        val selectRenovationsAdapter = OfferRenovationSelectAdapter(renovations).apply {
            actionListener = object : OfferAdapterActionListener {
                override fun onClick(item: RenovationItem) {
                    // An item without an id is ignored entirely, with no button state change and
                    // no info refresh.
                    val selectedRenovationId = item.id ?: return

                    updateButtonState(selectedRenovationId)
                    updateRenovationInfo(item.images, item.tour, item.elements)
                }
            }
        }

        val renovationDecoration = MarginItemDecoration().apply {
            orientation = MarginItemDecoration.MarginOrientation.HORIZONTAL
        }

        binding.rvSelect.apply {
            // Added once because initViews runs once per created view. Running it again on the
            // same view would stack the margins.
            addItemDecoration(renovationDecoration)
            adapter = selectRenovationsAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        // Attached once to the images list. setOfferImages later swaps adapters and layout
        // managers on that same view, so snapping applies to every option's images.
        PagerSnapHelper().attachToRecyclerView(binding.renovationImages)
    }

    /**
     * Used for the first fill. Unlike updateRenovationInfo, it builds a new properties adapter.
     */
    private fun initRenovationInfo(
        images: List<String>?,
        tour: String?,
        elements: ArrayList<RenovationElementsItem>?
    ) {
        setOfferImages(images)
        set3DTour(tour)
        setProperties(elements)
    }

    /**
     * Used on taps. Properties go through the existing adapter, so null elements are passed to
     * updateAll instead of being skipped as in setProperties.
     */
    private fun updateRenovationInfo(
        images: List<String>?,
        tour: String?,
        elements: ArrayList<RenovationElementsItem>?
    ) {
        setOfferImages(images)
        set3DTour(tour)
        propertiesAdapter?.updateAll(elements)
    }

    private fun setProperties(elements: ArrayList<RenovationElementsItem>?) {
        // Each property row gets start and end margins of 18 and no top or bottom margin.
        val offerRenovationDecoration = MarginItemDecoration().apply {
            topBottomMargin = 0
            endMargin = 18
            startMargin = 18
        }
        // Null elements leave both the list and propertiesAdapter as they were.
        elements?.let {
            propertiesAdapter = OfferRenovationPropertiesAdapter().apply {
                updateAll(it)
            }
            binding.properties.apply {
                // Existing decorations are cleared first so that repeated calls do not accumulate
                // margins.
                removeItemDecorations()
                addItemDecoration(offerRenovationDecoration)
                adapter = propertiesAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    private fun set3DTour(tour: String?) {
        // Both null and an empty string hide the button. Otherwise the click listener is replaced
        // so it opens the current option's tour, not an earlier one.
        if (tour.isNullOrEmpty()) {
            binding.button3DTour.visibility = View.GONE
        } else {
            binding.button3DTour.visibility = View.VISIBLE
            binding.button3DTour.setOnClickListener {
                show3DTour(tour)
            }
        }
    }

    private fun show3DTour(tour: String?) {
        // Opens the tour URL in WebViewActivity, together with fixed extras that mark it as a room
        // tour opened from info.
        startActivity(
            Intent(requireActivity(), WebViewActivity::class.java)
                .putExtra("url", tour)
                .putExtra("construction", true)
                .putExtra("fromInfo", true)
                .putExtra("type", "room_tour")
        )
    }

    private fun setOfferImages(images: List<String>?) {
        // Null images keep the previous carousel, while an empty list installs an adapter with no
        // pages.
        images?.let { urls ->
            val renovationOfferImageAdapter = RenovationOfferImageAdapter(urls)
            binding.renovationImages.apply {
                removeItemDecorations()
                // The dot indicator appears only for two or more images: 3 URLs get dots and 1 URL
                // gets none. The removal above prevents a second indicator after re-selection.
                if (urls.size > 1) addItemDecoration(CircleImageIndicator())
                adapter =  renovationOfferImageAdapter
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}
