/*
 * Hosts an editable dynamic form for an existing event and lets the user attach photos from the
 * camera or the gallery, and documents from the system picker, before saving. The presenter is
 * built from the intent extras and drives the screen through showProgress, showError,
 * setErrorMessage, showContent and initForm. initForm builds a DynamicFormAdapter and wires its
 * callbacks to permission checks, which start the camera, Matisse or ACTION_OPEN_DOCUMENT. Results
 * come back in onActivityResult, keyed by request code, and are added to the adapter at the field
 * position saved when the action began. currentPhotoPath carries the camera file across that round
 * trip, and currentPhotosCount limits how many images the gallery may pick.
 */
package ru.talneren.superdom.presentation.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.android.gms.common.util.IOUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.image.BitmapToFile
import ru.talneren.superdom.core.image.Glide4Engine
import ru.talneren.superdom.core.image.ImageUtils
import ru.talneren.superdom.core.image.MatisseImagesFilter
import ru.talneren.superdom.core.page.DynamicFormAdapter
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.logException
import ru.talneren.superdom.data.http.items.AddFileItem
import ru.talneren.superdom.data.http.items.AddPhotoItem
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData
import ru.talneren.superdom.databinding.ActivityEventEditDetailsBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.EventEditDetailsView
import ru.talneren.superdom.presentation.dialog.GrantPermissionsDialog
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MyProgressDialog
import ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter

class EventEditDetailsActivity : MvpAppCompatActivity(), EventEditDetailsView {

    /**
     * Nullable so onDestroy can release the view tree; all access goes through the binding getter.
     */
    private var _binding: ActivityEventEditDetailsBinding? = null
    private var progressDialog: MyProgressDialog? = null
    private var dynamicFormAdapter: DynamicFormAdapter? = null
    /**
     * Set by createImageFile just before the camera starts, and read back in onActivityResult to
     * decode the captured picture.
     */
    private var currentPhotoPath: String? = null
    private val maxPhotoSelectable = 10
    /**
     * Raised by one for each camera result and each gallery URI, and lowered by one for each
     * removed photo; openGallery allows maxPhotoSelectable minus this, so with 3 attached the
     * gallery offers 7.
     */
    private var currentPhotosCount = 0
    /**
     * Form positions are saved here because the photo arrives later, in onActivityResult, not in
     * the callback that asked for it.
     */
    private var makePhotoPosition = 0
    private var choosePhotoPosition = 0

    @InjectPresenter
    lateinit var presenter: EventEditDetailsPresenter

    /**
     * Kotlin's toString on a null String gives "null", so a missing EVENT_ID_FORM reaches the
     * presenter as "null" and a missing SCOPE_TYPE_FORM as "-1".
     */
    @ProvidePresenter
    fun provide(): EventEditDetailsPresenter = EventEditDetailsPresenter(
        intent.getStringExtra(EVENT_ID_FORM).toString(),
        intent.getIntExtra(SCOPE_TYPE_FORM, -1).toString()
    )

    /**
     * requireNotNull throws IllegalArgumentException if a view is touched before inflation in
     * onCreate or after onDestroy.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before inflation so the inflated views use the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity)
        _binding = ActivityEventEditDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        progressDialog = MyProgressDialog(this)

        with(binding) {
            // The retry button shows its own spinner; showError and showContent stop it when the
            // presenter answers.
            statusLayout.updateButton.setOnClickListener {
                statusLayout.updateButton.showProgress()
                presenter.loadData()
            }
        }

        // Calls the superclass back handling directly.
        binding.goBackButton.setOnClickListener { super.onBackPressed() }

        binding.saveButton.setText("Сохранить")
        binding.saveButton.setOnClickListener(
            View.OnClickListener {
                // Before initForm has built the adapter, the presenter receives null here.
                presenter.sendData(dynamicFormAdapter?.getOrderFormData())
            })
    }


    override fun showError() {
        // setLayoutState hides content and progress, so only the error block stays visible.
        setLayoutState(errorIsVisible = true)
        val error = binding.statusLayout
        error.errorView.startAnimation()
        error.updateButton.dismissProgress()
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showErrorDialog(title: String, message: String) {
        // The progress dialog is dismissed first so it does not stay on screen behind the alert.
        progressDialog?.dismiss()
        val myAlertDialog = MyAlertDialog(this)
        myAlertDialog.setTitle(title)
        myAlertDialog.setBody(message)
        myAlertDialog.show()
    }

    override fun showProgressDialog(message: String) {
        progressDialog?.setMessage(message)
        progressDialog?.show()
    }

    override fun closeScreen() {
        // Reports the edit analytics event, then leaves through the superclass back handling.
        reportAnalyticsEvent(this, AnalyticsEvent.SERVICE_APPLICATION_IS_EDIT)
        progressDialog?.dismiss()
        super.onBackPressed()
    }

    /**
     * Title, items, container and service id are given to the adapter before init(); the callbacks
     * are attached afterwards, and showContent then swaps the progress state for the form.
     */
    override fun initForm(data: ServiceDetailsData) {
        binding.pageTitle.text = data.title
        dynamicFormAdapter = DynamicFormAdapter(this)
        dynamicFormAdapter?.setFormItems(data.formItems)
        dynamicFormAdapter?.setContainerLayout(binding.container)
        dynamicFormAdapter?.setServiceId(data.id)
        dynamicFormAdapter?.init()
        dynamicFormAdapter?.setOnCameraSelectedListener(object :
            DynamicFormAdapter.OnCameraSelectedListener {
            override fun setOnCameraSelectedListener(position: Int) {
                makePhotoPosition = position
                makePhoto()
            }
        })
        dynamicFormAdapter?.setOnGallerySelected(object :
            DynamicFormAdapter.OnGallerySelectedListener {
            override fun setOnGallerySelectedListener(position: Int) {
                choosePhotoPosition = position
                choosePhoto()
            }
        })
        dynamicFormAdapter?.setOnRemovePhotoListener(object :
            DynamicFormAdapter.OnRemovePhotoListener {
            override fun setOnRemovePhotoListener(position: Int) {
                // Keeps the gallery limit in step with the photos still attached.
                currentPhotosCount--
            }
        })
        dynamicFormAdapter?.setAddFileActionListener(object :
            DynamicFormAdapter.AddFileActionListener {
            // Document selection always goes through the storage permission check in chooseFile.
            override fun addFile() {
                chooseFile()
            }

            override fun removeFile() {
            }

        })
        showContent()
    }

