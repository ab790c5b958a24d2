/*
 * Inflates the home page layout and connects its controls: the avatar, showcase and multifunction
 * taps go to MainPresenter, and the place picker goes straight to MainActivity. The presenter
 * drives the screen back through the MainView setters below. The chips and a two-page ViewPager2
 * (control tab, then events tab) report selection to the same presenter method, and
 * setViewPagerPosition moves the pager. Every view lookup goes through root, which onCreateView
 * sets, so these methods must run only after the view exists. Refreshes reach the presenter with
 * loadData(false) and reach the child pages through the fragment tags that the pager adapter gives
 * them.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import java.util.ArrayList
import moxy.presenter.InjectPresenter
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.BaseMainFragment
import ru.talneren.superdom.databinding.FragmentOnboardingBinding
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter
import ru.talneren.superdom.explotation.main.presentation.view.MainView
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/**
 * The home page, the first tab of the LK zone: the user and the place, the chips of the control
 * and events tabs over their pager, the multifunction button and the showcase button.
 */
class MainFragment : BaseMainFragment(), MainView {

    @InjectPresenter
    lateinit var presenter: MainPresenter

    /**
     * Set only in onCreateView. The getters below and every MainView setter read it, so any
     * earlier call throws UninitializedPropertyAccessException.
     */
    private lateinit var root: View
    /**
     * These getters search the view tree on each access and cache nothing.
     */
    private val pager get() = root.findViewById<ViewPager2>(R.id.viewPager)
    private val chips get() = root.findViewById<ChipsBlock>(R.id.tabsChips)
    private val multifunction get() = root.findViewById<ImageView>(R.id.multifunctionButton)
    private val showcase get() = root.findViewById<Button>(R.id.showcaseButton)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.main_page_fragment, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.userAvatar).setOnClickListener { presenter.onAvatarClick() }
        view.findViewById<View>(R.id.selectPlace).setOnClickListener { (requireActivity() as MainActivity).openSelectPlaceDialog() }
        showcase.setOnClickListener { presenter.onShowcaseClick() }
        // This gets a chip's id, while the pager callback below gets a page position, so chip ids
        // are handled as page indexes, 0 and 1.
        chips.onItemSelectedListener = { presenter.onPageSelected(it.id) }
        // Swipes report the new page too. setViewPagerPosition skips the page already shown, so
        // the presenter's answer does not set the same item again.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = presenter.onPageSelected(position)
        })
    }

    /**
     * FragmentStateAdapter adds each page to childFragmentManager under "f" plus its item id,
     * which equals the position with the default ids. A page not yet created gives null, and so
     * does a fragment that is not added.
     */
    private fun page(position: Int): Fragment? = if (isAdded) childFragmentManager.findFragmentByTag("f$position") else null

    override fun firstOpen() {}

    override fun updateInsideData() = updateTopViews()

    /**
     * The place or the customer's data changed: the header and both pages load again.
     */
    override fun loadData(from: String?) {
        // When the fragment is not added, nothing happens and nothing is kept for later.
        if (!isAdded) return
        presenter.loadData(false)
        (page(0) as? ControlTabFragment)?.reload()
        (page(1) as? EventsTabFragment)?.reload()
    }

    override fun updateTopViews() {
        // Unlike loadData, this leaves both pages as they are and only has the presenter reload.
        if (isAdded) presenter.loadData(false)
    }

    override fun scrollUp() {}

    override fun setUserName(name: String?) {
        root.findViewById<TextView>(R.id.userName).text = name
    }

    override fun setUserAvatar(avatar: String?) {
        val view = root.findViewById<ImageView>(R.id.userAvatar)
        // A null or empty avatar leaves the image the view already shows, and a failed load shows
        // mystery_male.
        if (!avatar.isNullOrEmpty()) Glide.with(this).load(avatar).error(R.drawable.mystery_male).into(view)
    }

    override fun setBuildingAddress(address: String?) {
        root.findViewById<TextView>(R.id.buildingAddress).text = address
    }

    override fun setBuildingImage(image: String?) {
        val view = root.findViewById<ImageView>(R.id.buildingImage)
        // Unlike the avatar, a missing image resets the view to no_image instead of keeping the
        // old picture.
        if (image.isNullOrEmpty()) view.setImageResource(R.drawable.no_image)
        else Glide.with(this).load(image).error(R.drawable.no_image).into(view)
    }

    /**
     * A null list reaches the chips as an empty one.
     */
    override fun setTabList(tabs: ArrayList<ChipsItem>?) = chips.setItems(tabs.orEmpty())

    override fun setIconMultifunctionButton(drawable: Drawable?) = multifunction.setImageDrawable(drawable)

    /**
     * This setter and the next both replace the button's only click listener, so the last one
     * called decides whether a tap means edit or filters.
     */
    override fun setEditListenerMultifunctionButton() = multifunction.setOnClickListener { presenter.onEditClick() }

    override fun setFiltersListenerMultifunctionButton() = multifunction.setOnClickListener { presenter.onFiltersClick() }

    /**
     * Each call installs a new adapter. It is tied to this fragment's childFragmentManager, which
     * is where page() looks for the tabs. Position 0 is the control tab and any other position is
     * the events tab.
     */
    override fun setPages() {
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment = if (position == 0) ControlTabFragment() else EventsTabFragment()
        }
    }

    override fun setViewPagerPosition(position: Int) {
        // The jump is instant, with no smooth scroll.
        if (pager.currentItem != position) pager.setCurrentItem(position, false)
    }

    override fun showSubtitleUserInfoRow() {
        root.findViewById<View>(R.id.subtitleRow).isVisible = true
    }

    override fun hideSubtitleUserInfoRow() {
        root.findViewById<View>(R.id.subtitleRow).isVisible = false
    }

    override fun showPlacesBadge() {
        root.findViewById<View>(R.id.placesBadge).isVisible = true
    }

    override fun hidePlacesBadge() {
        root.findViewById<View>(R.id.placesBadge).isVisible = false
    }

    /**
     * Shown over the pages until tapped.
     */
    override fun showOnboarding() {
        // Each call inflates one more onboarding layout into the container. A tap hides the
        // container and removes all of its children, so the next call starts empty.
        val container = root.findViewById<ViewGroup>(R.id.onboardingContainer)
        val onboarding = FragmentOnboardingBinding.inflate(layoutInflater, container, true)
        onboarding.onBoardingTitleText.setTitleText("Добро пожаловать домой")
        onboarding.onBoardingDescriptionText.setTitleText(
            "Здесь счета и счётчики вашего помещения, его сервисы и события дома. Виджеты настраивает кнопка справа.")
        container.isVisible = true
        container.setOnClickListener {
            container.isVisible = false
            container.removeAllViews()
        }
    }

    /**
     * The events' settings: their filters, or all of them marked read.
     */
    override fun showEventsSettings() {
        // Item 0 toggles the events page's filters, and only if that page exists. Item 1 posts
        // MARK_ALL_AS_READ on the default EventBus and does not call the page directly.
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("Фильтры", "Отметить все прочитанными")) { _, which ->
                if (which == 0) (page(1) as? EventsTabFragment)?.toggleFilters()
                else EventBus.getDefault().post(BusEvent(BusEventType.MARK_ALL_AS_READ))
            }
            .show()
    }

    override fun hideShowcaseButton() {
        showcase.isVisible = false
    }

    override fun showShowcaseButton() {
        showcase.isVisible = true
    }

    override fun initShowcaseButton(title: String?, icon: String?) {
        showcase.text = title
    }

    override fun setErrorMessage(title: String?, body: String?) {}

    override fun showProgress() {}

    override fun showContent() {}

    override fun showError() {}
}
