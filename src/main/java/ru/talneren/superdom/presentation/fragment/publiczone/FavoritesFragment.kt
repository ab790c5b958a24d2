/*
 * Shows the buyer's favourites as a list, or a placeholder when there are none, inside loading,
 * content and error states driven by FavoritesPresenter. The view binding lives from onCreateView
 * to onDestroyView, and every view callback reads it through binding. Tapping a listed offer
 * starts the details activity with the offer and project ids.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.databinding.FragmentPubliczoneFavoritesBinding
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity
import ru.talneren.superdom.presentation.activity.boundary.FavoritesView
import ru.talneren.superdom.presentation.adapter.ProjectObjectsAdapter
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter

/**
 * The buyer's favourite offers (FavoritesScreens.FavoritesScreen); an offer opens its details.
 */
class FavoritesFragment : MvpAppCompatFragment(), FavoritesView {

    @InjectPresenter
    lateinit var presenter: FavoritesPresenter

    private var _binding: FragmentPubliczoneFavoritesBinding? = null
    /**
     * Throws NullPointerException if used outside the view's lifetime, for example after
     * onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPubliczoneFavoritesBinding.inflate(inflater, container, false)
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
        binding.goBackButton.setOnClickListener { presenter.goBack() }
        binding.updateButton.setOnClickListener { presenter.loadData() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(MarginItemDecoration())
        return binding.root
    }

    override fun showFavorites(items: ArrayList<ProjectObjectItem>) {
        binding.noFavLayout.isVisible = false
        binding.recyclerView.isVisible = true
        // A new adapter is built on each call, so the list is replaced rather than appended to.
        // The click listener's second argument is not used.
        val adapter = ProjectObjectsAdapter(items, requireContext(), ProjectObjectsAdapter.AdapterType.OFFERS)
        adapter.setOnRecyclerViewClickListener { item, _ -> openDetails(item) }
        binding.recyclerView.adapter = adapter
    }

    override fun showPlaceholder(emoji: String?, title: String?, description: String?) {
        // A null value leaves the matching text empty.
        binding.placeholderEmoji.text = emoji
        binding.placeholderTitle.text = title
        binding.placeholderDesc.text = description
        binding.noFavLayout.isVisible = true
        binding.recyclerView.isVisible = false
    }

    private fun openDetails(item: ProjectObjectItem) {
        val intent = Intent(requireContext(), ProjectObjectDetailsActivity::class.java)
        // Both ids go out as strings under targetId and projectId, so the opened activity must
        // read them as String extras.
        intent.putExtra("targetId", item.id.toString())
        intent.putExtra("projectId", item.buildingProjectId.toString())
        startActivity(intent)
    }

    override fun setErrorMessage(title: String?, body: String?) {
        // Only the body is shown here, and the title is not used.
        binding.errorText.text = body
    }

    override fun showProgress() {
        // The three state methods keep exactly one of the progress, content and error layouts
        // visible.
        binding.progressLayout.isVisible = true
        binding.contentLayout.isVisible = false
        binding.errorLayout.isVisible = false
    }

    override fun showContent() {
        binding.progressLayout.isVisible = false
        binding.contentLayout.isVisible = true
        binding.errorLayout.isVisible = false
    }

    override fun showError() {
        binding.progressLayout.isVisible = false
        binding.contentLayout.isVisible = false
        binding.errorLayout.isVisible = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment itself
        // stays alive.
        _binding = null
    }

    companion object {
        fun newInstance() = FavoritesFragment()
    }
}
