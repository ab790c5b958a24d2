/*
 * Shows cameras in a RecyclerView, each with a preview image loaded by Glide, a title and a badge
 * when the camera has an archive. Tapping a row passes the camera's id, which may be null, to
 * actionListener.openVideo. Each holder takes the listener when it is created, so actionListener
 * must be assigned before the list is laid out.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.databinding.ItemCameraBinding

class NewCamerasAdapter(private val cameras: ArrayList<CameraItem>) : RecyclerView.Adapter<NewCamerasAdapter.ViewHolder>() {

    class ViewHolder(
        private val binding: ItemCameraBinding,
        val actionListener: ActionListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cameraItem: CameraItem) {
            Glide.with(binding.previousImage.context).load(cameraItem.image).into(binding.previousImage)
            binding.title.text = cameraItem.title
            // The badge is shown only when hasArchive() is true. Otherwise it is GONE, so a
            // recycled row never keeps a badge from an earlier camera.
            binding.hasArchiveBadge.visibility = if (cameraItem.hasArchive()) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                actionListener?.openVideo(cameraItem.id)
            }
        }
    }

    /**
     * Passed to each holder in onCreateViewHolder. Replacing it afterwards does not change rows
     * that already exist.
     */
    var actionListener: ActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCameraBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, actionListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cameraItem = cameras[position]
        holder.bind(cameraItem)
    }

    override fun getItemCount() = cameras.size

    interface ActionListener {
        fun openVideo(cameraId: Int?)
    }
}
