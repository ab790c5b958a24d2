/*
 * Shows one type of offer as a list, with a presenter built from the fragment arguments (offer
 * type, offer id and an optional criteria id). The presenter drives the screen through the view
 * callbacks. showOffers fills the RecyclerView, the status view switches between progress,
 * content, error and placeholder, and a motion layout slides an info card in and out. Row taps and
 * favorite/compare taps go back to the presenter. When adding a favorite needs a login, a
 * registration activity is opened. A successful result from it reloads the data.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.databinding.FragmentAllOffersByTypeBinding
import ru.talneren.superdom.domain.Constants
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity
import ru.talneren.superdom.presentation.activity.boundary.AllOffersByTypeView
import ru.talneren.superdom.presentation.adapter.SimilarOfferItemView
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * Request code for the registration activity, checked in onActivityResult. The details screen uses
 * Constants.OPEN_PROJECT_OBJECT_DETAILS_ACTIVITY_REQUEST instead.
 */
private const val REGISTRATION_CODE_FOR_FAVORITE = 152

class AllOffersByTypeFragment : BasePublicZoneFragment(), AllOffersByTypeView {

    /**
     * Stays null until the first showOffers call, so updateOffers does nothing before then.
     */
    private var fastAdapter: FastAdapter<SimilarOfferItemView>? = null

    @InjectPresenter
    lateinit var presenter: FragmentAllOffersByTypePresenter
    /**
     * Set in onCreateView and cleared in onDestroy. The binding getter throws if a view callback
     * runs outside that window.
     */
    var _binding: FragmentAllOffersByTypeBinding? = null
    val binding: FragmentAllOffersByTypeBinding get() = _binding!!

    @ProvidePresenter
    fun providerPresenter(): FragmentAllOffersByTypePresenter {
        // If OFFER_TYPE is missing, the cast of null to the non-null enum throws. getNewInstance
        // always writes this key.
        val offerType = arguments?.getSerializable(OFFER_TYPE) as OfferTypeEnum
        // Falls back to 0 only when the fragment has no arguments at all.
        val offerId = arguments?.getInt(OFFER_ID) ?: 0
        // This is null when getNewInstance got no criteria id, because the key is then never
        // written.
        val similarCriteriaId = arguments?.getString(SIMILAR_CRITERIA_ID)
        return FragmentAllOffersByTypePresenter(offerType, offerId, similarCriteriaId)
    }

    override fun updateData(any: Any?) {}

