/*
 * Lets the user describe a new defect found at acceptance and attach photos or videos, each copied
 * to a file in the cache directory and handed to AcceptanceAddDefectPresenter for upload. The
 * presenter decides what taps lead to: it asks for the media menu, starts one of the four capture
 * or pick methods, and reports each finished upload through imageLoaded, which adds it to the
 * media list shown by the inner MediaAdapter. Closing goes through closePressed with whether text
 * was typed, and the presenter may answer with the exit dialog before the actionListener is told.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.utils.extensions.getMultipart
import ru.talneren.superdom.data.http.model.response.data.DefectsItem
import ru.talneren.superdom.databinding.AddDefectPhotoItemBinding
import ru.talneren.superdom.databinding.FragmentAddDefectAcceptanceBinding
import ru.talneren.superdom.presentation.activity.boundary.AcceptanceAddDefectView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.model.AcceptanceDefectMediaModel
import ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter

/**
 * A new defect of the inspection: the comment and the photos or videos taken or picked, each
 * uploaded as soon as it is chosen.
 *
 * The defect, the title before it and the offer id are kept in the arguments, so a fragment the
 * system re-creates through the no-argument constructor gets them back; the listeners its opener
 * set it lacks.
 */
class AcceptanceAddDefectFragment() : BasePublicZoneFragment(), AcceptanceAddDefectView {

    /**
     * Stores all three in the arguments Bundle, the only place the getters below read them from.
     */
    constructor(item: DefectsItem, previousTitle: String, offerId: String) : this() {
        arguments = bundleOf(ITEM_KEY to item, PREVIOUS_TITLE_KEY to previousTitle, OFFER_ID_KEY to offerId)
    }

    /**
     * Each read deserializes the defect from the arguments; requireArguments throws if there are
     * none, and the !! on the strings below throws if a key is missing.
     */
    private val item: DefectsItem
        get() = requireArguments().getSerializable(ITEM_KEY) as DefectsItem
    private val previousTitle: String
        get() = requireArguments().getString(PREVIOUS_TITLE_KEY)!!
    private val offerId: String
        get() = requireArguments().getString(OFFER_ID_KEY)!!

    @InjectPresenter
    lateinit var presenter: AcceptanceAddDefectPresenter

    private var _binding: FragmentAddDefectAcceptanceBinding? = null
    private val binding get() = _binding!!

    /**
     * The uploaded media in display order; it lives in the fragment object, not the arguments, so
     * a re-created fragment starts with none.
     */
    private val media = ArrayList<AcceptanceDefectMediaModel>()

