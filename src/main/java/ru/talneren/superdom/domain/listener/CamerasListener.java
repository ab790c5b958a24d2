/*
 * Hands back the loaded cameras as a mutable ArrayList of CameraItem, in addition to the callbacks
 * BaseListener declares.
 */
package ru.talneren.superdom.domain.listener;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.CameraItem;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface CamerasListener extends BaseListener {
    void onCameras(ArrayList<CameraItem> cameraItems);
}
