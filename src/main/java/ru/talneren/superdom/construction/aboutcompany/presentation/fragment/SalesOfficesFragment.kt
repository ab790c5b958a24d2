/*
 * Renders the screen through the SalesOfficesView calls: chips for the projects, a card list for
 * the chosen project's offices, and one StatusView that switches between progress, content,
 * placeholder and error. User input flows back to the presenter from chip taps, the back button
 * and the status view's retry. Error text arrives in two steps: setErrorMessage stores it and
 * showError displays it, so the first must come before the second.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.fragment

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.aboutcompany.presentation.fragment.view.SalesOfficesView
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.SalesOfficeCardItem
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.FragmentSalesOfficesBinding
import ru.talneren.superdom.presentation.adapter.SalesOfficeCardActionListener
import ru.talneren.superdom.presentation.adapter.SalesOfficeCardAdapter
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView
import ru.talneren.superdom.data.http.model.response.data.Placeholder as StatusPlaceholder

/**
 * The sales offices of the user's region: the building projects as chips over the cards of the
 * chosen project's offices, each with its call and map buttons.
 */
class SalesOfficesFragment : BaseFragment<FragmentSalesOfficesBinding>(
    FragmentSalesOfficesBinding::inflate
), SalesOfficesView {

    /**
     * Assigned by the generated PresentersBinder from the instance built in providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: SalesOfficesPresenter

    @ProvidePresenter
    fun providePresenter() = SalesOfficesPresenter()

    /**
     * Kept between setErrorMessage and showError; null until the first setErrorMessage.
     */
    private var errorTitle: String? = null
    private var errorMessage: String? = null

    override fun initTopPadding() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topNavigationBar.setTitleText(getString(R.string.sales_offices_title))
        binding.topNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.goBack()
            }
        })
        // selectProject reads the chip id as an index into its project list, matching the index
        // the presenter gives each ChipsItem.
        binding.projects.onItemSelectedListener = { presenter.selectProject(it.id) }
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                // Retry reloads with progress shown.
                presenter.loadData(true)
            }
        })
    }

    override fun showProjects(chips: ArrayList<ChipsItem>) {
        binding.projects.setItems(chips)
    }

    override fun showSalesOffices(offices: ArrayList<SalesOfficeCardItem>) {
        // A new adapter and layout manager replace the previous ones on every call instead of
        // updating the list.
        val adapter = SalesOfficeCardAdapter(offices)
        adapter.actionListener = object : SalesOfficeCardActionListener {
            override fun call(phone: String) {
                NpsCallManager().openDialer(phone, requireActivity())
            }

            override fun openMap(coordinates: Uri) {
                startActivity(Intent(Intent.ACTION_VIEW, coordinates))
            }
        }
        binding.salesOffices.layoutManager = LinearLayoutManager(requireContext())
        binding.salesOffices.adapter = adapter
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        // Removes the previous cards before the placeholder is shown.
        binding.salesOffices.adapter = null
        // Copies the domain Placeholder field by field into the status view's own Placeholder
        // type.
        binding.statusView.showPlaceholder(StatusPlaceholder(placeholder.emoji, placeholder.title, placeholder.description, placeholder.clickableDescription))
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
        // Shows the last stored text, or nulls if setErrorMessage was never called.
        binding.statusView.showError(errorTitle, errorMessage)
    }
}
