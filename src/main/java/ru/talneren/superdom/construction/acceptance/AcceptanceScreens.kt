/*
 * Builds Cicerone navigation screens for the acceptance flow, one factory per destination. Each
 * function returns a FragmentScreen whose lambda creates the fragment through its newInstance
 * method, so the fragment is made when the navigator opens the screen, not when the factory is
 * called. Offer ids and the record destination are only passed through to the fragments.
 */
package ru.talneren.superdom.construction.acceptance

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.acceptance.presentation.fragment.PassportCheckInAcceptanceFragment
import ru.talneren.superdom.construction.acceptance.presentation.fragment.SelectSignatoryForAcceptanceFragment
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceDetailFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceDocumentsFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceListFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceRecordFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceStatusFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectsFragment

object AcceptanceScreens {

    fun AcceptanceListScreen() = FragmentScreen {
        AcceptanceListFragment.newInstance()
    }

    fun AcceptanceDetailsScreen(offerId: String) = FragmentScreen {
        AcceptanceDetailFragment.newInstance(offerId)
    }

    fun AcceptanceDefectsScreen(offerId: String) = FragmentScreen {
        DefectsFragment.newInstance(offerId)
    }

    fun AcceptanceStatusScreen(offerId: String) = FragmentScreen {
        AcceptanceStatusFragment.newInstance(offerId)
    }

    fun AcceptanceDocumentsScreen(offerId: String) = FragmentScreen {
        AcceptanceDocumentsFragment.newInstance(offerId)
    }

    /**
     * Unlike the detail, defect, status and document screens, this one accepts a null offerId and
     * forwards it unchanged together with the destination.
     */
    fun AcceptanceRecordScreen(offerId: String?, destination: RecordDestinationEnum) = FragmentScreen {
        AcceptanceRecordFragment.newInstance(offerId, destination)
    }

    fun SelectSignatoryForAcceptance(offerId: String?) = FragmentScreen {
        SelectSignatoryForAcceptanceFragment.newInstance(offerId)
    }

    /**
     * Takes a nullable offerId, like the signatory screen, and passes it straight to the fragment.
     */
    fun PassportCheckInAcceptance(offerId: String?) = FragmentScreen {
        PassportCheckInAcceptanceFragment.newInstance(offerId)
    }

}
