/*
 * Shows a bottom sheet listing the complaint types in itemList and reports the tapped type's id
 * through the injected emitter. The emitter is set in onCreate, which runs before onCreateView
 * builds the list, so the adapter can use it from the first bind. The inner adapter does not copy
 * itemList or the emitter. It reads both from the outer sheet each time it binds.
 */
package ru.talneren.superdom.explotation.adboard.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.BottomSheetComplainTypesBinding
import ru.talneren.superdom.databinding.ItemComplainTypeBinding
import ru.talneren.superdom.explotation.adboard.presentation.model.ComplainTypeItem
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter

/**
 * Offers the complaint types the advert screen put in itemList; the chosen one goes to the advert
 * screen through the emitter, which then closes the sheet.
 */
class ComplainTypeBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var emitter: ComplainTypeDialogEmitter

    /**
     * Fill this before the list is first laid out, because the adapter reads it directly and
     * nothing here notifies it of later changes. The list is kept neither in arguments nor in
     * saved state, so a recreated sheet starts empty.
     */
    val itemList = mutableListOf<ComplainTypeItem>()

    companion object {
        fun newInstance(): ComplainTypeBottomSheetDialog = ComplainTypeBottomSheetDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.getAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetComplainTypesBinding.inflate(inflater, container, false)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.complainTypeRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.complainTypeRecyclerView.adapter = ComplainTypesAdapter()
        return binding.root
    }

    private inner class ComplainTypesAdapter : RecyclerView.Adapter<ComplainTypesAdapter.Holder>() {

        inner class Holder(val binding: ItemComplainTypeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemComplainTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = itemList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = itemList[position]
            holder.binding.rowComplainType.setTitleText(item.title)
            // The listener captures the item bound at this moment. A tap only emits that item's
            // id, and nothing here closes the sheet.
            holder.binding.rowComplainType.setOnClickListener { emitter.emitComplainType(item.id) }
        }
    }
}
