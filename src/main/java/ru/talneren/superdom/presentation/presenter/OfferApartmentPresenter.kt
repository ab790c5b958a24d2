/*
 * loadData flags loading and then subscribes to the interactor's offer types, requested with an
 * empty parameter map. On success it sizes the suggestion container by item count, adds one tile
 * per item and flags loaded. On failure it flags the loading error and shows the error's title and
 * message. Each subscription joins a composite that onDestroy disposes.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor
import ru.talneren.superdom.presentation.activity.boundary.OfferApartmentView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The kinds of offers on sale, one tile each, sharing the row evenly.
 */
@InjectViewState
class OfferApartmentPresenter : BasePresenter<OfferApartmentView>() {

    @Inject
    lateinit var interactor: OfferApartmentInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        viewState.offerApartmentLoading()
        disposable.add(
            interactor.getOfferTypes(emptyMap())
                .subscribe(
                    { data ->
                        val items = data.items.orEmpty()
                        // Null items count as none, giving weight 0 and no tiles but still a
                        // loaded state; with 3 items the weight is 3 and each tile is told 3.
                        viewState.setSuggestionContainerWeight(items.size)
                        items.forEach { viewState.addViewToSuggestionContainer(it, items.size) }
                        viewState.offerApartmentLoaded()
                    },
                    {
                        viewState.offerApartmentLoadingError()
                        showError(it.getErrorTitle(), it.getErrorMessage())
                    }
                )
        )
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
