/*
 * Lists the people who may sign the acceptance documents for one offer, under a title, subtitle
 * and description, with a row of buttons from the server. The Moxy presenter fills the screen
 * through fillHeader, showPersons and showButtons, and drives the status view. A tap on a row
 * reports that person to the presenter. The add-confidant button asks for a confidant, and every
 * other button, like the back arrow, asks the presenter to go back. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package ru.talneren.superdom.construction.acceptance.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.construction.acceptance.presentation.fragment.view.SelectSignatoryForAcceptanceView
import ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.databinding.AcceptanceSignerItemBinding
import ru.talneren.superdom.databinding.FragmentSelectingSignatoryAccceptanceDocumentBinding
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.CustomButton
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * Who signs the acceptance documents: a tap on a person makes them the signatory.
 *
 * The offer id is kept in the arguments, so a fragment the system re-creates through the
 * no-argument constructor gets it back.
 */
class SelectSignatoryForAcceptanceFragment() : BasePublicZoneFragment(), SelectSignatoryForAcceptanceView {

    /**
     * Puts the id under OFFER_ID_KEY; a null id reads back as null.
     */
    constructor(offerId: String?) : this() {
        arguments = bundleOf(OFFER_ID_KEY to offerId)
    }

    /**
     * Re-read on each access; requireArguments throws when there are no arguments.
     */
    private val offerId: String?
        get() = requireArguments().getString(OFFER_ID_KEY)

    @InjectPresenter
    lateinit var presenter: SelectSignatoryAcceptanceDocumentsPresenter

    private var _binding: FragmentSelectingSignatoryAccceptanceDocumentBinding? = null
    /**
     * Throws outside the window from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Moxy builds the presenter through this call, with the id taken from the arguments.
     */
    @ProvidePresenter
    fun providePresenter() = SelectSignatoryAcceptanceDocumentsPresenter(offerId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectingSignatoryAccceptanceDocumentBinding.inflate(inflater, container, false)
        binding.topNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                // Navigation back goes through the presenter, not straight through the fragment
                // manager.
                presenter.goBack()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                // The error state's retry asks the presenter to load the data again.
                presenter.loadData(true)
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding, so a fragment kept without its view does not hold the old views.
        _binding = null
    }

    override fun fillHeader(title: String, subTitle: String?, description: String?) {
        binding.title.setTitleText(title)
        // The subtitle and description may be null and are passed on unchanged.
        binding.subtitle.setTitleText(subTitle)
        binding.description.setTitleText(description)
    }

    override fun showPersons(persons: List<SignaturePerson>) {
        // A new adapter replaces the old one on each call, so the whole list is rebound from the
        // given persons.
        binding.recyclerView.adapter = object : RecyclerView.Adapter<PersonHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                PersonHolder(AcceptanceSignerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: PersonHolder, position: Int) {
                val person = persons[position]
                holder.binding.person.setTitleText(person.fullName)
                holder.binding.person.setRightText(person.description)
                // The listener is set again on each bind and captures this position's person, so a
                // reused row reports the person it now shows.
                holder.binding.acceptanceSignerItem.setOnClickListener { presenter.personSelected(person) }
            }

            override fun getItemCount() = persons.size
        }
    }

    override fun showButtons(buttons: List<ButtonsItem>) {
        // Removes the earlier buttons first, so a second call does not add duplicates.
        binding.descriptionButtonsContainer.removeAllViews()
        buttons.forEach { item ->
            val button = CustomButton(requireContext())
            button.text = item.title
            // Routing depends on the server name: a button named "add_confidant" calls
            // addConfidant, and any other name, null included, goes back.
            button.setOnClickListener { if (item.name == ADD_CONFIDANT) presenter.addConfidant() else presenter.goBack() }
            binding.descriptionButtonsContainer.addView(button)
        }
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {}

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    /**
     * Keeps the row binding, so binding a row needs no view lookups.
     */
    class PersonHolder(val binding: AcceptanceSignerItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** The server's name of the button that adds a confidant to sign. */
        private const val ADD_CONFIDANT = "add_confidant"
        /**
         * The key of the offer id in the arguments.
         */
        private const val OFFER_ID_KEY = "offerId"

        /**
         * Factory that puts the id into the arguments through the constructor.
         */
        fun newInstance(offerId: String?) = SelectSignatoryForAcceptanceFragment(offerId)
    }
}
