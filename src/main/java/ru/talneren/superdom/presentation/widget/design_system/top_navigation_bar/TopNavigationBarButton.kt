/*
 * Builds a round action button for TopNavigationBar from one inflated layout: icon, icon tint,
 * circle colour, badge counter and a click handler. Each setter returns this, so a button can be
 * set up in one chain, e.g. setIcon(id).setBadge(3), before addButton places it.
 */
package ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ru.talneren.superdom.databinding.TopAppBarButtonBinding

/**
 * Круглая кнопка справа в TopNavigationBar: иконка, цвет круга, счётчик-бейдж.
 * Сеттеры возвращают кнопку, чтобы собирать её цепочкой.
 */
class TopNavigationBarButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface OnTopNavigationBarButtonClickListener {
        fun onClick()
    }

    private val binding = TopAppBarButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Defaults are a transparent circle until setBackgroundTint is called, and white badge
        // digits.
        binding.backgroundCircle.circleBackgroundColor = Color.TRANSPARENT
        binding.badgeText.setTitleTextColor(Color.WHITE)
    }

    fun setIcon(@DrawableRes icon: Int): TopNavigationBarButton {
        binding.imageView.setImageResource(icon)
        return this
    }

    fun setIconTint(@ColorInt color: Int): TopNavigationBarButton {
        // setColorFilter with a single colour uses SRC_ATOP mode, so every opaque pixel of the
        // icon takes this colour.
        binding.imageView.setColorFilter(color)
        return this
    }

    fun setBackgroundTint(@ColorInt color: Int): TopNavigationBarButton {
        binding.backgroundCircle.circleBackgroundColor = color
        return this
    }

    /** Бейдж со счётчиком; при нуле и меньше скрыт */
    fun setBadge(count: Int): TopNavigationBarButton {
        // setBadge(3) writes "3" and shows the card. setBadge(0) or a negative count only hides
        // the card, leaving the old digits in place.
        if (count > 0) {
            binding.badgeText.setTitleText(count.toString())
            binding.badgeCard.visibility = View.VISIBLE
        } else {
            binding.badgeCard.visibility = View.GONE
        }
        return this
    }

    fun setOnTopNavigationBarButtonClickListener(
        listener: OnTopNavigationBarButtonClickListener?
    ): TopNavigationBarButton {
        // The handler sits on clickableLayout, not on this FrameLayout. A null listener leaves
        // taps doing nothing.
        binding.clickableLayout.setOnClickListener { listener?.onClick() }
        return this
    }
}
