/*
 * Pages a slider through either image URLs or media entries from one SliderMedialModel, making a
 * new fragment for each page. Only the visible page is resumed, and the others are at most
 * started. The state adapter may destroy off-screen fragments while keeping their saved state.
 */
package ru.talneren.superdom.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.talneren.superdom.presentation.fragment.global.ItemMediaFragment
import ru.talneren.superdom.presentation.fragment.global.ItemPhotoFragment
import ru.talneren.superdom.presentation.model.SliderMedialModel

class SliderMediaAdapter(
    private val fragmentManager: FragmentManager,
    private val sliderPhotoModel: SliderMedialModel
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Count uses medias when it is non-null, falls back to imageUrls, and is 0 when both are null.
     */
    override fun getCount() = sliderPhotoModel.medias?.size ?: sliderPhotoModel.imageUrls?.size
    ?: 0

    /**
     * imageUrls takes priority: when it is non-null, every page is an ItemPhotoFragment. Otherwise
     * a media page is built, and it receives null when medias is null.
     */
    override fun getItem(position: Int): Fragment {
        sliderPhotoModel.imageUrls?.let {
            return ItemPhotoFragment.newInstance(
                it[position]
            )
        }
        return ItemMediaFragment.newInstance(sliderPhotoModel.medias?.get(position))
    }


}
