/*
 * A Fragment that reads a SliderMedialModel, an optional OnPhotoSliderBackPressed and a flag from
 * its arguments, then pages the media through a ViewPager fed by SliderMediaAdapter. onViewCreated
 * sets the adapter, then the page listener, then the start page, and writes the counter once
 * directly. The close button and system back both call close, which only reports the current page
 * to the listener.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentPhotoSliderBinding
import ru.talneren.superdom.presentation.adapter.SliderMediaAdapter
import ru.talneren.superdom.presentation.model.SliderMedialModel

/**
 * Photos and videos full screen, one page each, from the one tapped; "n/m" tells the page. The
 * host closes it through the listener it passes, told the page last shown. Opened over an object's
 * details, the page keeps clear of the status bar.
 */
class PhotoSliderFragment : Fragment() {
    private var _binding: FragmentPhotoSliderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span it throws.
     */
    private val binding get() = _binding!!

    /**
     * The arguments are read lazily on first use. A missing model makes the cast throw, while a
     * missing listener is allowed.
     */
    private val sliderModel by lazy { requireArguments().getSerializable(IMG_URLS) as SliderMedialModel }
    private val backPressedListener by lazy {
        requireArguments().getSerializable(BACK_PRESSED_LISTENER) as OnPhotoSliderBackPressed?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPhotoSliderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SliderMediaAdapter(childFragmentManager, sliderModel)
        // Height is 0 when the flag is absent or false, so the spacer takes no room.
        binding.statusBar.layoutParams.height =
            if (requireArguments().getBoolean(IS_OBJECT_DETAILS_IMG)) StatusBar.getHeight(requireContext()) else 0
        binding.photoContainer.adapter = adapter
        binding.photoContainer.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showCount(position, adapter.count)
            }
        })
        binding.photoContainer.currentItem = sliderModel.position
        // Set directly because opening on page 0 does not change the page and fires no
        // onPageSelected; opening on index 3 of 10 shows 4/10.
        showCount(binding.photoContainer.currentItem, adapter.count)
        binding.ivCloseFragmentPhotoButton.setOnClickListener { close() }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and never runs
        // without a binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                close()
            }
        })
    }

    /** The photo shown now; before the view exists, the one it opens on. */
    fun getCurrentPosition(): Int = _binding?.photoContainer?.currentItem ?: sliderModel.position

    private fun showCount(position: Int, count: Int) {
        // Positions count from zero, so index 2 of 5 reads 3/5.
        binding.countPager.text = "${position + 1}/$count"
    }

    private fun close() {
        // The fragment does not remove itself; the listener decides what closing means. With no
        // listener, the tap or back press is consumed with no effect.
        backPressedListener?.onBackPressed(binding.photoContainer.currentItem)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, getCurrentPosition falls back to sliderModel.position.
        _binding = null
    }

    companion object {
        private const val IMG_URLS = "img_urls"
        private const val BACK_PRESSED_LISTENER = "back_pressed_listener"
        private const val IS_OBJECT_DETAILS_IMG = "is_object_details_img"
    }
}
