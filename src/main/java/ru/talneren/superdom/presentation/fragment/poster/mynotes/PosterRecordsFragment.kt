/*
 * Hosts a tabbed pager whose pages come from PosterMyNotesAdapter. The tab strip is linked to the
 * pager, so titles and swipes stay in step. The back button goes through the activity's back
 * dispatcher.
 */
package ru.talneren.superdom.presentation.fragment.poster.mynotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import ru.talneren.superdom.databinding.FragmentPosterRecordsBinding
import ru.talneren.superdom.presentation.adapter.PosterMyNotesAdapter

/**
 * The user's poster records in two tabs: active and history.
 */
class PosterRecordsFragment : Fragment() {

    private var _binding: FragmentPosterRecordsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPosterRecordsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PosterMyNotesAdapter(this)
        binding.pager.adapter = adapter
        // Tab titles are read by position from adapter.tabs, so that list needs an entry for every
        // page index the pager can show.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position -> tab.text = adapter.tabs[position] }.attach()
        // Going through the dispatcher rather than closing the screen directly lets any registered
        // back callbacks run.
        binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
