/*
 * Draws a deal's stages as a timeline, binding visibility from each stage's flags. A tap opens a
 * stage only through the action listener.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.data.DealStage
import ru.talneren.superdom.databinding.ItemDealStageNotCompletedBinding

/**
 * The stages of a deal as a timeline: completed stages are ticked, and an available stage opens
 * on tap.
 */
class DealStageAdapter(private val stages: List<DealStage>) :
    RecyclerView.Adapter<DealStageAdapter.ViewHolder>() {

    /**
     * Stays null until setActionListener is called, and taps are dropped until then.
     */
    private var actionListener: ActionListener? = null

    interface ActionListener {
        fun dealOnClick(id: String)
    }

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    class ViewHolder(val binding: ItemDealStageNotCompletedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDealStageNotCompletedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val stage = stages[position]
        stageTitle.text = stage.title
        stageInfo.text = stage.description
        /**
         * The info block is hidden when the description is null or empty.
         */
        stageInfoContainer.visibility = if (stage.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        completeIcon.visibility = if (stage.isCompleted) View.VISIBLE else View.GONE
        /**
         * A completed stage shows its tick and hides the incomplete line; the two never show
         * together.
         */
        notCompleteLine.visibility = if (stage.isCompleted) View.GONE else View.VISIBLE
        /**
         * The last stage hides the line below it, so the timeline ends there.
         */
        completeLine.visibility = if (stage.isLastStage) View.GONE else View.VISIBLE
        openStageButton.visibility = if (stage.isAvailable) View.VISIBLE else View.GONE
        stageContainer.setOnClickListener {
            // The id is copied to a local so that the null check also lets it be passed as a
            // non-null String.
            val id = stage.id
            // A tap does nothing unless the stage is available and has an id.
            if (stage.isAvailable && id != null) actionListener?.dealOnClick(id)
        }
    }

    override fun getItemCount() = stages.size
}
