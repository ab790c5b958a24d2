/*
 * Demo activity that fills six chips views with fixed sample data, using both plain string lists
 * and ChipsItem lists, each in a short and a long version. The night theme has to be set before
 * super.onCreate so that it applies to the inflated views. After that the action bar is hidden and
 * the status bar gets its default colouring.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.ActivityChipsBinding
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

class ChipsActivity : AppCompatActivity() {

    private var _binding: ActivityChipsBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if the binding is read before it is inflated
     * in onCreate.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        val myApplication = MyApplication.getInstance()
        val isNightModeDarkTheme = myApplication.isNightModeEnabled
        // The dark theme is applied only when night mode is on; otherwise no theme is set here.
        if (isNightModeDarkTheme) {
            setTheme(R.style.DarkThemeActivity)
        }
        super.onCreate(savedInstanceState)

        _binding = ActivityChipsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        val data1 = arrayListOf(
            "Label 1",
            "Label 2",
            "Label 3"
        )

        val data2 = mutableListOf(
            "Label 1",
            "Label 2",
            "Label 3",
            "Label 4",
            "Label 5",
            "Label 6",
            "Label 7",
            "Label 8",
            "Label 9",
            "Label 10",
            "Label 11",
            "Label 12",
        )

        val data3 = arrayListOf(
            ChipsItem(id = 0, text = "Label 1"),
            ChipsItem(id = 1, text = "Label 2"),
            ChipsItem(id = 2, text = "Label 3"),
        )

        // Ids repeat 0, 1, 2 across the twelve entries, so ids are not unique within this list.
        val data4 = mutableListOf(
            ChipsItem(id = 0, text = "Label 1"),
            ChipsItem(id = 1, text = "Label 2"),
            ChipsItem(id = 2, text = "Label 3"),
            ChipsItem(id = 0, text = "Label 4"),
            ChipsItem(id = 1, text = "Label 5"),
            ChipsItem(id = 2, text = "Label 6"),
            ChipsItem(id = 0, text = "Label 7"),
            ChipsItem(id = 1, text = "Label 8"),
            ChipsItem(id = 2, text = "Label 9"),
            ChipsItem(id = 0, text = "Label 10"),
            ChipsItem(id = 1, text = "Label 11"),
            ChipsItem(id = 2, text = "Label 12"),
        )

        binding.chips1.setItems(data1)
        binding.chips2.setItems(data2)
        // chips3 and chips4 get the same list objects as chips1 and chips2, not copies of them.
        binding.chips3.setItems(data1)
        binding.chips4.setItems(data2)
        binding.chips5.setItems(data3)
        binding.chips6.setItems(data4)

    }
}
