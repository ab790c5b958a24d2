/*
 * Each function builds a FragmentScreen whose lambda makes a new fragment every time the router
 * opens the screen. The arguments go through the fragments' newInstance factories.
 */
package ru.talneren.superdom.explotation.cameras.presentation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.explotation.cameras.presentation.fragment.ArchiveCameraFragment
import ru.talneren.superdom.explotation.cameras.presentation.fragment.CameraFragment
import ru.talneren.superdom.explotation.cameras.presentation.fragment.CamerasFragment
import ru.talneren.superdom.explotation.cameras.presentation.fragment.DetailCameraFragment
import ru.talneren.superdom.explotation.cameras.presentation.fragment.SelectCameraArchiveFragment
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter

/**
 * The camera screens the router opens in the cameras' host.
 */
object CameraScreens {
    fun cameras() = FragmentScreen { CamerasFragment() }

    fun camera(camera: CameraItem) = FragmentScreen {
        // Missing fields get defaults: a camera with a null id opens as id 0, and a null title or
        // stream url becomes an empty string.
        CameraFragment.newInstance(camera.id ?: 0, camera.title.orEmpty(), camera.streamURL.orEmpty(), camera.hasArchive())
    }

    fun detail(title: String, streamUrl: String) = FragmentScreen { DetailCameraFragment.newInstance(title, streamUrl) }

    fun selectArchive(streamUrl: String, cameraId: Int, fromArchive: Boolean) =
        FragmentScreen { SelectCameraArchiveFragment.newInstance(streamUrl, cameraId, fromArchive) }

    /**
     * The span carries everything the archive screen reads: its title, camera id, stream url,
     * start and end times, and record timestamps.
     */
    fun archive(span: SelectCameraArchivePresenter.ArchiveSpan) = FragmentScreen { ArchiveCameraFragment.newInstance(span) }
}
