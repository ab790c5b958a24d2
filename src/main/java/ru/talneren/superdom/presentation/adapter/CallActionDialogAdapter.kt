/*
 * Shows the sub-actions of a call button in a dialog. Each row shows the action's title and an
 * icon chosen by its name. A tap sends the name and value to the ActionListener, which must be set
 * before rows are created because each holder keeps the one it was built with.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.data.SubButtonItem
import ru.talneren.superdom.databinding.ItemCallbackActionBinding

class CallActionDialogAdapter(private val actions: ArrayList<SubButtonItem>) :
    RecyclerView.Adapter<CallActionDialogAdapter.ViewHolder>() {

    var actionListener: ActionListener? = null

    class ViewHolder(
        private val binding: ItemCallbackActionBinding,
        private val actionListener: ActionListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(button: SubButtonItem) {
            binding.name.text = button.title
            // Only "callback", "call" and "chat" set an icon; any other name, or a null one,
            // leaves the image view as it was.
            button.name?.let {
                when (it) {
                    "callback" -> {
                        binding.icon.setIcon(R.drawable.ic_baseline_phone_callback)
                    }

                    "call" -> {
                        binding.icon.setIcon(R.drawable.ic_phone_deprecated)
                    }

                    "chat" -> {
                        binding.icon.setIcon(R.drawable.ic_chat_tab_bar)
                    }

                    else -> Unit
                }
            }
            // A row with a null name is still drawn, but tapping it does nothing.
            binding.container.setOnClickListener {
                button.name?.let {
                    actionListener?.onClick(it, button.value)
                }

            }
        }

        /**
         * Loads through AppCompatResources so vector drawables resolve against the view's own
         * context and theme.
         */
        private fun ImageView.setIcon(drawable: Int) {
            setImageDrawable(
                AppCompatResources.getDrawable(
                    this.context,
                    drawable
                )
            )
        }
    }

    /**
     * Receives the row's non-null name, whether or not it matched an icon above, together with its
     * value unchanged.
     */
    interface ActionListener {
        fun onClick(name: String, value: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCallbackActionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), actionListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(actions[position])
    }

    override fun getItemCount(): Int = actions.size

}
