/*
 * Lets an activity take a camera photo, pick one or many images, or pick files, and hands each
 * result to a single listener. Every flow opens a system or library screen through a launcher
 * registered in the activity's result registry. That launcher's callback turns the returned URIs
 * into bitmaps or local file copies before calling the listener. Camera access, and gallery access
 * below Android 13, first check a runtime permission. When it is missing, the request is launched
 * and the permission name is stored, so the permission callback can rerun the matching flow once
 * granted. Results reach the listener only after setChooserListener has been called.
 */
package ru.talneren.superdom.core.utils.media_chooser.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.android.gms.common.util.IOUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import ru.talneren.superdom.core.image.Glide4Engine
import ru.talneren.superdom.core.image.ImageUtils
import ru.talneren.superdom.core.image.MatisseImagesFilter
import ru.talneren.superdom.core.utils.extensions.uri.getFileName
import ru.talneren.superdom.core.utils.extensions.uri.toFile
import ru.talneren.superdom.core.utils.media_chooser.MediaChooser

class MediaChooserImpl(val activity: ComponentActivity) : MediaChooser {
    /**
     * Absolute path and file name of the temp file the camera writes into. createImageFile sets
     * them and the capture callback reads them, so they refer to the most recent makePhoto.
     */
    private var currentPhotoPath = ""
    private var capturePhotoName = ""
    /**
     * Which permission the pending request is for; the permission callback uses it to decide which
     * flow to resume.
     */
    private var requestedPermission = ""
    /**
     * Remembered from choosePhoto so the gallery can be reopened in the same single or multi mode
     * after the storage permission is granted.
     */
    private var chooseSinglePhoto = false
    /**
     * Null until setChooserListener is called; every callback uses a safe call, so results
     * arriving before that are dropped.
     */
    private var mediaChooserActionListener: MediaChooserActionListener? = null

    override fun makePhoto() {
        // When the permission is missing, this returns false after launching the request; on grant
        // the permission callback calls makePhoto again, which then passes this check.
        if (checkCameraPermission()) {
            val file = createImageFile() ?: run {
                mediaChooserActionListener?.onError("Не удалось сохранить изображение")
                return
            }
            // The file is shared with the camera app as a content URI from the FileProvider
            // registered under this package-derived authority.
            val photoURI: Uri = FileProvider.getUriForFile(
                activity,
                "${activity.packageName}.Helpers.GenericFileProvider",
                file
            )
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // With EXTRA_OUTPUT the image goes into the file rather than the result intent, which
            // is why the capture callback reads currentPhotoPath instead of the result data.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            captureImageLauncher.launch(takePictureIntent)
        }
    }

    override fun choosePhoto(isSinglePhoto: Boolean) {
        chooseSinglePhoto = isSinglePhoto
        // On Android 13 and above the system content picker is used with no permission request.
        // Below that, READ_EXTERNAL_STORAGE must be granted before the Matisse gallery opens;
        // otherwise the permission callback opens it later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            openImageChooser(isSinglePhoto)
        else if (checkStoragePermission())
            openGallery(isSinglePhoto)
    }

    override fun chooseFile(isSingleFile: Boolean) {
        chooseFile("application/*", isSingleFile)
    }

    override fun chooseFile(type: String, isSingleFile: Boolean) {
        if (isSingleFile) {
            // A fresh launcher is registered on every call. Single mode delivers at most one
            // onFileReady, and multi mode delivers one per picked URI.
            getChooseSingleFileLauncher().launch(type)
        } else {
            getChooseMultiFileLauncher().launch(type)
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // May be null when external storage is unavailable, in which case createTempFile falls
        // back to the default temporary directory.
        val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            // Stored as a side effect so the capture callback can find the file and report its
            // name.
            capturePhotoName = name
            currentPhotoPath = absolutePath
        }
    }

    private fun openImageChooser(singlePhoto: Boolean) {
        if (singlePhoto) {
            getNativeSingleImageLauncher().launch("image/*")
        } else {
            getNativeMultiImageLauncher().launch("image/*")
        }
    }


    /**
     * Cancelling the picker yields a null URI, which is ignored without calling the listener.
     */
    private fun getNativeSingleImageLauncher(): ActivityResultLauncher<String> {
        return activity.activityResultRegistry.register(
            "native_chose_image_registry_key",
            ActivityResultContracts.GetContent()
        ) { uri ->
            if (uri != null) {
                val images = createBitmaps(listOf(uri))
                val realNames = uri.getFileName(activity)
                mediaChooserActionListener?.onImagesReady(images, listOf(realNames))
            }
        }
    }

    /**
     * GetMultipleContents returns an empty list on cancel, so the listener is then called with two
     * empty lists.
     */
    private fun getNativeMultiImageLauncher(): ActivityResultLauncher<String> {
        return activity.activityResultRegistry.register(
            "native_chose_image_registry_key",
            ActivityResultContracts.GetMultipleContents()
        ) { uris: List<Uri> ->
            val images = createBitmaps(uris)
            val realNames = uris.map {
                it.getFileName(activity)
            }
            mediaChooserActionListener?.onImagesReady(images, realNames)
        }
    }

    private fun openGallery(isSinglePhoto: Boolean) {
        // Integer.MAX_VALUE effectively removes Matisse's selection cap in multi mode.
        val count: Int = if (isSinglePhoto) 1 else Integer.MAX_VALUE

        // Shows only image types, numbers the selected items, and delivers the result to
        // chooseImageLauncher.
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .showSingleMediaType(true)
            .countable(true)
            .addFilter(MatisseImagesFilter())
            .maxSelectable(count)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .imageEngine(Glide4Engine())
            .forResult(chooseImageLauncher)
    }

