package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import moxy.MvpAppCompatActivity
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.presentation.model.PublicZoneModel

/**
 * The buyer's zone (public zone): loads its start data, then hosts its sections in the bottom
 * navigation. Opened by the launcher for a customer who starts in the public zone, by pushes and by
 * construction actions of the news feed.
 */
class PublicZoneActivity : MvpAppCompatActivity() {

    private class Section(val fragment: Fragment, val tag: String, val title: String, val icon: Int)

    private val model = PublicZoneModel()
    private val sections = ArrayList<Section>()
    private var currentSection: Section? = null

    private lateinit var bottomNavigation: AHBottomNavigation
    private lateinit var bottomNavigationLayout: View
    private lateinit var progressLayout: View
    private lateinit var errorLayout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_public_zone)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        bottomNavigation = findViewById(R.id.bottom_navigation)
        bottomNavigationLayout = findViewById(R.id.bottom_navigation_layout)
        progressLayout = findViewById(R.id.progressLayout)
        errorLayout = findViewById(R.id.errorLayout)
        findViewById<View>(R.id.updateButton).setOnClickListener { loadData() }
        bottomNavigation.setOnTabSelectedListener { position, wasSelected ->
            selectSection(position, wasSelected)
            true
        }

        model.setOnLoadDataCompleteListener(object : PublicZoneModel.OnLoadDataCompleteListener {
            /**
             * The model hands over any JSON answer, a refusal too: only a successful one opens the
             * sections.
             */
            override fun onComplete(data: JSONObject) {
                if (!data.optBoolean("success")) {
                    showError()
                    return
                }
                if (sections.isEmpty()) initSections()
                showContent()
            }

            override fun onError() {
                showError()
            }
        })
        loadData()
    }

    private fun loadData() {
        showProgress()
        model.loadData()
    }

    /**
     * The bottom navigation gets one item per section (added with addSection), in order, and the
     * first section opens.
     */
    private fun initSections() {
        bottomNavigation.removeAllItems()
        for (section in sections) {
            bottomNavigation.addItem(AHBottomNavigationItem(section.title, section.icon))
        }
        if (sections.isNotEmpty()) selectSection(0, false)
    }

    private fun addSection(fragment: Fragment, tag: String, title: String, icon: Int) {
        sections.add(Section(fragment, tag, title, icon))
    }

    private fun selectSection(position: Int, wasSelected: Boolean) {
        val section = sections.getOrNull(position) ?: return
        if (wasSelected) return
        val transaction = supportFragmentManager.beginTransaction()
        currentSection?.let { transaction.hide(it.fragment) }
        if (section.fragment.isAdded) transaction.show(section.fragment)
        else transaction.add(R.id.fragment_container, section.fragment, section.tag)
        transaction.commitNow()
        currentSection = section
        if (bottomNavigation.currentItem != position) bottomNavigation.setCurrentItem(position, false)
    }

    private fun showProgress() {
        progressLayout.visibility = View.VISIBLE
        errorLayout.visibility = View.GONE
    }

    private fun showContent() {
        progressLayout.visibility = View.GONE
        errorLayout.visibility = View.GONE
        bottomNavigationLayout.visibility = View.VISIBLE
    }

    private fun showError() {
        progressLayout.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
    }
}
