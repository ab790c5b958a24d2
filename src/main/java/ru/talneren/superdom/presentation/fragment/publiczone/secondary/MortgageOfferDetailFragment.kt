/*
 * Shows one mortgage offer and its programs. The offer travels in the fragment arguments to a Moxy
 * presenter, and the presenter drives the screen through the view methods: it sets the header,
 * fills a horizontal list of programs, and shows or hides the chosen program's details. Selecting
 * a program first marks it in the adapter and then hands it to the presenter. The binding only
 * exists after onCreateView, so every view callback must come after that point.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.data.MortgageProgramItem
import ru.talneren.superdom.databinding.FragmentMortgageOfferDetailBinding
import ru.talneren.superdom.presentation.activity.boundary.MortgageOfferDetailView
import ru.talneren.superdom.presentation.adapter.MortgageProgramsAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.MortgageOfferDetailPresenter

/**
 * Key used both to write the offer into the arguments and to read it back, so the two sides must
 * use this same constant.
 */
private const val OFFER_KEY = "offer"

/**
 * The offer is kept in the arguments and handed to the presenter, so a fragment the system
 * re-creates through the no-argument constructor gets it back.
 */
class MortgageOfferDetailFragment() : BasePublicZoneFragment(), MortgageOfferDetailView {

    /**
     * Puts the offer in a Bundle, and the getter reads it back with getSerializable, so the item
     * has to go in as a Serializable.
     */
    constructor(offer: MortgageOfferItem) : this() {
        arguments = bundleOf(OFFER_KEY to offer)
    }

    /**
     * Read again from the arguments on every access. requireArguments throws if no arguments were
     * ever set, and the cast fails if nothing is stored under the key.
     */
    private val offer: MortgageOfferItem
        get() = requireArguments().getSerializable(OFFER_KEY) as MortgageOfferItem

    @InjectPresenter
    lateinit var presenter: MortgageOfferDetailPresenter

    /**
     * Null until onCreateView runs. The binding getter's !! throws if a view method is called
     * before that.
     */
    private var _binding: FragmentMortgageOfferDetailBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMortgageOfferDetailBinding.inflate(inflater)
        initView()
        return binding.root
    }

    private fun initView() {}

    /**
     * Moxy calls this only when it has to build a new presenter, and by then the arguments must
     * already hold the offer.
     */
    @ProvidePresenter
    fun providePresenter() = MortgageOfferDetailPresenter(offer)

    /**
     * Closing is handed to the listener provided by the base fragment.
     */
    override fun backPressClicked() {
        actionListener.onCloseClicked()
    }

    override fun initHeader(title: String) {
        binding.title.text = title
    }

    override fun showPrograms(programs: List<MortgageProgramItem>) {
        // Horizontal spacing of 20 before and 10 after each item, with no top or bottom margin.
        val itemDecoration = MarginItemDecoration().apply {
            orientation = MarginItemDecoration.MarginOrientation.HORIZONTAL
            startMargin = 20
            endMargin = 10
            initTopBottomMargins = false
        }
        val adapter = MortgageProgramsAdapter(programs)
        binding.mortgageProgramsRv.run {
            // Drops decorations from an earlier showPrograms call, so repeated calls do not stack
            // margins.
            removeItemDecorations()
            addItemDecoration(itemDecoration)
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        // The listener is attached after the adapter is set. Each tap highlights the program by id
        // and then forwards it to the presenter.
        adapter.actionListener = object : MortgageProgramsAdapter.MortgageProgramAdapterActionListener {
            override fun onItemSelected(program: MortgageProgramItem) {
                adapter.itemSelected(program.id)
                presenter.pickProgram(program)
            }
        }
    }

    override fun showProgramDetails(program: MortgageProgramItem) {
        // Made visible again on every selection, because hideDescription may have hidden it
        // before.
        binding.description.isVisible = true
        binding.description.text = program.description
        binding.price.text = program.paymentTitle
        binding.rate.text = program.rateTitle
        binding.term.text = program.termTitle
    }

    override fun hideDescription() {
        binding.description.isVisible = false
    }

    override fun setErrorMessage(title: String?, message: String?) {}

    override fun showContent() {}

    override fun showError() {}

    override fun showProgress() {}

    override fun updateData(any: Any?) {}
}
