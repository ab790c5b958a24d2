/*
 * Shows a signatory's passport fields as title and value rows under a header, with a row of
 * buttons sent by the server, for one offer id. onCreateView inflates the layout and wires the
 * back arrow and the status view's retry to the Moxy presenter. The presenter then fills the
 * screen through fillHeader, showFields and showButtons, and switches the status view through
 * showProgress, showContent and setErrorMessage. The binding exists only between onCreateView and
 * onDestroyView, so every view call must arrive in that window.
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
import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataField
import ru.talneren.superdom.construction.acceptance.presentation.fragment.view.PassportCheckInAcceptanceView
import ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.databinding.AcceptanceSignerItemBinding
import ru.talneren.superdom.databinding.FragmentSelectingSignatoryAccceptanceDocumentBinding
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.CustomButton
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The signatory's passport data as it goes into the acceptance act, laid out like the signatory
 * list: one row per field; the button confirms it.
 *
 * The offer id is kept in the arguments, so a fragment the system re-creates through the
 * no-argument constructor gets it back.
 */
class PassportCheckInAcceptanceFragment() : BasePublicZoneFragment(), PassportCheckInAcceptanceView {

    /**
     * A null id is stored as null under OFFER_ID_KEY and reads back as null.
     */
    constructor(offerId: String?) : this() {
        arguments = bundleOf(OFFER_ID_KEY to offerId)
    }

    /**
     * Read again on each access; requireArguments throws if the fragment has no arguments at all.
     */
    private val offerId: String?
        get() = requireArguments().getString(OFFER_ID_KEY)

    @InjectPresenter
    lateinit var presenter: PassportCheckInAcceptancePresenter

    private var _binding: FragmentSelectingSignatoryAccceptanceDocumentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Moxy calls this to build the presenter, so the offer id is read from the arguments at that
     * moment.
     */
    @ProvidePresenter
    fun providePresenter() = PassportCheckInAcceptancePresenter(offerId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectingSignatoryAccceptanceDocumentBinding.inflate(inflater, container, false)
        binding.topNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.confirm()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.loadData(true)
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree, so a fragment that outlives its view does not keep the destroyed
        // views.
        _binding = null
    }

    override fun fillHeader(title: String, description: String?) {
        binding.title.setTitleText(title)
        // The description goes to the view as it is, even when it is null.
        binding.description.setTitleText(description)
    }

    override fun showFields(fields: List<PassportDataField>) {
        // Each call sets a new adapter over the given list, so the old rows are replaced and not
        // merged.
        binding.recyclerView.adapter = object : RecyclerView.Adapter<FieldHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                FieldHolder(AcceptanceSignerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: FieldHolder, position: Int) {
                // Each row uses the signer item layout, with the field's title on the left and its
                // value as the right text.
                holder.binding.person.setTitleText(fields[position].title)
                holder.binding.person.setRightText(fields[position].value)
            }

            override fun getItemCount() = fields.size
        }
    }

    override fun showButtons(buttons: List<ButtonsItem>) {
        // Clears the earlier buttons, so repeated calls do not stack them; an empty list leaves no
        // buttons.
        binding.descriptionButtonsContainer.removeAllViews()
        buttons.forEach { item ->
            val button = CustomButton(requireContext())
            button.text = item.title
            // Every button confirms in the same way; only the item's title is shown.
            button.setOnClickListener { presenter.confirm() }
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
     * Keeps the row binding, so onBindViewHolder reaches the row's views directly.
     */
    class FieldHolder(val binding: AcceptanceSignerItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val OFFER_ID_KEY = "offerId"

        /**
         * Same as the one-argument constructor; the id goes into the arguments.
         */
        fun newInstance(offerId: String?) = PassportCheckInAcceptanceFragment(offerId)
    }
}
