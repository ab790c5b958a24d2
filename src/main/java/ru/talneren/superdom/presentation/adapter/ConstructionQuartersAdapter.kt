/*
 * Shows a project's quarters, picking a layout per quarter from its itemType. Each quarter's row
 * holds a nested RecyclerView, filled on every bind with one ConstructionBuildingItem per
 * building. buildingListener is handed to each building item, so all building taps reach the same
 * listener.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import ru.talneren.superdom.data.mappers.construction.ConstructionProgressMapper
import ru.talneren.superdom.databinding.ItemBuildingWithQuarterBinding
import ru.talneren.superdom.databinding.ItemBuildingWithoutQuarterBinding
import ru.talneren.superdom.domain.model.public_zone.ConstructionProgressQuarterModel

/**
 * The quarters of a project, each with the list of its buildings; a quarter with a title folds
 * its buildings into an accordion.
 */
class ConstructionQuartersAdapter(
    private val items: List<ConstructionProgressQuarterModel>,
    private val buildingListener: ConstructionBuildingItem.Listener? = null
) : RecyclerView.Adapter<ConstructionQuartersAdapter.QuarterViewHolder>() {

    /**
     * The binding is kept as a plain ViewBinding because either layout may be held, and the nested
     * list is stored separately so binding it needs no cast.
     */
    class QuarterViewHolder(val binding: ViewBinding, val buildingsList: RecyclerView) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The view type comes from the model, so the mapper's constants decide which layout a quarter
     * gets.
     */
    override fun getItemViewType(position: Int): Int = items[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuarterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than WITH_QUARTER falls back to the layout without a quarter.
        return if (viewType == ConstructionProgressMapper.WITH_QUARTER) {
            ItemBuildingWithQuarterBinding.inflate(inflater, parent, false)
                .let { QuarterViewHolder(it, it.buildingsListRecyclerView) }
        } else {
            ItemBuildingWithoutQuarterBinding.inflate(inflater, parent, false)
                .let { QuarterViewHolder(it, it.buildingsListRecyclerView) }
        }
    }

    override fun onBindViewHolder(holder: QuarterViewHolder, position: Int) {
        (holder.binding as? ItemBuildingWithQuarterBinding)?.quarterAccordion?.setTitle(items[position].title)
        // Each bind builds a new layout manager and adapter, so a recycled row drops the previous
        // quarter's buildings.
        val buildings = ItemAdapter<ConstructionBuildingItem>()
        holder.buildingsList.layoutManager = LinearLayoutManager(holder.itemView.context)
        holder.buildingsList.adapter = FastAdapter.with(buildings)
        // An empty building list leaves the quarter's inner list empty.
        buildings.set(items[position].buildings.map { ConstructionBuildingItem(it, buildingListener) })
    }

    override fun getItemCount(): Int = items.size
}
