/*
 * Creating an instance fills its three lateinit fields from the application component, and the
 * class does nothing else.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor

/**
 * Named by the graph, which gives it the public zone's security and heading interactors and the
 * resources; PublicZoneActivity loads its start data through PublicZoneModel instead.
 */
class PublicZonePresenter {

    @Inject
    lateinit var securityInteractor: SecurityPublicZoneInteractor

    @Inject
    lateinit var headingInteractor: HeadingInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        // Reading any of the fields before this call returns throws, because all three are
        // lateinit.
        MyApplication.getAppComponent().inject(this)
    }
}
