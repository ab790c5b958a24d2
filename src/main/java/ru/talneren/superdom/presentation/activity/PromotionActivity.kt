package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import moxy.MvpAppCompatActivity
import ru.talneren.superdom.databinding.ActivityPromotionBinding

/**
 * The promotions of a building project or an offer. Its list comes with PromotionActivityPresenter
 * and its PromotionActivityView; until then the screen shows its layout and goes back.
 */
class PromotionActivity : MvpAppCompatActivity() {

    private lateinit var binding: ActivityPromotionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromotionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.goBackButton.setOnClickListener { finish() }
    }
}
