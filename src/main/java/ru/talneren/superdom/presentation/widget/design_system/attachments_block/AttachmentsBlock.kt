/*
 * Shows attachments in one RecyclerView on a three-column grid. A photo takes one column and a
 * file takes all three, so photos fill rows of three and each file gets its own row. items is the
 * single source for the span lookup, view types and holders, and addItem appends to it and
 * notifies. Thumbnails load through Glide, and a click passes the uri plus a Bitmap or File when
 * one is at hand.
 */
package ru.talneren.superdom.presentation.widget.design_system.attachments_block

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.format.Formatter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.databinding.AttachmentsBlockBinding
import ru.talneren.superdom.databinding.AttachmentsFileItemBinding
import ru.talneren.superdom.databinding.AttachmentsPhotoItemBinding
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import java.io.File
import java.util.Locale

/**
 * Блок вложений: фото — превью по три в ряд, файлы — строками на всю ширину.
 * Нажатие на вложение передаётся слушателю фото или файла.
 */
class AttachmentsBlock @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    interface OnShowPhotoItemClickListener {
        fun onClick(uri: Uri, bitmap: Bitmap?)
    }

    interface OnShowFileItemClickListener {
        fun onClick(uri: Uri, file: File?)
    }

    private val binding = AttachmentsBlockBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * The adapter, span lookup and holders all read this list by position. addItem is the path
     * that also notifies the adapter.
     */
    val items = arrayListOf<AttachmentsItem>()

    private var onShowPhotoItemClickListener: OnShowPhotoItemClickListener? = null
    private var onShowFileItemClickListener: OnShowFileItemClickListener? = null
    private val adapter = AttachmentsAdapter()

    init {
        binding.recyclerView.layoutManager = GridLayoutManager(context, PHOTOS_IN_ROW).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Example: photo, photo, file, photo gives spans 1, 1, 3, 1. The file cannot fit
                // beside two photos, so it starts a new row, and the last photo starts the row
                // after it.
                override fun getSpanSize(position: Int) =
                    if (items[position].type == AttachmentsItem.Type.PHOTO) 1 else PHOTOS_IN_ROW
            }
        }
        binding.recyclerView.adapter = adapter
        setMainView(binding.root)
    }

    fun addItem(item: AttachmentsItem) {
        items.add(item)
        // Only the new last position is announced, so existing holders are not rebound.
        adapter.notifyItemInserted(items.size - 1)
    }

    fun setOnShowPhotoItemClickListener(listener: OnShowPhotoItemClickListener?) {
        onShowPhotoItemClickListener = listener
    }

    fun setOnShowFileItemClickListener(listener: OnShowFileItemClickListener?) {
        onShowFileItemClickListener = listener
    }

    private inner class AttachmentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The enum ordinal serves as the view type. onCreateViewHolder compares it with
         * PHOTO.ordinal, and any other type becomes a file row.
         */
        override fun getItemViewType(position: Int) = items[position].type.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == AttachmentsItem.Type.PHOTO.ordinal) {
                PhotoViewHolder(AttachmentsPhotoItemBinding.inflate(inflater, parent, false))
            } else {
                FileViewHolder(AttachmentsFileItemBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            when (holder) {
                is PhotoViewHolder -> holder.bind(item)
                is FileViewHolder -> holder.bind(item)
            }
        }

        override fun getItemCount() = items.size
    }

    private inner class PhotoViewHolder(val binding: AttachmentsPhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AttachmentsItem) = with(binding) {
            // Glide ties the request to imageView, so rebinding a recycled holder replaces its
            // earlier load.
            Glide.with(imageView).load(item.uri).into(imageView)
            cardView.setOnClickListener {
                // Reads whatever the ImageView shows at click time. Before Glide finishes, or with
                // a drawable that is not a BitmapDrawable, the listener gets null.
                val bitmap = (imageView.drawable as? BitmapDrawable)?.bitmap
                onShowPhotoItemClickListener?.onClick(item.uri, bitmap)
            }
        }
    }

    private inner class FileViewHolder(val binding: AttachmentsFileItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AttachmentsItem) = with(binding) {
            // Falls back to the uri's last path segment, then to an empty string. Example: a null
            // name and a uri ending in report.pdf give the name report.pdf and the label PDF,
            // while a name without a dot gives an empty label.
            val name = item.name ?: item.uri.lastPathSegment.orEmpty()
            val extension = name.substringAfterLast('.', "").uppercase(Locale.getDefault())
            fileName.text = name
            docText.setTitleText(extension)
            mimeText.setTitleText(extension)
            // A null size hides the size text. Otherwise formatShortFileSize turns the byte count
            // into a short localized size string.
            sizeText.setTitleText(item.size?.let { Formatter.formatShortFileSize(root.context, it) })
            sizeText.visibility = if (item.size == null) View.GONE else View.VISIBLE
            rootLayout.setOnClickListener {
                // Локальный файл передаётся вместе с uri, у удалённого его нет
                val file = if (item.uri.scheme == "file") item.uri.path?.let { File(it) } else null
                onShowFileItemClickListener?.onClick(item.uri, file)
            }
        }
    }

    companion object {
        private const val PHOTOS_IN_ROW = 3
    }
}
