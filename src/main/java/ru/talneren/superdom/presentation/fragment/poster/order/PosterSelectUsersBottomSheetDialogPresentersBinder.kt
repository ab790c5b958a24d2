/*
 * Gives Moxy the presenter field of PosterSelectUsersBottomSheetDialog. The instance is stored
 * under the key "presenter", and bind casts it into the dialog's field. A new instance comes from
 * the dialog's providePresenter, which reads the poster id and the chosen ids from the arguments.
 */
package ru.talneren.superdom.presentation.fragment.poster.order

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter

// Moxy looks this class up by its name
class `PosterSelectUsersBottomSheetDialog$$PresentersBinder` :
    moxy.PresenterBinder<PosterSelectUsersBottomSheetDialog>() {

    inner class PresenterBinder : PresenterField<PosterSelectUsersBottomSheetDialog>(
        "presenter",
        null,
        PosterSelectUsersPresenter::class.java
    ) {

        override fun bind(target: PosterSelectUsersBottomSheetDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterSelectUsersPresenter
        }

        override fun providePresenter(delegated: PosterSelectUsersBottomSheetDialog): MvpPresenter<*> {
            // Works only once arguments are set, because the dialog's factory calls
            // requireArguments.
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PosterSelectUsersBottomSheetDialog>> {
        return listOf(PresenterBinder())
    }
}
