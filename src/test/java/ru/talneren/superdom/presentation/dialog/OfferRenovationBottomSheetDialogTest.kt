/*
 * Shows the renovation bottom sheet over a bare FragmentActivity, taps the second variant's
 * button, then taps confirm. The test reads the effect straight off the RenovationData object it
 * passed to the dialog. The dialog and the test share that object, so the assertions see the
 * dialog's changes without any callback. The row is created and bound through the adapter by hand
 * instead of waiting for the list's layout.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.RenovationData
import ru.talneren.superdom.data.http.model.response.data.RenovationItem
import ru.talneren.superdom.presentation.adapter.publiczone.OfferRenovationSelectAdapter

/** Picking another renovation variant moves the selection to it; confirming marks the data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OfferRenovationBottomSheetDialogTest {

    @Test
    fun pickingAVariantSelectsItAndConfirmMarksTheData() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // Set before setup so the activity's views, and the sheet inflated over it, resolve the
        // app's theme attributes.
        controller.get().setTheme(R.style.LightThemeActivity)
        val activity = controller.setup().get()
        val data = RenovationData(
            arrayListOf(
                RenovationItem(title = "White box", id = 1, isSelect = true),
                RenovationItem(title = "Scandi", id = 2)
            )
        )
        val dialog = OfferRenovationBottomSheetDialog(data)
        dialog.show(activity.supportFragmentManager, "renovation")
        // Runs the pending fragment transaction so the sheet's view exists before it is searched.
        shadowOf(Looper.getMainLooper()).idle()

        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvSelect)
        val adapter = list.adapter as OfferRenovationSelectAdapter
        // View type 0 bound at position 1 gives the second variant's row, made without the
        // RecyclerView laying it out.
        val second = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 1) }.itemView
        assertEquals("Scandi", second.findViewById<TextView>(R.id.title).text.toString())
        second.findViewById<android.view.View>(R.id.button).performClick()
        // The confirm button takes its click on its inner card view.
        dialog.requireView().findViewById<android.view.View>(R.id.confirmButton).findViewById<android.view.View>(R.id.cardView).performClick()

        // The first variant loses the selection it started with, leaving exactly one selected.
        assertEquals(listOf(false, true), data.renovations.map { it.isSelect })
        assertTrue(data.isConfirmRenovation)
    }
}
