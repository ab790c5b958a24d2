/*
 * Contract of the camera list screen: the page view's calls plus showCameras, whose latest call
 * alone is kept for replay.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface CamerasView : NewBasePageView {
    fun showCameras(cameras: List<CameraItem>)
}
