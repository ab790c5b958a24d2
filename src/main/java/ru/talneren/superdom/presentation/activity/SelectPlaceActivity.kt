/*
 * Lists the customer's places and registration requests and reports a choice back to the screen
 * that started it. onCreate wires the list, the search box, the new-place button and the retry
 * button, then starts the first load. The presenter answers through the SelectPlaceView callbacks,
 * which switch between the progress, content and error states and fill the adapter. Picking a row
 * and returning from the registration screen both set RESULT_OK; picking a row also finishes at
 * once.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.FilterData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.databinding.ActivitySelectPlaceBinding
import ru.talneren.superdom.presentation.activity.boundary.SelectPlaceView
import ru.talneren.superdom.presentation.adapter.SelectPlaceAndRegistrationAdapter
import ru.talneren.superdom.presentation.presenter.CompanyModel
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter

/**
 * The customer's places and registration requests: a place tapped becomes the current one and the
 * screen closes with RESULT_OK; "new place" opens the customer registration of type SELECT_PLACE.
 */
class SelectPlaceActivity : MvpAppCompatActivity(), SelectPlaceView {

    companion object {
        /**
         * Matched in onActivityResult to tell the registration screen's return apart from any
         * other result.
         */
        private const val REQUEST_NEW_PLACE = 1

        fun getIntent(context: Context): Intent = Intent(context, SelectPlaceActivity::class.java)
    }

    @InjectPresenter
    lateinit var presenter: SelectPlacePresenter

    private lateinit var binding: ActivitySelectPlaceBinding
    /**
     * Created with the activity, so the click listener set in onCreate and every later setData act
     * on this one instance.
     */
    private val adapter = SelectPlaceAndRegistrationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectPlaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // The list, the search field and the new-place button live in the included content layout
        // and are found by id.
        val content = binding.selectPlaceContent.root
        content.findViewById<RecyclerView>(R.id.placesRecycler).apply {
            layoutManager = LinearLayoutManager(this@SelectPlaceActivity)
            adapter = this@SelectPlaceActivity.adapter
        }
        // The chosen place's ids go to the presenter before RESULT_OK and finish, while the screen
        // and its presenter are still attached.
        adapter.setOnPlaceRecyclerViewClickListener { place ->
            presenter.setCurrentPlaceAndBuildingData(place.placeId, place.buildingId)
            setResult(RESULT_OK)
            finish()
        }
        // Every edit sends the whole current text to the presenter, including an empty string when
        // the field is cleared.
        content.findViewById<EditText>(R.id.searchEdit).doAfterTextChanged { presenter.updateSearch(it.toString()) }
        content.findViewById<Button>(R.id.newPlaceButton).setOnClickListener { presenter.openNewPlaceActivity() }
        binding.statusLayout.updateButton.setOnClickListener { loadPlaces() }
        // The bottom sheet starts hidden; only showBottomSheet makes it visible.
        binding.bottomSheet.bottomSheet.visibility = View.GONE
        loadPlaces()
    }

    /**
     * Progress is shown before the request, so a callback that arrives quickly, even
     * synchronously, replaces it with content or error rather than being covered by it.
     */
    private fun loadPlaces() {
        showProgress()
        presenter.loadPlaceAndRegistrationData()
    }

    /**
     * A place claimed by the registration form shows at once, here and, once this screen closes,
     * in the zone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is ignored. The result code is not checked, so a cancelled
        // registration still sets RESULT_OK and reloads the list.
        if (requestCode != REQUEST_NEW_PLACE) return
        setResult(RESULT_OK)
        loadPlaces()
    }

    override fun updateViewState(places: List<CurrentCustomerPlaceData>, registrations: List<CurrentCustomerRegistrationData>, currentBuilding: String?, currentPlace: String?) {
        showContent()
        // Places come first, then registrations, in one list. With 2 places and 1 registration the
        // adapter gets 3 rows, and the registration is last.
        adapter.setData(ArrayList<RegistrationAndPlaceClass>(places + registrations))
    }

    override fun setAdapterData(items: ArrayList<RegistrationAndPlaceClass>) {
        adapter.setData(items)
    }

    override fun openNewPlaceActivity(registrations: List<CurrentCustomerRegistrationData>) {
        startActivityForResult(NewCustomerRegistrationActivity.newInstance(this,
            NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.SELECT_PLACE, registrations), REQUEST_NEW_PLACE)
    }

    override fun showNoPlaces() {
        showContent()
        // An empty list clears rows left from an earlier load while both status layouts are
        // hidden.
        adapter.setData(ArrayList())
    }

    override fun showPlaceError() {
        // Uses the shared error state; its texts come from setErrorMessage.
        showError()
    }

    override fun updatePlacesOrRegistrationsAdapter(position: Int) {
        // Redraws only the row at position, so the adapter's data must already hold the change.
        adapter.notifyItemChanged(position)
    }

    override fun showBottomSheet() {
        binding.bottomSheet.bottomSheet.visibility = View.VISIBLE
    }

    override fun setSinglePayTitle(title: String?) {
        binding.bottomSheet.singlePayTitle.text = title
    }

    override fun setCompanyTitle(title: String?) {
        binding.bottomSheet.companyTitle.text = title
    }

    override fun hideCompanyCard() {
        binding.bottomSheet.companyCard.visibility = View.GONE
    }

    override fun updateButton(singlePayData: SinglePayData) {
        binding.bottomSheet.payButton.text = singlePayData.title
    }

    override fun initRecycler(filters: ArrayList<FilterData>) {}

    override fun showSelectCompany(companies: ArrayList<CompanyModel>) {}

    /**
     * Either text may be null, which a TextView shows as empty.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = body
    }

    /**
     * The three status methods toggle only the progress and error layouts and never hide the
     * content views; showContent simply hides both layouts.
     */
    override fun showProgress() {
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
    }
}
