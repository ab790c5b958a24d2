package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import moxy.MvpAppCompatActivity
import ru.talneren.superdom.databinding.ActivityProjectObjectDetailsBinding

/**
 * One offer (flat, parking place, storeroom), opened from the offer lists and the reservations
 * with its "targetId" and "projectId". Its content comes with ProjectObjectDetailsPresenter and
 * its ProjectObjectDetailsView; until then the screen shows its layout and goes back.
 */
class ProjectObjectDetailsActivity : MvpAppCompatActivity() {

    private lateinit var binding: ActivityProjectObjectDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProjectObjectDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.goBackButton.setOnClickListener { finish() }
    }
}
