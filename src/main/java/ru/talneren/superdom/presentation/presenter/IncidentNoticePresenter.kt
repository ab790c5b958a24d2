package ru.talneren.superdom.presentation.presenter

import android.os.Bundle
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor
import ru.talneren.superdom.domain.listener.IncidentNoticeListener
import ru.talneren.superdom.presentation.fragment.incidents.IncidentDetailFragment
import ru.talneren.superdom.presentation.fragment.incidents.IncidentThanksFragment
import ru.talneren.superdom.presentation.fragment.incidents.boundary.IncidentNoticeView
import ru.talneren.superdom.presentation.model.IncidentSubscribe
import ru.talneren.superdom.presentation.model.ShortIncident
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Before an order is sent, the incidents already known at its places: the customer may open one,
 * subscribe to news of them instead of sending, or send anyway.
 */
class IncidentNoticePresenter(private val serviceId: Int) : BasePresenter<IncidentNoticeView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: IncidentNoticeInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : IncidentNoticeListener {
            override fun onSubscribe(incidentSubscribe: IncidentSubscribe) {
                router.navigateTo(FragmentScreen {
                    IncidentThanksFragment.create(incidentSubscribe.title, incidentSubscribe.message)
                })
            }

            override fun onIncidents(incidents: List<ShortIncident>) {
                viewState.onIncidents(incidents)
                viewState.showContent()
            }

            override fun onError() {
                viewState.showError()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    fun getIncidents(arguments: Bundle) {
        interactor.getIncidents(arguments)
    }

    fun subscribe() {
        interactor.subscribeOnIncident(serviceId)
    }

    fun onClick(incident: ShortIncident) {
        router.navigateTo(FragmentScreen { IncidentDetailFragment.create(incident.id, true) })
    }

    fun goBack() {
        router.exit()
    }
}
