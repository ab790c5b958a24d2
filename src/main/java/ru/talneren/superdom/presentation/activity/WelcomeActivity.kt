/*
 * Decides at launch where to send the user and shows the welcome pages only when there is nowhere
 * to go. onCreate reads the stored user before inflating anything. With a token it opens a zone
 * and finishes at once, so the welcome layout is never built. Otherwise three pages scroll
 * sideways in a snapping RecyclerView, and a scroll listener colors the dot of the page that is
 * fully in view.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.databinding.ContentWelcomeBinding
import ru.talneren.superdom.databinding.WelcomeItemBinding

/**
 * The launcher. A user with a token goes straight to their zone: the public zone when the user is
 * marked to start there, the LK zone (MainActivity) otherwise. Without a token the welcome pages are
 * shown and the start button leads into registration. PushHelperActivity also opens this screen
 * with targetType "chat-construction", which is passed on to the public zone: it opens the sales chat.
 */
class WelcomeActivity : AppCompatActivity() {

    private lateinit var binding: ContentWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and before any inflation, so that it applies to
        // this screen.
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        val user = MyApplication.getInstance().getUser_2()
        // A null token and an empty token both count as signed out.
        if (!user.token.isNullOrEmpty()) {
            openZone(user.isNeedStartPubliczone, intent.getStringExtra(TARGET_TYPE))
            // Finishing keeps this screen off the back stack, and return leaves binding
            // uninitialized.
            finish()
            return
        }

        binding = ContentWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initPages()
        binding.startButton.setOnClickListener { openScreen(NEW_REGISTRATION_ACTIVITY) }
    }

    private fun openZone(isPublicZone: Boolean, targetType: String?) {
        // The chat-construction target forces the public zone, even for a user not marked to start
        // there.
        if (isPublicZone || targetType == CHAT_CONSTRUCTION) {
            openScreen(PUBLIC_ZONE_ACTIVITY) {
                putExtra("allowGoBack", false)
                // The target is passed on only when one arrived.
                if (targetType != null) putExtra("public_zone_type_notification", targetType)
            }
        } else {
            // MainActivity gets no extras, so any other targetType is dropped.
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * The public zone and registration screens are started by name.
     */
    private fun openScreen(className: String, extras: Intent.() -> Unit = {}) {
        // extras runs on the new intent, and the default adds nothing. A class name with no
        // matching activity fails at startActivity.
        startActivity(Intent().setClassName(this, className).apply(extras))
    }

    private fun initPages() {
        // The three pages match the three dots in selectDot; a fourth page would have no dot.
        val pages = listOf(
            WelcomePage(R.string.welcome_title_1, R.string.welcome_description_1),
            WelcomePage(R.string.welcome_title_2, R.string.welcome_description_2),
            WelcomePage(R.string.welcome_title_3, R.string.welcome_description_3)
        )
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.welcomeRecycler.layoutManager = layoutManager
        binding.welcomeRecycler.adapter = WelcomeAdapter(pages)
        // Snapping stops every fling on a single page.
        PagerSnapHelper().attachToRecyclerView(binding.welcomeRecycler)
        binding.welcomeRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Mid-scroll there may be no fully visible page; NO_POSITION then leaves the dots
                // as they were.
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) selectDot(position)
            }
        })
        // Colors the first dot before any scroll happens.
        selectDot(0)
    }

    /**
     * Position 1 colors dot2Image in the primary color and the other two light gray. A position
     * past 2 leaves all three gray.
     */
    private fun selectDot(position: Int) {
        listOf(binding.dot1Image, binding.dot2Image, binding.dot3Image).forEachIndexed { index, dot ->
            dot.setColorFilter(if (index == position) ThemeColorUtil.getPrimaryColor() else Color.LTGRAY)
        }
    }

    private class WelcomePage(val title: Int, val description: Int)

    private class WelcomeAdapter(private val pages: List<WelcomePage>) :
        RecyclerView.Adapter<WelcomeAdapter.ViewHolder>() {

        class ViewHolder(val binding: WelcomeItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = WelcomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            /**
             * Match-parent size makes each page as wide as the list, so one page fills it.
             */
            binding.root.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val page = pages[position]
            holder.binding.title.setText(page.title)
            holder.binding.description.setText(page.description)
            holder.binding.image.setImageResource(R.drawable.talneren_logo)
        }

        override fun getItemCount() = pages.size
    }

    companion object {
        private const val TARGET_TYPE = "targetType"
        private const val CHAT_CONSTRUCTION = "chat-construction"
        private const val PUBLIC_ZONE_ACTIVITY = "ru.talneren.superdom.presentation.activity.PublicZoneActivity"
        private const val NEW_REGISTRATION_ACTIVITY = "ru.talneren.superdom.presentation.activity.NewRegistrationActivity"
    }
}
