/*
 * Fragment implementing WidgetsSettingsView. setListener wires the back, save, default and retry
 * actions to the presenter and attaches the drag helper to the settings list only. The presenter
 * fills the two lists through initPinnedList and initSettingsList, and each call installs a new
 * adapter. Long-press drag is off, so a drag starts only when the adapter calls onDrag.
 * setErrorMessage stores text that a later showError displays.
 */
package ru.talneren.superdom.explotation.widgets.presentation.fragment

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentWidgetSettingsBinding
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel
import ru.talneren.superdom.explotation.widgets.presentation.adapter.OnStartDragListener
import ru.talneren.superdom.explotation.widgets.presentation.adapter.WidgetViewHolder
import ru.talneren.superdom.explotation.widgets.presentation.adapter.WidgetsSettingsAdapter
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter
import ru.talneren.superdom.explotation.widgets.presentation.view.WidgetsSettingsView
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.presentation.widget.global.StatusView

/**
 * The widgets of the home screen: pinned ones on top, the others dragged into order by their handle
 * and switched on or off.
 */
class WidgetSettingsFragment :
    BaseFragment<FragmentWidgetSettingsBinding>(FragmentWidgetSettingsBinding::inflate),
    WidgetsSettingsView {

    companion object {
        fun newInstance() = WidgetSettingsFragment()
    }

    @InjectPresenter
    lateinit var presenter: WidgetsSettingsPresenter

    /**
     * Kept between setErrorMessage and showError, which arrive as separate calls.
     */
    private var errorTitle: String? = null
    private var errorMessage: String? = null

    /**
     * Moves a row only within the list and marks the row being dragged.
     */
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        // Off, so a long press on a row does nothing; drags start only through startDrag from the
        // adapter's callback.
        override fun isLongPressDragEnabled() = false

        // Called for each row the dragged item crosses. Dragging row 2 over row 1 swaps the two in
        // the adapter's data and animates the move, and returning true confirms it.
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val adapter = recyclerView.adapter as WidgetsSettingsAdapter
            adapter.swapItems(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            adapter.notifyItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        // The swipe directions are 0, so no swipe reaches this.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Only a drag marks the row; the safe cast also covers a null holder or a holder of
            // another type.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) (viewHolder as? WidgetViewHolder)?.selectBurger()
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            // clearView runs when the drag ends and removes the mark set when the row was picked
            // up.
            super.clearView(recyclerView, viewHolder)
            (viewHolder as? WidgetViewHolder)?.clearSelection()
        }
    })

    override fun setListener() = with(binding) {
        topNavigationBar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener {
            override fun onClick() {
                presenter.exit()
            }
        })
        saveButton.setOnClickListener { presenter.save() }
        setDefaultButton.setOnClickListener { presenter.setDefault() }
        statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                // The retry button reloads with progress shown.
                presenter.loadData(true)
            }
        })
        pinnedRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        settingsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        touchHelper.attachToRecyclerView(settingsRecyclerView)
    }

    override fun initPinnedList(items: List<WidgetsSettingModel>) {
        // A null drag listener, together with the absence of a touch helper on this list, keeps
        // pinned rows fixed.
        binding.pinnedRecyclerView.adapter = WidgetsSettingsAdapter(items, null)
    }

    override fun initSettingsList(items: MutableList<WidgetsSettingModel>) {
        // A new adapter is created each time, so the rows show exactly the list passed in and any
        // earlier on-screen order is replaced.
        binding.settingsRecyclerView.adapter = WidgetsSettingsAdapter(items, object : OnStartDragListener {
            override fun onDrag(viewHolder: RecyclerView.ViewHolder) {
                touchHelper.startDrag(viewHolder)
            }
        })
    }

    /**
     * Only stores the text; nothing is shown until showError reads it.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        errorTitle = title
        errorMessage = body
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    /**
     * Uses whatever setErrorMessage last stored, or nulls if it was never called.
     */
    override fun showError() = binding.statusView.showError(errorTitle, errorMessage)
}
