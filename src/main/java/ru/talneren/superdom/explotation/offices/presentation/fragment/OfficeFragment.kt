/*
 * The presenter delivers an Office: its title goes to the toolbar and its entries become
 * OfficeItemModel rows in a FastAdapter list. Row taps call back into the presenter, which answers
 * with one-shot callPhone or openMap commands that start an outside activity. Error text arrives
 * first through setErrorMessage and is held in fields until showError shows it in the status view.
 * Back presses from the toolbar or the system both go to the presenter.
 */
package ru.talneren.superdom.explotation.offices.presentation.fragment

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentOfficeBinding
import ru.talneren.superdom.explotation.offices.domain.model.Office
import ru.talneren.superdom.explotation.offices.presentation.model.OfficeItemModel
import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter
import ru.talneren.superdom.explotation.offices.presentation.view.OfficeView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The managing company's offices: a tap on a phone dials it, a tap on an address shows it on a map.
 */
class OfficeFragment : BaseFragment<FragmentOfficeBinding>(FragmentOfficeBinding::inflate),
    OfficeView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: OfficePresenter

    @ProvidePresenter
    fun providePresenter(): OfficePresenter = OfficePresenter()

    /**
     * A field, so that showOffices replaces the rows of the same adapter that setListener attached
     * to the recycler.
     */
    private val itemAdapter = ItemAdapter<OfficeItemModel>()

    /**
     * Error text cached between setErrorMessage and showError; showError shows whatever was stored
     * last, nulls included.
     */
    private var errorTitle: String? = null
    private var errorBody: String? = null

    override fun setListener() {
        binding.officesToolbar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.onBackPressed()
            }
        })
        binding.officesStatusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                // The status view's update button reloads the offices through the presenter.
                presenter.loadData()
            }
        })
        binding.officesRecycler.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is attached once here; later data only swaps the items inside itemAdapter.
        binding.officesRecycler.adapter = FastAdapter.with(itemAdapter)
    }

    override fun showOffices(office: Office) {
        binding.officesToolbar.setTitleText(office.title)
        // set replaces all rows, so repeated showOffices calls never duplicate entries; each model
        // gets its list position first, so the third office gets 2.
        itemAdapter.set(office.offices.mapIndexed { index, item ->
            OfficeItemModel(
                index, item.title, item.address, item.phoneNumber, item.workingHours,
                presenter::onPhoneClick, presenter::onLocationClick
            )
        })
    }

    override fun callPhone(phone: String) {
        // ACTION_DIAL only opens the dialer with the tel: number filled in, and the user still
        // places the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    override fun openMap(address: String) {
        try {
            // geo:0,0?q= asks a map app to search for the URL-encoded address instead of a
            // coordinate; an address "Lenina 5" becomes the query Lenina%205.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))))
        } catch (e: Exception) {
            // If no app handles the intent, startActivity throws ActivityNotFoundException, which
            // is caught and logged, so the tap has no visible effect.
            e.printStackTrace()
        }
    }

    /**
     * Only stores the text; nothing appears until showError.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        errorTitle = title
        errorBody = body
    }

    override fun showProgress() = binding.officesStatusView.showProgress()

    override fun showContent() = binding.officesStatusView.showContent()

    override fun showError() = binding.officesStatusView.showError(errorTitle, errorBody)

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always reports the press as handled once the presenter has it.
        return true
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle.
         */
        fun newInstance(): OfficeFragment = OfficeFragment()
    }
}