    /**
     * Moxy calls this to build the presenter, passing the defect and offer id from the arguments.
     */
    @ProvidePresenter
    fun providePresenter() = AcceptanceAddDefectPresenter(item, offerId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddDefectAcceptanceBinding.inflate(inflater, container, false)
        binding.header.title.text = item.title
        binding.subtitle.text = previousTitle
        // The second argument tells the presenter whether the system back key caused the close; it
        // comes back in showExitDialog to pick the matching close call.
        binding.header.goBackButton.setOnClickListener { presenter.closePressed(hasInput(), false) }
        binding.addPhotoContainer.setOnClickListener { presenter.attachMediaClicked() }
        binding.actionButton.setOnClickListener { presenter.sendDefect(binding.editText.text.toString()) }
        binding.photos.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.photos.adapter = MediaAdapter()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Text of only spaces, or none, gives false.
     */
    private fun hasInput() = !binding.editText.text.isNullOrBlank()

    override fun backPressClicked() {
        presenter.closePressed(hasInput(), true)
    }

    /**
     * The chosen label string itself, not its index, goes back to the presenter.
     */
    override fun showChooserMediaDialog(attachmentMediaDialogElementsMenu: Array<out String>) {
        AlertDialog.Builder(requireContext())
            .setItems(attachmentMediaDialogElementsMenu) { _, which ->
                presenter.mediaMenuSelected(attachmentMediaDialogElementsMenu[which])
            }
            .show()
    }

    override fun makePhoto() {
        // Without an output Uri the camera app returns only a small Bitmap in the result extras
        // under "data", which the MAKE_PHOTO branch reads.
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), MAKE_PHOTO)
    }

    override fun choosePhoto() {
        // Picking and recording share the PICK_MEDIA code because each of these results arrives as
        // a content Uri in data.data.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_MEDIA)
    }

    override fun recordVideo() {
        startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE), PICK_MEDIA)
    }

    override fun chooseVideo() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), PICK_MEDIA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one with no Intent is ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // If the extras carry no Bitmap nothing is uploaded; otherwise it is written as JPEG
            // at quality 90 to a cache file named by the current time in milliseconds.
            MAKE_PHOTO -> (data.extras?.get("data") as? Bitmap)?.let { bitmap ->
                val file = File(requireContext().cacheDir, "defect_${System.currentTimeMillis()}.jpg")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
                presenter.uploadFile(file.getMultipart())
            }
            PICK_MEDIA -> data.data?.let { upload(it) }
        }
    }

    private fun upload(uri: Uri) {
        val resolver = requireContext().contentResolver
        // The extension follows the MIME type: "video/mp4" gives mp4, while an image type or an
        // unknown (null) type gives jpg.
        val extension = if (resolver.getType(uri)?.startsWith("video/") == true) "mp4" else "jpg"
        val file = File(requireContext().cacheDir, "defect_${System.currentTimeMillis()}.$extension")
        // If the resolver cannot open the Uri (null stream) the method returns without uploading;
        // otherwise the whole content is copied before the upload starts.
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        presenter.uploadFile(file.getMultipart())
    }

    override fun imageLoaded(model: AcceptanceDefectMediaModel) {
        media.add(model)
        // The new model is always last, so only that position is notified.
        binding.photos.adapter?.notifyItemInserted(media.size - 1)
    }

    override fun hideAttachMediaBlock() {
        binding.addPhotoContainer.visibility = View.GONE
    }

    /**
     * Notifies onDataUpdateListener, when one is set, with null and false.
     */
    override fun defectAdded() {
        onDataUpdateListener?.onDataUpdated(null, false)
    }

    override fun showErrorDialog(title: String, message: String) {
        val dialog = MyAlertDialog(requireContext())
        dialog.setTitle(title)
        dialog.setBody(message)
        dialog.setPositiveButton("OK") {}
        dialog.show()
    }

    override fun showExitDialog(hasPressNativeBackButton: Boolean) {
        val dialog = MyAlertDialog(requireContext())
        dialog.setTitle(EXIT_TITLE)
        // Yes closes the same way the close was started, system back or the header button.
        dialog.setPositiveButton("Да") {
            if (hasPressNativeBackButton) nativeBackPressClicked() else closeClicked()
        }
        dialog.setNegativeButton("Отмена") {}
        dialog.show()
    }

    override fun closeClicked() {
        actionListener?.onCloseClicked()
    }

    override fun nativeBackPressClicked() {
        actionListener?.onCloseClicked()
    }

    override fun customNavigationCloseSecondaryFragment() {
        closeSecondaryFragment()
    }

    /**
     * After each of these three methods exactly one of progress, error and content is visible.
     */
    override fun showProgress() {
        binding.progressLayout.progressLayout.visibility = View.VISIBLE
        binding.errorLayout.errorLayout.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.progressLayout.progressLayout.visibility = View.GONE
        binding.errorLayout.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.errorLayout.errorLayout.visibility = View.VISIBLE
        binding.progressLayout.progressLayout.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    override fun setErrorMessage(title: String?, message: String?) {}

    /**
     * Reads the fragment's media list directly, so every change to that list is followed by the
     * matching notify call.
     */
    private inner class MediaAdapter : RecyclerView.Adapter<MediaAdapter.Holder>() {

        inner class Holder(val binding: AddDefectPhotoItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(AddDefectPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val model = media[position]
            /**
             * Each item here is an uploaded file, so the add placeholder and the progress
             * indicator of the item layout are hidden.
             */
            holder.binding.addPhoto.visibility = View.GONE
            holder.binding.progressBar.visibility = View.GONE
            holder.binding.videoDuration.text = model.videoDuration
            Glide.with(holder.binding.photo).load(model.uploadedImagePath).into(holder.binding.photo)
            holder.binding.removePhotoButton.setOnClickListener {
                // The index is looked up at tap time because earlier removals shift positions; -1
                // means the model is already gone, for example after a second tap before the item
                // left the list, and then nothing happens.
                val index = media.indexOf(model)
                if (index < 0) return@setOnClickListener
                // The presenter is told first, then the local list and the RecyclerView are
                // updated at the same index.
                presenter.removeMedia(model)
                media.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        override fun getItemCount() = media.size
    }

    private companion object {
        /**
         * Request codes that tell the two kinds of result apart in onActivityResult.
         */
        const val MAKE_PHOTO = 301
        const val PICK_MEDIA = 302
        const val JPEG_QUALITY = 90
        const val EXIT_TITLE = "Выйти без сохранения?"
        const val ITEM_KEY = "item"
        const val PREVIOUS_TITLE_KEY = "previousTitle"
        const val OFFER_ID_KEY = "offerId"
    }
}
