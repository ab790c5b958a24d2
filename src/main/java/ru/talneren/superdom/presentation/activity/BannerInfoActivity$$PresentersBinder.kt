/*
 * Tells Moxy how to fill BannerInfoActivity.presenter. It supplies one PresenterField under the
 * tag presenter, which creates a BannerInfoPresenter when none is stored and then casts and
 * assigns it.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter
import java.util.ArrayList

class `BannerInfoActivity$$PresentersBinder` : moxy.PresenterBinder<BannerInfoActivity>() {

    override fun getPresenterFields(): List<PresenterField<in BannerInfoActivity>> {
        // Capacity one, matching the single presenter field.
        val list = ArrayList<PresenterField<in BannerInfoActivity>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<BannerInfoActivity>(
        "presenter",
        null,
        BannerInfoPresenter::class.java
    ) {
        override fun bind(target: BannerInfoActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any presenter other than a
            // BannerInfoPresenter.
            target.presenter = presenter as BannerInfoPresenter
        }

        override fun providePresenter(delegated: BannerInfoActivity): MvpPresenter<*> {
            return BannerInfoPresenter()
        }
    }
}
