/*
 * Shows the user's smart-home scenarios as a list, driven by ScenariosPresenter through the
 * ScenariosView callbacks, and switches between progress, error and content states by changing
 * view visibility. onCreateView inflates the layout and then sets up the header, the list spacing
 * and the buttons, after which the presenter calls back with data or status. Tapping the add
 * button or a scenario card opens ScenarioConfigurationFragment in fragmentContainer. When its
 * update callback asks for it, that screen is closed and the list is reloaded. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.smarthome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import moxy.presenter.InjectPresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.databinding.FragmentScenariosBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.ScenariosView
import ru.talneren.superdom.presentation.adapter.ScenariosAdapter
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.ScenarioConfigurationFragment
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter

class ScenariosFragment(title: String? = null) : MainSmartHomeFragment(title), ScenariosView {

    @InjectPresenter
    lateinit var presenter: ScenariosPresenter

    private var scenariosAdapter: ScenariosAdapter? = null

    private var _binding: FragmentScenariosBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    val binding: FragmentScenariosBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run first, because each helper below reads binding.
        _binding = FragmentScenariosBinding.inflate(inflater)
        initHeader()
        marginConfigurationRv()
        setListener()
        return binding.root
    }

    /**
     * Added once per view, so repeated showScenarios calls, which only swap the adapter, do not
     * stack extra spacing.
     */
    private fun marginConfigurationRv() {
        val decoration = MarginItemDecoration()
        decoration.orientation = MarginItemDecoration.MarginOrientation.VERTICAL
        decoration.setStartMargin(20)
        decoration.setEndMargin(10)
        decoration.setInitTopBottomMargins(false)
        binding.listScenarios.addItemDecoration(decoration)
    }

    private fun initHeader() {
        binding.userAddress.text = user.getCurrentPlaceAddress()
        binding.headShadow.attachToScrollingContainer(binding.listScenarios)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh calls loadData(false) while the retry button calls loadData(true).
            // Only showContent clears this spinner.
            binding.swipeRefreshLayout.isRefreshing = true
            presenter.loadData(false)
        }
    }

    private fun setListener() {
        binding.statusLayout.updateButton.setOnClickListener {
            presenter.loadData(true)
        }
        binding.addScenarioBtn.setOnClickListener {
            // The event is reported before the configuration screen opens, which receives no
            // scenario item here.
            reportAnalyticsEvent(context, AnalyticsEvent.SMART_HOUSE_ADD_SCRIPT)
            openConfigurationScenario()
        }
        binding.closeButton.setOnClickListener{
            actionListener.onCloseClicked()
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    override fun showScenarios(scenarios: MutableList<ScenarioDataItem>) {
        // Each call builds a new adapter and a new LinearLayoutManager from the given list instead
        // of updating the current adapter.
        scenariosAdapter = ScenariosAdapter(scenarios)
        scenariosAdapter?.setOnClickListener(object : ScenariosAdapter.ScenariosAdapterOnClickListener {
            override fun onClickCard(scenarioDataItem: ScenarioDataItem) {
                openConfigurationScenario(scenarioDataItem)
            }
        })
        binding.listScenarios.adapter = scenariosAdapter
        binding.listScenarios.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun forceLoadData(){
        presenter.loadData(false)
    }

    /**
     * The null default is used by the add button, and a card tap passes its own item. The current
     * place address is read at the moment the screen opens.
     */
    private fun openConfigurationScenario(scenarioDataItem: ScenarioDataItem? = null){
        val configurationFragment = ScenarioConfigurationFragment(false, scenarioDataItem, user.getCurrentPlaceAddress())
        configurationFragment.setActionListener(object : BaseSmartHomeFragment.ActionListener{
            override fun onCloseClicked() {
                backPressClicked()
            }

            override fun onLoadingDataFinished() {}
        })
        configurationFragment.setOnDataUpdateListener(object : BaseSmartHomeFragment.OnDataUpdateListener{
            // With needUpdateList true, the configuration screen is closed through
            // backPressClicked and the list is reloaded with loadData(false). A non-null data
            // value is then passed to updateData whether or not that happens.
            override fun onDataUpdated(data: Any?, needUpdateList: Boolean) {
                if (needUpdateList){
                    backPressClicked()
                    presenter.loadData(false)
                }
                if (data != null) updateData(data)
            }
        })
        openSecondaryFragment(configurationFragment, binding.fragmentContainer)
        // The safe call skips the notification when no state listener has been set.
        secondaryFragmentStateListener?.onOpened(this)
    }

    override fun updateData(data: Any) {

    }

    /**
     * The swipe spinner is left as it is, so a pull-to-refresh that goes through this state keeps
     * spinning until showContent.
     */
    override fun showProgress() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
    }

    override fun showContent() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
    }

    /**
     * Only visibility changes here. The error texts come from setErrorMessage, and the swipe
     * spinner is not stopped.
     */
    override fun showError() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference after super keeps the destroyed view tree from being held. Any
        // later binding access throws.
        _binding = null
    }
}
