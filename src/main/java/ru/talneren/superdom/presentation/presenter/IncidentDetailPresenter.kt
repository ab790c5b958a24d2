package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor
import ru.talneren.superdom.domain.listener.IncidentDetailListener
import ru.talneren.superdom.presentation.fragment.incidents.boundary.IncidentDetailView
import ru.talneren.superdom.presentation.model.Incident
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * One incident. Opened from an order's incident notice, back returns to the notice; opened on its
 * own, back closes the screen.
 */
class IncidentDetailPresenter(
    private val incidentId: Int,
    private val fromOrder: Boolean
) : BasePresenter<IncidentDetailView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: IncidentDetailInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : IncidentDetailListener {
            override fun onIncidentLoaded(incident: Incident) {
                viewState.showIncidentTitle(incident.id.toString(), incident.title)
                if (incident.description.isNotEmpty()) viewState.showIncidentDescription(incident.description)
                viewState.showIncidentRegisterTime(incident.registerTime)
                if (incident.estimatedSolutionTime.isNotEmpty()) {
                    viewState.showIncidentEstimatedSolutionTime(incident.estimatedSolutionTime)
                }
                viewState.showIncidentAddresses(incident.places.map { it.address })
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    /**
     * The fragment asks for the incident once its list is ready, so the first attach loads nothing
     * more.
     */
    override fun onFirstViewAttach() {
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadIncident(incidentId)
    }

    fun goBack() {
        if (fromOrder) router.exit() else viewState.closeActivity()
    }
}