    override fun showError() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllOffersByTypeBinding.inflate(layoutInflater)
        // setListener uses binding, so it has to run after the inflate above.
        setListener()
        return binding.root
    }

    /**
     * Each call builds a new ItemAdapter and FastAdapter, so the diff runs against an empty list
     * and the whole list is replaced.
     */
    override fun showOffers(list: ArrayList<ProjectObjectItem>) {
        binding.offers.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val itemAdapter = ItemAdapter<SimilarOfferItemView>()
        fastAdapter = FastAdapter.with(itemAdapter)
        (binding.offers.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.offers.adapter = fastAdapter
        // Each row gets the list's view id, true, and a listener that hands the tapped item to the
        // presenter.
        val offerItems = list.map { item ->
            SimilarOfferItemView(item, binding.offers.id, true,
                object : SimilarOfferItemView.SimilarOfferItemViewActionListener {
                    override fun addOfferInFavorite(item: ProjectObjectItem) {
                        presenter.addOfferToFavorite(item)
                    }

                    override fun addOfferInCompare(item: ProjectObjectItem) {
                        presenter.addOfferToCompare(item)
                    }
                })
        }
        FastAdapterDiffUtil.set(itemAdapter, offerItems)
        // Returning false leaves the click unconsumed after the presenter has been asked to open
        // the details.
        fastAdapter?.onClickListener = { _, _, item, _ ->
            presenter.openDetailOffer(item.item)
            false
        }
    }

    override fun showInfoCard(title: String, actions: BookingOfferActions) {
        binding.infoCardTitle.text = title
        // The listener is replaced on every call, so the button always sends the newest actions.
        binding.infoCardButton.setOnClickListener {
            presenter.infoCardActionClick(actions)
        }
        // transitionToEnd slides the card in. hideInfoCard calls transitionToStart to slide it
        // back out.
        binding.infoCardMotion.transitionToEnd()
    }

    override fun hideInfoCard() {
        binding.infoCardMotion.transitionToStart()
    }

    override fun closeScreenAndOpenProfile(actions: BookingOfferActions) {
        // The fragment does not close itself here. It passes the actions and true to
        // onDataUpdateListener, and nothing happens if that listener is null.
        onDataUpdateListener?.onDataUpdated(actions, true)
    }

    override fun authForAddToFavorite() {
        // The result comes back to onActivityResult under REGISTRATION_CODE_FOR_FAVORITE.
        startActivityForResult(
            NewRegistrationActivity.newInstance(
                requireActivity(), true, true, "", false
            ), REGISTRATION_CODE_FOR_FAVORITE
        )
    }

    override fun updateOfferScreen() {
        actionListener?.onLoadingDataFinished()
    }

    override fun showDetailOffer(offerId: Int, buildingProjectId: Int) {
        val intent = Intent(requireActivity(), ProjectObjectDetailsActivity::class.java)
        // Both ids are sent as strings, for example offerId 42 becomes "42".
        intent.putExtra("targetId", offerId.toString())
        intent.putExtra("projectId", buildingProjectId.toString())
        startActivityForResult(intent, Constants.OPEN_PROJECT_OBJECT_DETAILS_ACTIVITY_REQUEST)
    }

    override fun initHeader(title: String) {
        binding.header.title.text = title
        binding.header.goBackButton.setOnClickListener {
            actionListener?.onCloseClicked()
        }
        // Ties the header shadow to the scrolling of the offer list.
        binding.headerShadow.attachToScrollingContainer(binding.offers)
    }

    override fun backPressClicked() {
        // The first back press closes an open secondary fragment. Only when there is none does the
        // screen itself close.
        if (secondaryFragment == null) {
            actionListener?.onCloseClicked()
        } else {
            closeSecondaryFragment()
        }
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        binding.statusView.showPlaceholder(placeholder)
    }

    override fun updateOffers(position: Int) {
        // The position is the row index in the adapter, as given by the presenter.
        fastAdapter?.notifyItemChanged(position)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    override fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        // The binding is only released here, so it stays alive for the whole fragment lifetime and
        // not only the view's.
        _binding = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A canceled login or any other request code does nothing beyond super.
        if (requestCode == REGISTRATION_CODE_FOR_FAVORITE && resultCode == Activity.RESULT_OK) {
            // The listener gets null and false, then the presenter's no-argument
            // addOfferToFavorite runs, then the data reloads with loadData(true).
            onDataUpdateListener?.onDataUpdated(null, false)
            presenter.addOfferToFavorite()
            presenter.loadData(true)
        }
    }

    private fun setListener() {
        val actionListener = object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                // The status view's update button reloads with the same loadData(true) call as
                // after registration.
                presenter.loadData(true)
            }
        }
        binding.statusView.setActionListener(actionListener)
    }

    companion object {

        private const val OFFER_ID = "offer_id"
        private const val OFFER_TYPE = "offer_type"
        private const val SIMILAR_CRITERIA_ID = "similar_criteria_id"

        fun getNewInstance(offerType: OfferTypeEnum, offerId: Int, similarCriteriaId: String? = null): AllOffersByTypeFragment {
            val fragment = AllOffersByTypeFragment()
            val args = Bundle()
            args.putSerializable(OFFER_TYPE, offerType)
            args.putInt(OFFER_ID, offerId)
            // The key is only written when the value is non-null, which is how providerPresenter
            // ends up reading null.
            if (similarCriteriaId != null) {
                args.putString(SIMILAR_CRITERIA_ID, similarCriteriaId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
