/*
 * Shows the inspection categories of one offer as a Moxy view that AcceptanceFormPresenter drives.
 * The presenter fills the header, the optional action button and the category list, and switches
 * the screen between its progress, error and content states. Tapping a category opens a
 * subcategories screen as a secondary fragment inside fragmentContainer. When that screen reports
 * changed data, the presenter reloads the list. The finish-inspection dialog sends a status string
 * to the presenter, and a successful finish is passed up to this fragment's own data-update
 * listener.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.data.http.model.response.data.CategoriesItem
import ru.talneren.superdom.databinding.FragmentAcceptanceFormCategoriesBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceFormView
import ru.talneren.superdom.presentation.adapter.publiczone.AcceptanceCategoriesAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter

private const val OFFER_ID_KEY = "offerId"

/**
 * Keeps offerId in its arguments, so a fragment the system re-creates through the no-argument
 * constructor gets it back; the listeners its opener set it lacks.
 */
class AcceptanceFormCategoriesFragment() : BasePublicZoneFragment(), AcceptanceFormView {

    /**
     * The opener uses this constructor; the id goes into the bundle, not a field, because only
     * arguments come back when the system re-creates the fragment.
     */
    constructor(offerId: String) : this() {
        arguments = bundleOf(OFFER_ID_KEY to offerId)
    }

    /**
     * This is read from the arguments on each access, and it throws if the arguments or the key
     * are missing.
     */
    private val offerId: String
        get() = requireArguments().getString(OFFER_ID_KEY)!!

    @InjectPresenter
    lateinit var presenter: AcceptanceFormPresenter

    /**
     * This is only valid after onCreateView has assigned _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentAcceptanceFormCategoriesBinding? = null

    /**
     * The presenter stores this in fillHeader, and it becomes the subcategories screen's previous
     * title; before the header is filled, an empty string is passed instead.
     */
    private var title: String? = null

    @ProvidePresenter
    fun providePresenter(): AcceptanceFormPresenter {
        // Moxy calls this through the generated binder, so the arguments with offerId must be set
        // before the presenter is first requested.
        return AcceptanceFormPresenter(offerId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAcceptanceFormCategoriesBinding.inflate(inflater)
        setListener()
        return binding.root
    }

    private fun setListener() {
        binding.header.goBackButton.setOnClickListener {
            actionListener.onCloseClicked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun fillHeader(title: String, description: String) {
        this.title = title
        binding.header.title.text = title
        binding.description.text = description
    }

    override fun initActionButton(button: ButtonsItem) {
        if (button != null) {
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.text = button.title
            binding.actionButton.setOnClickListener {
                presenter.actionPress(button.name)
            }
        } else {
            binding.actionButton.visibility = View.GONE
        }
    }

    /**
     * The child's close handler runs backPressClicked, which closes the child because
     * secondaryFragment is set, and then reports this fragment as the visible one again. A data
     * update from the child calls loadData(true), which can call showDefects again.
     */
    private fun showSubcategories(item: CategoriesItem) {
        val subcategoriesFragment = AcceptanceFormSubcategoriesFragment(item, title ?: "", offerId)
        subcategoriesFragment.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            override fun onCloseClicked() {
                backPressClicked()
                secondaryFragmentStateListener?.onOpened(this@AcceptanceFormCategoriesFragment)
            }

            override fun onLoadingDataFinished() {}

        })
        subcategoriesFragment.setOnDataUpdateListener(object : BaseSmartHomeFragment.OnDataUpdateListener {
            override fun onDataUpdated(any: Any?, toParentOnly: Boolean) {
                presenter.loadData(true)
            }
        })
        // The child is opened first and only then reported as opened, so the state listener learns
        // about a fragment that is already attached.
        openSecondaryFragment(subcategoriesFragment, binding.fragmentContainer)
        secondaryFragmentStateListener?.onOpened(subcategoriesFragment)
    }

    override fun showDefects(defects: List<CategoriesItem>) {
        val offsetItemDecoration = MarginItemDecoration()
        val adapter = AcceptanceCategoriesAdapter(defects = defects)
        adapter.listener = object : AcceptanceCategoriesAdapter.AcceptanceCategoriesListener {
            override fun openSubcategories(item: CategoriesItem) {
                showSubcategories(item)
            }
        }
        binding.categories.apply {
            removeItemDecorations()
            addItemDecoration(offsetItemDecoration)
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * An open child absorbs the first back press. Only when no child is open is this screen's own
     * action listener asked to close it.
     */
    override fun backPressClicked() {
        if (secondaryFragment != null) {
            closeSecondaryFragment()
        } else {
            actionListener?.onCloseClicked()
        }
    }

    override fun updateData(any: Any?) {

    }

    /**
     * The analytics event is sent when the dialog appears, before the user chooses anything. On
     * "Да", a finish with defects sends "accepted_with_remarks" and one without sends "accepted".
     * On "Отмена", "not_accepted" is sent only when there are defects; otherwise nothing is sent.
     */
    override fun showFinishedAcceptanceDialog(body: String, hasDefects: Boolean) {
        reportAnalyticsEvent(requireContext(), AnalyticsEvent.PUBLIC_ZONE_ACCEPTANCE_FINISH_INSPECTION)
        val dialog = MyAlertDialog(requireContext())
        dialog.setTitle("Завершить осмотр")
        dialog.setBody(body)
        dialog.setPositiveButton("Да") {
            if (hasDefects) presenter.acceptanceFinished("accepted_with_remarks")
            else presenter.acceptanceFinished("accepted")
        }
        dialog.setNegativeButton("Отмена") {
            if (hasDefects) presenter.acceptanceFinished("not_accepted")
        }
        dialog.show()
    }

    override fun showAcceptanceFinishedError(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * The parent is notified with no payload and toParentOnly set to false.
     */
    override fun acceptanceFinishedSuccess() {
        onDataUpdateListener.onDataUpdated(null, false)
    }


    /**
     * Each of the three state methods makes exactly one of the progress, error or content views
     * visible and hides the other two.
     */
    override fun showProgress() {
        binding.progressLayout.progressLayout.visibility = View.VISIBLE
        binding.errorLayout.errorLayout.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE

        binding.progressLayout.progressLayout.visibility = View.GONE
        binding.errorLayout.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.errorLayout.errorLayout.visibility = View.VISIBLE

        binding.progressLayout.progressLayout.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {

    }
}
