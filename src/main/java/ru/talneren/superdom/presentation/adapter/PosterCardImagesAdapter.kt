/*
 * Supplies a ViewPager2 with one PosterCardImageFragment per image string, created on demand for
 * each position; the page count is the list size.
 */
package ru.talneren.superdom.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.talneren.superdom.presentation.fragment.poster.card.PosterCardImageFragment

class PosterCardImagesAdapter(
    fragment: Fragment,
    val images: List<String>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = images.size

    override fun createFragment(position: Int): Fragment =
        PosterCardImageFragment.create(images[position])
}
