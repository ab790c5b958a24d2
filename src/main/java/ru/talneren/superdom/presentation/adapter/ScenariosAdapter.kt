/*
 * Binds a list of scenario cards for a RecyclerView, one ScenarioDataItem per position. Each card
 * shows a title, an icon loaded by Glide, room and device counts, a repeat marker, and a
 * horizontal nested list of the scenario's devices driven by its own ScenarioItemDeviceAdapter. A
 * card tap goes to the listener held by the adapter, which each view holder copies when it is
 * created.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.databinding.ItemCardScenariosBinding

class ScenariosAdapter(
    private val scenariosList: List<ScenarioDataItem>
) : RecyclerView.Adapter<ScenariosAdapter.ViewHolder>() {

    fun interface ScenariosAdapterOnClickListener {
        fun onClickCard(scenarioDataItem: ScenarioDataItem)
    }

    /**
     * Read only in onCreateViewHolder, so setOnClickListener must run before holders are created;
     * holders built earlier keep whatever value was set then, possibly null.
     */
    private var scenariosAdapterOnClickListener: ScenariosAdapterOnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCardScenariosBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            scenariosAdapterOnClickListener
        )
    }

    fun setOnClickListener(
        scenariosAdapterOnClickListener: ScenariosAdapterOnClickListener
    ) {
        this.scenariosAdapterOnClickListener = scenariosAdapterOnClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(scenariosList[position])
    }

    override fun getItemCount(): Int {
        return scenariosList.size
    }

    class ViewHolder(
        val binding: ItemCardScenariosBinding,
        private val scenariosAdapterOnClickListener: ScenariosAdapterOnClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced with a new adapter over the item's devices on every bind, so a recycled holder
         * never keeps the previous scenario's devices.
         */
        lateinit var scenarioItemDeviceAdapter: ScenarioItemDeviceAdapter

        /**
         * One instance per holder, so bind can remove and re-add it without stacking copies on the
         * nested list.
         */
        val decoration = MarginItemDecoration()


        fun bind(scenarioDataItem: ScenarioDataItem) {

            // Set again on every bind, so a recycled card reports the item it now shows rather
            // than the one it first showed.
            binding.scenarioContainer.setOnClickListener{
                this.scenariosAdapterOnClickListener?.onClickCard(scenarioDataItem)
            }

            // A zero count keeps its space in the layout but is not shown
            scenarioDataItem.roomCountFormatted?.let { value ->
                if (value == "0 комнат") {
                    binding.roomsCount.visibility = View.INVISIBLE
                } else {
                    binding.roomsCount.visibility = View.VISIBLE
                }
                binding.roomsCount.text = value
            } ?: run {
                binding.roomsCount.visibility = View.INVISIBLE
                binding.roomsCount.text = ""
            }

            // A null count is cleared and hidden like a zero count.
            scenarioDataItem.deviceCountFormatted?.let { value ->
                if (value == "0 устройств") {
                    binding.devicesCount.visibility = View.INVISIBLE
                } else {
                    binding.devicesCount.visibility = View.VISIBLE
                }
                binding.devicesCount.text = value
            } ?: run {
                binding.devicesCount.visibility = View.INVISIBLE
                binding.devicesCount.text = ""
            }

            binding.name.text = scenarioDataItem.title

            // Glide ties the request to the image view, and loading into the same view again
            // replaces the earlier request for that view.
            Glide
                .with(binding.image)
                .load(scenarioDataItem.icon)
                .into(binding.image)


            scenarioDataItem.isRepeatable?.let { value ->
                binding.isRepeatContainer.visibility =
                    if (value) View.VISIBLE
                    else View.GONE
            }


            scenarioItemDeviceAdapter = ScenarioItemDeviceAdapter(
                scenarioDataItem.devices
            )
            binding.devicesList.adapter = scenarioItemDeviceAdapter
            binding.devicesList.layoutManager = LinearLayoutManager(
                binding.devicesList.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Removing first keeps a recycled holder at one copy of the decoration across repeated
            // binds; the settings are then applied before it is attached again.
            binding.devicesList.removeItemDecoration(decoration)
            decoration.orientation = MarginItemDecoration.MarginOrientation.HORIZONTAL
            decoration.startMargin = 12
            decoration.initTopBottomMargins = false
            binding.devicesList.addItemDecoration(decoration)
        }
    }
}
