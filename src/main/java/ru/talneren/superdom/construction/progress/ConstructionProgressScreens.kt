/*
 * Cicerone screen factories for construction progress. Each function returns a FragmentScreen
 * whose lambda builds the fragment through its newInstance, so the fragment is created only when
 * the router shows the screen, using the arguments captured here.
 */
package ru.talneren.superdom.construction.progress

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.data.http.model.response.data.OnlineTranslationResponse
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.ConstructionBroadcastFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.ConstructionProgressFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PhotoReportAlbumFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PhotoReportsFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.WatchingBroadcastFragment

/**
 * The construction progress screens of a project: its buildings, their photo reports and albums,
 * and their cameras' broadcasts.
 */
object ConstructionProgressScreens {

    fun ConstructionProgressScreen(projectId: String, header: String) = FragmentScreen {
        ConstructionProgressFragment.newInstance(projectId, header)
    }

    /**
     * A null building title is passed on as it is.
     */
    fun PhotoReportsScreen(buildingId: Int, buildingTitle: String?) = FragmentScreen {
        PhotoReportsFragment.newInstance(buildingId, buildingTitle)
    }

    /**
     * year and month select the album; no range check is made here.
     */
    fun PhotoReportAlbumScreen(buildingId: Int, year: Int, month: Int) = FragmentScreen {
        PhotoReportAlbumFragment.newInstance(buildingId, year, month)
    }

    /**
     * The list is captured by reference, so changes made to it before the screen is created reach
     * newInstance.
     */
    fun ConstructionBroadcastScreen(buildingTitle: String, translations: List<OnlineTranslationResponse>) = FragmentScreen {
        ConstructionBroadcastFragment.newInstance(buildingTitle, translations)
    }

    /**
     * Both the camera title and the link may be null.
     */
    fun WatchingBroadcastScreen(cameraTitle: String?, link: String?) = FragmentScreen {
        WatchingBroadcastFragment.newInstance(cameraTitle, link)
    }
}
