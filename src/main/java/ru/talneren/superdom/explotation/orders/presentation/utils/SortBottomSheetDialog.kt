/*
 * Shows a bottom sheet with one radio button per OrdersFilter value and the current filter
 * preselected. The current filter travels by enum name in the fragment arguments. A tap passes the
 * chosen filter to SortingDialogEmitter and closes the sheet. The emitter is injected in onCreate,
 * which runs before onCreateView builds the buttons that use it.
 */
package ru.talneren.superdom.explotation.orders.presentation.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter

/**
 * Offers the orders of the requests list; the chosen one goes to the list through the emitter.
 */
class SortBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var emitter: SortingDialogEmitter

    companion object {
        private const val FILTER_KEY = "filter"

        /**
         * Stores the enum name rather than the value, so onCreateView can rebuild it with valueOf.
         */
        fun newInstance(filter: OrdersFilter): SortBottomSheetDialog = SortBottomSheetDialog().apply {
            arguments = bundleOf(FILTER_KEY to filter.name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.getAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing argument falls back to NOT_READ, while a name that matches no value would make
        // valueOf throw IllegalArgumentException.
        val current = OrdersFilter.valueOf(requireArguments().getString(FILTER_KEY, OrdersFilter.NOT_READ.name))
        val padding = ScreenUtil.toDP(20)
        return RadioGroup(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
            OrdersFilter.values().forEach { filter ->
                addView(RadioButton(context).apply {
                    // RadioGroup tracks its checked button by view id, so each button gets a
                    // distinct one.
                    id = View.generateViewId()
                    text = getString(filter.title)
                    isChecked = filter == current
                    setOnClickListener {
                        // Emits even when the tapped filter is already the current one, so a
                        // listener still receives it.
                        emitter.emitFilter(filter)
                        dismiss()
                    }
                })
            }
        }
    }
}
