package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import moxy.MvpAppCompatActivity
import ru.talneren.superdom.databinding.ActivityProjectDetailsNewBinding

/**
 * A building project of the developer, opened from the project list and map with the project's
 * "id". Its content comes with ProjectDetailsPresenter's view; until then the screen shows its
 * layout and goes back from the toolbar.
 */
class ProjectDetailsActivity : MvpAppCompatActivity() {

    private lateinit var binding: ActivityProjectDetailsNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProjectDetailsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