    /**
     * Without camera permission a request is made, and onRequestPermissionsResult opens the camera
     * if the user grants it.
     */
    private fun makePhoto() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_PERMISSION_CAMERA
            )
        } else {
            openCamera()
        }
    }

    /**
     * Without read permission a request is made; on Android 13 and later the result handler opens
     * the gallery whatever the answer.
     */
    private fun choosePhoto() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_PERMISSION_GALLERY
            )
        } else {
            openGallery()
        }
    }

    private fun chooseFile() {
        // When isPermissionExternal requests permission it returns false, and no handler below
        // reacts to that request code, so the picker opens only on a later tap.
        if (isPermissionExternal(SELECT_FILE_REQUEST_CODE_READ_EXTERNAL_PERMISSION)) {

            try {

                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "*/*"
                }
                startActivityForResult(
                    intent,
                    REQUEST_CODE_PICK_FILE
                )

            } catch (ex: ActivityNotFoundException) {

                Toast.makeText(
                    this,
                    "Не найдено приложение для выбора документа",
                    Toast.LENGTH_LONG
                ).show()

            }
        }
    }

    /**
     * Returns false, after requesting both permissions, only below Android 13 and only when read
     * and write are both denied; on API 30 with read granted and write denied it returns true.
     */
    private fun isPermissionExternal(SELECT_FILE_REQUEST_CODE: Int): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                SELECT_FILE_REQUEST_CODE
            )
            false
        } else true

    }


    /**
     * If the temp file cannot be created a toast is shown and the camera is not started.
     */
    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            Toast.makeText(
                this,
                "Не удалось прикрепить фотографию",
                Toast.LENGTH_LONG
            ).show()
        }

        if (photoFile != null) {
            // The camera writes the full-size image to the file behind this content URI; the
            // authority must match a FileProvider declared for this package, or getUriForFile
            // throws.
            takePictureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    this,
                    applicationContext?.packageName + ".Helpers.GenericFileProvider",
                    photoFile
                )
            )
            try {
                startActivityForResult(takePictureIntent, MAKE_PHOTO_REQUEST)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(this, "Приложения не найдено", Toast.LENGTH_SHORT).show()
                logException(this, ex)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds random characters after the prefix, so two photos taken in the same
        // second still get different files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // The app-specific pictures directory needs no storage permission to write.
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        currentPhotoPath = image.absolutePath
        return image
    }

    private fun openGallery() {
        // Images only, numbered picks, the custom filter, and a cap of the slots still free under
        // maxPhotoSelectable.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .showSingleMediaType(true)
            .countable(true)
            .addFilter(MatisseImagesFilter())
            .maxSelectable(maxPhotoSelectable - currentPhotosCount)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .forResult(REQUEST_OPEN_GALLERY)
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
    }

    /**
     * Only the flags passed as true become visible; all three default to false, so each caller
     * names a single state.
     */
    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) {

        binding.contentLayout.visibility =
            if (contentIsVisible) View.VISIBLE else View.GONE

        binding.statusLayout.progressLayout.visibility =
            if (progressIsVisible) View.VISIBLE else View.GONE

        binding.statusLayout.errorLayout.visibility =
            if (errorIsVisible) View.VISIBLE else View.GONE

    }

    override fun setErrorMessage(title: String, message: String) {
        val error = binding.statusLayout
        error.errorTitle.text = title
        error.errorText.text = message
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MAKE_PHOTO_REQUEST) {
            // A cancelled capture changes nothing; on success the count rises even when decoding
            // gives a null bitmap.
            if (resultCode == RESULT_OK) {
                if (!currentPhotoPath.isNullOrEmpty()) {

                    val bitmap = ImageUtils.getInstant().getCompressedBitmap(currentPhotoPath)
                    if (bitmap != null)
                        dynamicFormAdapter?.addPhotoToSelector(
                            makePhotoPosition,
                            AddPhotoItem(bitmap)
                        )
                    currentPhotosCount++
                }

            }
        } else if (requestCode == REQUEST_OPEN_GALLERY) {
            if (resultCode == RESULT_OK && data != null) {
                // Each URI is decoded with a size limit; a failed decode shows a toast, but the
                // count still rises once per URI.
                for (uri in Matisse.obtainResult(data)) {
                    val bitmap =
                        ImageUtils.getInstant()
                            .getBitmapFromUriWithDefaultLimitedSize(this, uri)
                    if (bitmap != null) {
                        // Each decoded bitmap is handed to BitmapToFile before it is shown in the
                        // form.
                        BitmapToFile(this).GET(bitmap)
                        dynamicFormAdapter?.addPhotoToSelector(choosePhotoPosition, AddPhotoItem(bitmap))
                    } else Toast.makeText(
                        this,
                        "Не удалось прикрепить фотографию...",
                        Toast.LENGTH_LONG
                    ).show()
                    currentPhotosCount++
                }
            }
        } else if (requestCode == REQUEST_CODE_PICK_FILE
            && resultCode == RESULT_OK
        ) {
            // The copied document always goes into position 0, whichever field asked for it.
            dynamicFormAdapter?.addFileToSelector(0, AddFileItem(picFileGetSelectedItem(data)))
        }
    }

    /**
     * Copies the picked document into cacheDir. File(it).name keeps only the last path part, so
     * "../x" becomes "x", and empty, "." or ".." fall back to "NO_NAME"; a second pick with the
     * same name overwrites the earlier copy.
     */
    private fun picFileGetSelectedItem(data: Intent?): File {
        var sourceStream: InputStream? = null
        val fileName: String? = data?.data?.let { getFileName(it) }
            ?.let { File(it).name }
            ?.takeUnless { it.isEmpty() || it == "." || it == ".." }
        val resultFile = File(
            this.cacheDir, fileName ?: "NO_NAME"
        )
        try {
            // createNewFile returns false for an existing file, and FileOutputStream then
            // truncates it.
            resultFile.createNewFile()
            sourceStream = data!!.data?.let { contentResolver?.openInputStream(it) }
            IOUtils.copyStream(
                sourceStream!!,
                FileOutputStream(resultFile)
            )
            sourceStream.close()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return resultFile
    }

    /**
     * For content URIs the provider's display name is used; otherwise the last path segment, so a
     * path ending "/Download/a.txt" gives "a.txt".
     */
    private fun getFileName(uri: Uri): String {
        var result: String? = null
        if (uri.scheme == "content") {
            contentResolver?.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result!!.substring(cut + 1)
            }
        }
        return result!!
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when {
            requestCode == REQUEST_PERMISSION_GALLERY -> {
                // On Android 13 and later READ_EXTERNAL_STORAGE is not used for media, so the
                // gallery is opened without checking the result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    openGallery()
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) !== PackageManager.PERMISSION_GRANTED
                    ) {
                        // Asks again with code 1, which no branch of this handler matches.
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            1
                        )
                    } else {
                        openGallery()
                    }
                }
            }
            requestCode == REQUEST_PERMISSION_CAMERA -> {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    openCamera()
                } else {
                    // A denied camera permission shows the dialog for the CAMERA permission type
                    // instead of the camera.
                    val grantPermissionsDialog = GrantPermissionsDialog(this)
                    grantPermissionsDialog.show(GrantPermissionsDialog.PermissionsType.CAMERA)
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * The extra keys are public so callers can build the starting intent; the private codes
         * tell the results and permission answers apart.
         */
        const val EVENT_ID_FORM = "EVENT_ID_FORM"
        const val SCOPE_TYPE_FORM = "SCOPE_TYPE_FORM"
        private const val REQUEST_OPEN_GALLERY = 13
        private const val REQUEST_PERMISSION_CAMERA = 11
        private const val REQUEST_PERMISSION_GALLERY = 2
        private const val MAKE_PHOTO_REQUEST = 12
        private const val REQUEST_CODE_PICK_FILE = 777
        private const val SELECT_FILE_REQUEST_CODE_READ_EXTERNAL_PERMISSION = 45
    }
}
