/*
 * Shows a list of media files as cards: each bind loads the file's url image with Glide, shows the
 * play icon only when fileTypeId is 4, shows the duration text only when it is non-empty, and sets
 * a click handler. A click on a type 4 item opens ShowVideoActivity with the url. A click on any
 * other type passes the url string to onItemClickListener. The listener and the fitToScreen flag
 * are copied into each holder when it is created. With fitToScreen set, each card is made square
 * after it is laid out.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.data.http.model.response.item.AcceptanceMediaFileItem
import ru.talneren.superdom.databinding.DefectImageItemBinding
import ru.talneren.superdom.presentation.activity.ShowVideoActivity

class DefectMediaAdapter(private val items: ArrayList<AcceptanceMediaFileItem>, private val fitToScreen: Boolean): RecyclerView.Adapter<DefectMediaAdapter.ViewHolder>() {

    /**
     * Read only in onCreateViewHolder, so it must be set before the RecyclerView creates its
     * holders. Setting it later does not reach holders that already exist.
     */
    var onItemClickListener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: DefectImageItemBinding =
            DefectImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemClickListener,fitToScreen)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: DefectImageItemBinding, val onItemClickListener: OnItemClickListener?, private val fitToScreen: Boolean) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(acceptanceMediaFileItem: AcceptanceMediaFileItem) {
            Glide.with(binding.imageView).load(acceptanceMediaFileItem.url).into(binding.imageView)
            initPlayIcon(
                acceptanceMediaFileItem,
                binding.playIcon
            )
            setDuration(
                acceptanceMediaFileItem,
                binding.videoDuration
            )
            setListener(
                acceptanceMediaFileItem,
                binding.cardView
            )

            // The resize is posted so it runs once the card is attached to its parent. By then its
            // layoutParams are the grid's own type, which the cast requires. This only works when
            // the RecyclerView uses a GridLayoutManager.
            if (fitToScreen){
                // Square cells, three per row
                binding.cardView.post {
                    // Subtracts 80 dp of spacing and divides by three using integer division. For
                    // example, if the screen width is 1080 and toDP(80) returns 240, each cell is
                    // (1080 - 240) / 3 = 280 wide and 280 tall.
                    val width = (ScreenUtil.getScreenWidth() - ScreenUtil.toDP(80))/3
                    val layoutParams = binding.cardView.layoutParams as GridLayoutManager.LayoutParams

                    layoutParams.width = width
                    layoutParams.height = width
                    binding.cardView.layoutParams = layoutParams
                }
            }
        }

        private fun setListener(
            acceptanceMediaFileItem: AcceptanceMediaFileItem,
            cardView: CardView
        ) {
            cardView.setOnClickListener {
                // fileTypeId 4 is the same value initPlayIcon uses to show the play icon, so only
                // cards with a play icon open the video screen.
                if (acceptanceMediaFileItem.fileTypeId == 4) {
                    val context = cardView.context
                    showVideo(acceptanceMediaFileItem, context)
                } else {
                    onItemClickListener?.onItemSelected(acceptanceMediaFileItem.url.toString())
                }
            }
        }

        private fun showVideo(
            acceptanceMediaFileItem: AcceptanceMediaFileItem,
            context: Context
        ) {
            // The url is put in the intent under the key "video_source", and the activity is
            // started from the card's own context.
            val intent = Intent(context, ShowVideoActivity::class.java)
            intent.putExtra("video_source", acceptanceMediaFileItem.url)
            context.startActivity(intent)
        }

        private fun setDuration(
            acceptanceMediaFileItem: AcceptanceMediaFileItem,
            videoDuration: TextView
        ) {
            // Null and empty durations both hide the view. The text is still assigned, so a
            // recycled holder never keeps an old item's duration.
            videoDuration.visibility = if (acceptanceMediaFileItem.videoDuration.isNullOrEmpty()) View.GONE else View.VISIBLE
            videoDuration.text = acceptanceMediaFileItem.videoDuration
        }

        private fun initPlayIcon(
            acceptanceMediaFileItem: AcceptanceMediaFileItem,
            playIcon: ImageView
        ) {
            // Visibility is set in both branches because holders are reused. Otherwise a recycled
            // video card would leave its play icon visible on an image.
            playIcon.visibility =
                if (acceptanceMediaFileItem.fileTypeId == 4) View.VISIBLE else View.GONE
        }

    }

    interface OnItemClickListener {
        fun onItemSelected(imageUrl: String)
    }
}
