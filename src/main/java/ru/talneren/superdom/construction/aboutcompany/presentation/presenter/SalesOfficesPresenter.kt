/*
 * Loads the region's project filters on each loadData, turns them into chips and shows the first
 * project's offices; later chip taps pick a project by index. Offices become SalesOfficeCardItems,
 * and a project with none triggers a read of the stored placeholder instead. All subscriptions go
 * into one CompositeDisposable that is disposed with the presenter, and results are observed on
 * the main thread before they reach the view state.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.presenter

import com.github.terrakok.cicerone.Router

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractor
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractor
import ru.talneren.superdom.construction.aboutcompany.domain.model.BuildingProjectFilter
import ru.talneren.superdom.construction.aboutcompany.presentation.fragment.view.SalesOfficesView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.http.model.response.data.SalesOfficeCardItem
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/**
 * The sales offices of the user's region, by building project: the projects as chips, the
 * offices of the chosen one as cards, and the answer's placeholder when a project has none.
 */
@InjectViewState
class SalesOfficesPresenter : BasePresenter<SalesOfficesView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getSalesOfficesAndProjectsByRegionInteractor: GetSalesOfficesAndProjectsByRegionInteractor

    @Inject
    lateinit var getSalesOfficesPlaceholderInteractor: GetSalesOfficesPlaceholderInteractor

    private val disposable = CompositeDisposable()

    private var projects = ArrayList<BuildingProjectFilter>()

    init {
        // The presenter is built with no arguments, so Dagger fills the lateinit fields here,
        // before any method reads them.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            getSalesOfficesAndProjectsByRegionInteractor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Kept so selectProject can find a project's offices by chip index.
                        projects = it
                        // Chip ids are list positions: projects [A, B] give chips (0, A) and (1,
                        // B), and tapping B calls selectProject(1).
                        viewState.showProjects(ArrayList(it.mapIndexed { index, project -> ChipsItem(index, project.title) }))
                        // Preselects the first project; an empty list goes straight to the
                        // placeholder.
                        selectProject(0)
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    fun selectProject(position: Int) {
        // getOrNull and orEmpty turn a bad position into no offices: position 3 with two projects
        // shows the placeholder instead of throwing.
        val offices = projects.getOrNull(position)?.salesOffices.orEmpty()
        if (offices.isEmpty()) {
            showPlaceholder()
            return
        }
        viewState.showSalesOffices(ArrayList(offices.map {
            SalesOfficeCardItem(it.address, it.workingHours, it.phoneNumber, it.title, it.latitude, it.longitude, true)
        }))
        // Only this path calls showContent; the placeholder path leaves the status view to
        // showPlaceholder.
        viewState.showContent()
    }

    private fun showPlaceholder() {
        disposable.add(
            getSalesOfficesPlaceholderInteractor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewState.showPlaceholder(it) },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    fun goBack() {
        router.exit()
    }

    override fun onDestroy() {
        // Disposing before super stops pending results from reaching the view state after
        // destruction.
        disposable.dispose()
        super.onDestroy()
    }
}
