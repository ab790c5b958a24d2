/*
 * Lists the customer's confidants by full name under a toolbar with back and add buttons, or shows
 * a placeholder instead. ConfidantsPresenter drives the screen: it chooses between showConfidants
 * and showPlaceholder and switches the status view. The fragment only stores error texts until
 * showError asks for them.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.construction.confidants.presentation.fragment.view.ConfidantsView
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.ConfidantItemBinding
import ru.talneren.superdom.databinding.FragmentConfidantListBinding
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The customer's confidants by name; the plus of the bar opens the form adding one.
 */
class ConfidantsFragment : BaseFragment<FragmentConfidantListBinding>(FragmentConfidantListBinding::inflate),
    ConfidantsView {

    @InjectPresenter
    lateinit var presenter: ConfidantsPresenter

    /**
     * A presenter with no arguments, unlike the form's presenter, which needs an offer id.
     */
    @ProvidePresenter
    fun providePresenter() = ConfidantsPresenter()

    /**
     * Kept by setErrorMessage for showError, which takes no arguments; an error shown before any
     * texts arrive passes null texts.
     */
    private var errorTitle: String? = null
    private var errorMessage: String? = null

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.toolbar.setTitleText(getString(R.string.confidants_title))
        binding.toolbar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.goBack()
            }
        })
        // The only added toolbar button; its click goes to the presenter's addConfidant.
        binding.toolbar.addButton(
            TopNavigationBarButton(requireContext())
                .setIcon(R.drawable.ic_add)
                .setOnTopNavigationBarButtonClickListener(object :
                    TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                    override fun onClick() {
                        presenter.addConfidant()
                    }
                })
        )
        binding.screenInfo.setTitleText(R.string.confidants_description)
        // The layout manager is set once here; each list then arrives as a new adapter.
        binding.confidants.layoutManager = LinearLayoutManager(requireContext())
        // Retry in the status view reloads with progress shown.
        binding.statusView.setActionListener(StatusView.StatusViewActionListener { presenter.loadData(true) })
    }

    /**
     * A new adapter replaces the old one on every call, so the whole list is redrawn rather than
     * diffed.
     */
    override fun showConfidants(confidants: List<Confidant>) {
        binding.screenPlaceholderText.isVisible = false
        binding.confidants.adapter = ConfidantsAdapter(confidants)
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        // Removing the adapter clears the rows, leaving only the placeholder text; showConfidants
        // undoes both steps.
        binding.confidants.adapter = null
        binding.screenPlaceholderText.isVisible = true
        binding.screenPlaceholderText.setTitleText(placeholder.title)
    }

    override fun setErrorMessage(title: String?, body: String?) {
        errorTitle = title
        errorMessage = body
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {
        binding.statusView.showError(errorTitle, errorMessage)
    }

    /**
     * Shows a fixed list that is given through the constructor and never changes, so new data
     * needs a new adapter.
     */
    private class ConfidantsAdapter(private val confidants: List<Confidant>) :
        RecyclerView.Adapter<ConfidantsAdapter.ViewHolder>() {

        class ViewHolder(val binding: ConfidantItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ConfidantItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            /**
             * Each row shows only the confidant's fullName; no other field is displayed.
             */
            holder.binding.title.setTitleText(confidants[position].fullName)
        }

        /**
         * The size of the list given at construction; an empty list gives zero rows.
         */
        override fun getItemCount() = confidants.size
    }
}
