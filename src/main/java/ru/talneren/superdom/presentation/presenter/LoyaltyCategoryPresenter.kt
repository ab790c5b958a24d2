/*
 * Carries a loyalty category's data from the injected interactor to the view. The constructor
 * injects dependencies, passes the target id on and installs one listener, whose callbacks turn
 * tag, partner-page and error results into view-state calls. loadData runs the base class's steps
 * and then starts the first load. paginate asks the interactor for the next page, and loadForTag
 * asks for the list of the given tag id.
 */
package ru.talneren.superdom.presentation.presenter

import java.util.ArrayList
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor
import ru.talneren.superdom.domain.listener.LoyaltyCategoryListener
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A loyalty category: its tags and the partners, page by page, for the chosen tag.
 */
class LoyaltyCategoryPresenter(targetId: Int) : BasePresenter<LoyaltyCategoryView>() {

    @Inject
    lateinit var interactor: LoyaltyCategoryInteractor

    init {
        // Injection has to run before the next lines touch the interactor, since the lateinit
        // field stays unset until then.
        MyApplication.getAppComponent().inject(this)
        interactor.setTargetId(targetId)
        interactor.setListener(object : LoyaltyCategoryListener {
            override fun onTagsLoaded(tags: ArrayList<IdTitleItem>) {
                viewState.initTags(tags)
            }

            override fun onTagLoadingFailed() {
                viewState.hideTags()
            }

            override fun onPartnersLoaded(partners: ArrayList<LoyaltyPartnerItem>, isFirstPage: Boolean) {
                // A first page replaces the shown partners and any later page is appended to them,
                // so a page loaded for a new tag starts the list over.
                if (isFirstPage) viewState.resetPartners(partners) else viewState.addPartners(partners)
                viewState.showContent()
            }

            override fun hideListLoader() {
                viewState.hideListLoader()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadData()
    }

    fun paginate() {
        interactor.loadNextList()
    }

    fun loadForTag(tagId: Int) {
        interactor.loadList(tagId)
    }
}
