/*
 * Shows a screen of access points grouped into sections and switches between progress, content,
 * error and placeholder states through the overridden view methods. initSections builds one view
 * per section: a card layout when the type is "card", otherwise a RecyclerView list. Tapping an
 * item in either kind reports an analytics event and opens a details bottom sheet. Its image card
 * starts CallActivity with the stream URL and that item's id. The settings button calls
 * presenter.getAccessSetting, while openAccessSettingDialog shows a switch whose changes go to
 * presenter.setNewAccessSettingState.
 */
package ru.talneren.superdom.presentation.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.data.http.model.response.item.AccessItem
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem
import ru.talneren.superdom.databinding.ActivityUjinAccessBinding
import ru.talneren.superdom.databinding.FragmentAccessSettingsOptionsBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.UjinAccessView
import ru.talneren.superdom.presentation.adapter.AccessCardAdapter
import ru.talneren.superdom.presentation.adapter.AccessListAdapter
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar

class UjinAccessActivity : MvpAppCompatActivity(), UjinAccessView {

    private var _binding: ActivityUjinAccessBinding? = null
    /**
     * Throws IllegalArgumentException if read while _binding is still null, so no view method may
     * run before onCreate has inflated the layout.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: UjinAccessPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // With night mode on, the dark theme is set both before and after super.onCreate, and
        // always before the layout is inflated, so the inflated views use it.
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        _binding = ActivityUjinAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)
        binding.goBackButton.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                onBackPressed()
            }
        })
        // The retry button in the error layout asks the presenter to load the data again.
        binding.errorLayout.updateButton.setOnClickListener { presenter.loadData() }
        binding.accessSettingButton.setOnClickListener { presenter.getAccessSetting() }
    }

    /**
     * Each of the three state methods leaves exactly one of content, error or progress visible and
     * hides the placeholder. Only initSections ever shows the placeholder.
     */
    override fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        binding.errorLayout.errorLayout.visibility = View.GONE
        binding.placeholderLayout.visibility = View.GONE
        binding.progressLayout.root.visibility = View.VISIBLE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.errorLayout.errorLayout.visibility = View.GONE
        binding.progressLayout.root.visibility = View.GONE
        binding.placeholderLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.contentLayout.visibility = View.GONE
        binding.errorLayout.errorLayout.visibility = View.VISIBLE
        binding.progressLayout.root.visibility = View.GONE
        binding.placeholderLayout.visibility = View.GONE
    }

    override fun setErrorText(message: String) {
        binding.errorLayout.errorText.text = message
    }

    /**
     * Views are appended to sectionsContainer, and any children it already has stay in place. The
     * placeholder is shown when no section view ends up added.
     */
    override fun initSections(sectionItems: ArrayList<AccessSectionItem>) {
        var addedSectionCount = 0
        if (sectionItems.size > 0) {
            for (sectionItem in sectionItems) {
                val sectionView: View
                // Only the exact type "card" picks the card layout. Any other value, including
                // null, falls to the list layout.
                if (sectionItem.type == "card") {
                    sectionView = LayoutInflater.from(this).inflate(R.layout.access_card_section_item, null)
                    val title = sectionView.findViewById<TextView>(butterknife.R.id.title)
                    val contentLayout = sectionView.findViewById<LinearLayout>(R.id.container)
                    title.text = sectionItem.title
                    // Card sections use no RecyclerView. The adapter is given the section's
                    // container and the screen width instead.
                    val cardAdapter = AccessCardAdapter(
                        this,
                        sectionItem.items,
                        contentLayout,
                        ScreenUtil.getScreenWidth()
                    )
                    cardAdapter.setOnCardClickListener(object : AccessCardAdapter.OnCardClickListener {
                        override fun onClick(item: AccessItem) {
                            openAccessDialog(item)
                        }
                    })
                    cardAdapter.contentLayout
                } else {
                    sectionView = LayoutInflater.from(this).inflate(R.layout.access_list_section_item, null)
                    val title = sectionView.findViewById<TextView>(butterknife.R.id.title)
                    val recyclerView = sectionView.findViewById<RecyclerView>(R.id.recyclerView)
                    title.text = sectionItem.title
                    val adapter = AccessListAdapter(sectionItem.items)
                    recyclerView.layoutManager = LinearLayoutManager(this)
                    recyclerView.setHasFixedSize(true)
                    recyclerView.adapter = adapter
                    adapter.setOnRecyclerViewClickListener(object : AccessListAdapter.OnRecyclerViewClickListener {
                        override fun onItemClick(item: AccessItem) {
                            openAccessDialog(item)
                        }
                    })
                }
                // Sections with an empty item list are not shown
                if (sectionItem.items != null && sectionItem.items!!.size == 0) {
                    // The section view has already been inflated and wired before this check. A
                    // null items list is not skipped and is counted as added.
                    continue
                }
                // For example, a card section with 2 items plus a list section with 0 items gives
                // a count of 1, so one view is added and the placeholder stays hidden.
                addedSectionCount += 1
                binding.sectionsContainer.addView(sectionView)
            }
        }
        // This only makes the placeholder visible. Whatever content layout state was set before is
        // left unchanged.
        if (addedSectionCount == 0) binding.placeholderLayout.visibility = View.VISIBLE
    }

    /**
     * Shared by card and list sections, so both paths report the same analytics event and open the
     * same details sheet.
     */
    private fun openAccessDialog(item: AccessItem) {
        reportAnalyticsEvent(
            this,
            AnalyticsEvent.BARRIERS_AND_INTERCOMS_CLICK_BARRIERS_OR_INTERCOMS
        )
        val dialog = GateDetailsDialog(
            this, R.style.BottomSheetDialog
        )
        // The target id is set before show, so the sheet knows which item it belongs to when it
        // opens.
        dialog.setTargetId(item.id)
        dialog.show()
        dialog.setOnImageCardClickListener(object : GateDetailsDialog.OnImageCardClickListener {
            override fun onClick(streamUrl: String) {
                // The id is captured from this call's item, so the call screen opens for the item
                // whose sheet was tapped.
                openCall(streamUrl, item.id)
            }
        })
    }

    private fun openCall(url: String, id: Int) {
        startActivity(CallActivity.getIntent(this, url, id))
    }

    /**
     * Each call builds a new bottom sheet and inflates its views again.
     */
    override fun openAccessSettingDialog(hasIncomingCalls: Boolean) {
        val dialog = BottomSheetDialog(
            this, R.style.BottomSheetDialog
        )
        val views = FragmentAccessSettingsOptionsBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(views.root)
        // In night mode the sheet background, texts, divider line and close icon are recoloured by
        // hand on top of the inflated layout.
        if (MyApplication.getInstance().isNightModeEnabled) {
            val white = Color.parseColor("#ffffff")
            views.ordersOptionsBackground.background.setTint(
                resources.getColor(
                    R.color.DarkThemeBackgroundPage
                )
            )
            views.titleOptions.setTextColor(white)
            views.inputCallTextView.setTextColor(white)
            views.inputCallDescriptionTextView.setTextColor(white)
            views.line.setBackgroundColor(Color.parseColor("#3D3C43"))
            views.closeIcon.setColorFilter(Color.parseColor("#8E8E93"))
        }
        // The switch is set before its listener is attached, so the initial value is not sent back
        // to the presenter. Only later user changes reach setNewAccessSettingState.
        views.inputCallSwitch.isChecked = hasIncomingCalls
        views.inputCallSwitch.setOnCheckChangeListener { isChecked -> presenter.setNewAccessSettingState(isChecked) }
        dialog.show()
    }

}