    private fun getChooseSingleFileLauncher(): ActivityResultLauncher<String> {
        return activity.activityResultRegistry.register(
            "file_registry_key",
            ActivityResultContracts.GetContent()
        ) { uri ->
            if (uri != null) {
                // The picked content is copied into a local file first, so the listener gets both
                // the original URI and a File.
                mediaChooserActionListener?.onFileReady(uri, getFileFromUri(uri))
            }
        }
    }

    private fun getChooseMultiFileLauncher(): ActivityResultLauncher<String> {
        return activity.activityResultRegistry.register(
            "file_registry_key",
            ActivityResultContracts.GetMultipleContents()
        ) {
            // Each picked URI is copied and reported separately, so the listener sees several
            // onFileReady calls rather than one list.
            it.forEach { uri ->
                if (uri != null) {
                    mediaChooserActionListener?.onFileReady(uri, getFileFromUri(uri))
                }
            }
        }
    }

    /**
     * Copies the content behind the URI into the File that uri.toFile returns. createNewFile
     * leaves an existing file in place, and if the resolver gives no stream, the file is returned
     * without copying.
     */
    private fun getFileFromUri(uri: Uri): File {
        val file = uri.toFile(activity)
        file.createNewFile()
        val stream = activity.contentResolver?.openInputStream(uri)
        val outputStream = FileOutputStream(file)
        if (stream != null) {
            IOUtils.copyStream(stream, outputStream)
        }
        stream?.close()
        return file
    }

    /**
     * Registered at construction, like the other launcher properties, so makePhoto can launch it
     * directly.
     */
    private val captureImageLauncher =
        activity.activityResultRegistry.register(
            "capture_image_registry_key",
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                RESULT_OK -> {

                    // If no photo file was prepared, nothing is reported even on RESULT_OK.
                    if (currentPhotoPath.isNotEmpty()) {
                        // Reads the file the camera wrote and reports it as a single-image list
                        // named after the temp file.
                        val compressedBitmap =
                            ImageUtils.getInstant().getCompressedBitmap(currentPhotoPath)

                        val images: ArrayList<Bitmap> = ArrayList()
                        images.add(compressedBitmap)
                        val realNames: List<String> = listOf(capturePhotoName)

                        mediaChooserActionListener?.onImagesReady(images, realNames)
                    }
                }
                else -> {
                    // Any code other than RESULT_OK, including the user backing out of the camera,
                    // is reported as a save failure.
                    mediaChooserActionListener?.onError("Не удалось сохранить изображение")
                }

            }
        }

    private val chooseImageLauncher =
        activity.activityResultRegistry.register(
            "chose_image_registry_key",
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                // Only RESULT_OK is handled; a cancelled gallery calls no listener method.
                RESULT_OK -> {
                    val uris = Matisse.obtainResult(result.data)
                    val images: ArrayList<Bitmap> = createBitmaps(uris)
                    val realNames: List<String> = uris
                        .map { it.getFileName(activity) }

                    mediaChooserActionListener?.onImagesReady(images, realNames)
                }
            }
        }

    private val permissionLauncher =
        activity.activityResultRegistry.register(
            "permissions_registry_key",
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // Denial does nothing. On grant, the stored permission selects which flow to
                // resume: the camera reruns makePhoto from the start, and storage opens the
                // gallery directly.
                when (requestedPermission) {
                    Manifest.permission.CAMERA -> {
                        makePhoto()
                    }
                    Manifest.permission.READ_EXTERNAL_STORAGE -> {
                        openGallery(chooseSinglePhoto)
                    }
                }

            }
        }

    /**
     * Returns true only if the permission is already granted. Otherwise it records and launches
     * the request, and the caller must stop and wait for permissionLauncher.
     */
    private fun checkStoragePermission(): Boolean =
        when {
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED -> {
                requestedPermission = Manifest.permission.READ_EXTERNAL_STORAGE
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                false
            }
            else -> true
        }


    /**
     * Same pattern as checkStoragePermission, applied to CAMERA; on grant the flow resumes through
     * makePhoto.
     */
    private fun checkCameraPermission(): Boolean =
        when {
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED -> {
                requestedPermission = Manifest.permission.CAMERA
                permissionLauncher.launch(Manifest.permission.CAMERA)
                false
            }
            else -> true
        }

    /**
     * A null list yields an empty result. URIs whose bitmap cannot be built are skipped, so the
     * result can be shorter than the input.
     */
    private fun createBitmaps(uris: List<Uri>?): ArrayList<Bitmap> {
        val images: ArrayList<Bitmap> = ArrayList()

        uris?.forEach { uri ->
            val bitmap = createBitmap(uri)
            if (bitmap != null) {
                images.add(bitmap)
            }
        }
        return images
    }

    /**
     * Decodes the URI through ImageUtils' size-limited loader, then passes that bitmap with the
     * URI to getRotatedBitmap; a null return is dropped by createBitmaps.
     */
    private fun createBitmap(uri: Uri): Bitmap? {
        return ImageUtils.getInstant().getRotatedBitmap(
            activity,
            ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(activity, uri), uri
        )
    }

    /**
     * Replaces any earlier listener, so only the latest one receives results.
     */
    override fun setChooserListener(mediaChooserActionListener: MediaChooserActionListener) {
        this.mediaChooserActionListener = mediaChooserActionListener
    }
}
