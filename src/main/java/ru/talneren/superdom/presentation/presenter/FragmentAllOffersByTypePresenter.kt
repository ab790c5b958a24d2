package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * All similar or recently viewed offers of one offer.
 */
@InjectViewState
class FragmentAllOffersByTypePresenter(
    private val offerType: OfferTypeEnum,
    private val offerId: Int,
    private val similarCriteriaId: String?
) : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: ProjectObjectDetailsInteractor

    @Inject
    lateinit var resourceManger: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
