/*
 * Both calls are synchronous and return their results directly, one giving folder names and one a
 * folder's data by index.
 */
package ru.talneren.superdom.data.device.boundary;

import java.util.List;

import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;

/**
 * The device's gallery: the names of its folders and the images of the folder at a position.
 */
public interface GalleryDataSource {
    AttachDialogGalleryData loadShowGalleryData(int position);

    List<String> loadAlbumNameList();
}
