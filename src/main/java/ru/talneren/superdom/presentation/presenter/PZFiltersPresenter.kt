/*
 * Runs the filter screen. On first attach it asks the interactor for the filter types and for the
 * filters of the current type and region, and every answer comes back through the inner
 * FiltersListener. That listener keeps the loaded FilterModel and the latest query, which
 * formValues, changeFilter and showResults then read. Injection and listener registration happen
 * in init, because any load before then would reach an unset lateinit interactor.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor
import ru.talneren.superdom.domain.listener.PZFiltersListener
import ru.talneren.superdom.domain.model.public_zone.FilterModel
import ru.talneren.superdom.domain.model.public_zone.FilterTypeModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectValueModel
import ru.talneren.superdom.presentation.activity.boundary.PZFiltersView
import ru.talneren.superdom.presentation.fragment.publiczone.ProjectsFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailsSelectFilterFragment
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The filters of projects or offers in the current region. Each change of a filter sends the form
 * to the server, which answers with the results count and the query that gives them; showing the
 * results hands that query to the projects list (or opens the offers it gives).
 */
@InjectViewState
class PZFiltersPresenter : MvpPresenter<PZFiltersView>() {

    @Inject
    lateinit var interactor: PZFiltersInteractor

    @Inject
    lateinit var router: Router

    /**
     * Only its pzCurrentRegion is used, and it is passed with every load and update of the
     * filters.
     */
    private val user = User()
    /**
     * Starts on the projects filters. selectFilterType switches it, and showResults compares it
     * with PROJECTS to decide where the results go.
     */
    private var filterType = PROJECTS
    private var filterModel: FilterModel? = null
    /**
     * Holds the server's query for the current filter values. It is empty until the filters load,
     * reset on a type change or a clear, and handed on by showResults.
     */
    private var query = ""

    init {
        MyApplication.getAppComponent().inject(this)
        // The listener is registered once, so every answer of this interactor reaches this
        // presenter's view state.
        interactor.setListener(FiltersListener())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The two requests are independent: the types answer only fills the type buttons and the
        // filters answer shows the form.
        interactor.getFiltersType()
        loadFilters()
    }

    fun loadFilters() {
        viewState.showProgress()
        // An empty map is sent as the extra parameters on every load.
        interactor.getFilters(filterType, user.pzCurrentRegion, HashMap())
    }

    fun selectFilterType(name: String) {
        // Choosing the type already shown returns early, so no reload happens.
        if (name == filterType) return
        filterType = name
        // The old query belongs to the previous type, so it is dropped before the new filters
        // bring their own.
        query = ""
        loadFilters()
    }

    /**
     * The edited values of the whole form, in the order of its sections.
     */
    fun formValues(): ArrayList<DynamicResultFormItem<Any>> {
        val forms = ArrayList<DynamicResultFormItem<Any>>()
        // With no model loaded the list stays empty. Each element adds one value per filter kind
        // it carries; for example, an element with a select filter and a range filter adds two
        // items.
        filterModel?.filterForm?.sections?.forEach { section ->
            section.elements.forEach { element ->
                listOfNotNull(
                    element.selectFilter?.values(),
                    element.singleTagFilter?.values(),
                    element.multiTagFilter?.values(),
                    element.rangeFilter?.values(),
                    element.switchFilter?.values()
                ).forEach { forms.add(it) }
                // A switch-tag filter gives a list, so all its values are added rather than a
                // single one.
                element.switchTagFilter?.values()?.let { forms.addAll(it) }
            }
        }
        return forms
    }

    fun changeFilter() {
        // Shows progress only on the results while the form stays on screen.
        viewState.showResultProgress()
        interactor.updateFilters(formValues(), filterType, user.pzCurrentRegion, HashMap())
    }

    /**
     * The values are chosen on their own screen; the choice made there is already in the model
     * when it closes, so only the results are asked for again.
     */
    fun openSelectFilter(filter: SelectFilterModel) {
        // The result listener is set before navigating, so the select screen's answer reaches it.
        // That answer tells the filter's stream which filter changed and then asks for new
        // results.
        router.setResultListener(DetailsSelectFilterFragment.SELECT_VALUE) {
            filter.updateFilter.onNext(filter.id)
            changeFilter()
        }
        router.navigateTo(FragmentScreen { DetailsSelectFilterFragment.getNewInstance(filter) })
    }

    fun clearFilters() {
        query = ""
        // The query is cleared at once, so calling showResults before the reset answers passes an
        // empty query.
        interactor.resetFilters()
    }

    fun showResults() {
        // Projects results go to the projects list over the event bus and this screen closes. Any
        // other type opens the offers with the query instead.
        if (filterType == PROJECTS) {
            val event = BusEvent(BusEventType.UPDATE_PROJECTS)
            event.addValue(ProjectsFragment.PROJECT_FILTER_QUERY, query)
            EventBus.getDefault().post(event)
            router.exit()
        } else {
            viewState.openOffers(query)
        }
    }

    fun goBack() {
        router.exit()
    }


    private inner class FiltersListener : PZFiltersListener {
        override fun onLoadFilterTypeSuccess(filterType: FilterTypeModel) {
            filterType.buttons?.let { viewState.showFilterTypes(it) }
        }

        override fun onLoadFiltersSuccess(filter: FilterModel) {
            filterModel = filter
            // A missing query becomes empty, so showResults always has a string to pass.
            query = filter.filterQuery.orEmpty()
            viewState.showFilters(filter.filterForm)
            viewState.showResultButton(filter.resultCountTitle, filter.buttonIsActive)
            viewState.showContent()
        }

        override fun onUpdateFilterSuccess(title: String?, query: String, isActive: Boolean, titleForSaving: String?) {
            // The outer field is named explicitly because the parameter of the same name hides it.
            this@PZFiltersPresenter.query = query
            viewState.showResultButton(title, isActive)
        }

        /**
         * Value-source answers need no handling on this screen.
         */
        override fun onLoadValueSourceSuccess(id: Int, values: ArrayList<SelectValueModel>) {}

        override fun onUpdateError(title: String, message: String) {
            // After a failed update the button shows no count and is inactive, and the message
            // appears as a toast while the form stays on screen.
            viewState.showResultButton(null, false)
            viewState.showToast(message)
        }

        /**
         * A failed load replaces the whole screen with the error view, unlike a failed update.
         */
        override fun onLoadingError(title: String?, message: String?) {
            viewState.setErrorMessage(title, message)
            viewState.showError()
        }
    }

    companion object {
        /**
         * Results of this filter type go to the projects list; results of any other type open
         * offers.
         */
        const val PROJECTS = "building-projects"
    }
}
