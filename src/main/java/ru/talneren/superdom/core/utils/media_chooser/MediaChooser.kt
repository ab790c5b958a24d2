/*
 * Contract for getting photos or files from the camera or device storage. Results go to the
 * MediaChooserActionListener given to setChooserListener. choosePhoto defaults to a single photo,
 * and chooseFile can be limited to a type.
 */
package ru.talneren.superdom.core.utils.media_chooser

import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserActionListener

/**
 * Takes a photo, or picks photos or files, and hands them to the listener.
 */
interface MediaChooser {
    fun makePhoto()

    fun choosePhoto(isSinglePhoto: Boolean = true)

    fun chooseFile(isSingleFile: Boolean)

    fun chooseFile(type: String, isSingleFile: Boolean)

    fun setChooserListener(mediaChooserActionListener: MediaChooserActionListener)
}
