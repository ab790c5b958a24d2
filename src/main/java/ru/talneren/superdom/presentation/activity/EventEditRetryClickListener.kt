/*
 * Each click asks the activity's presenter to load again and then shows progress on the status
 * layout's update button, in that order, so presenter must already be set when the click arrives.
 */
package ru.talneren.superdom.presentation.activity

import android.view.View
import ru.talneren.superdom.databinding.ActivityEventEditDetailsBinding

/**
 * Retry handler: reloads data and puts the update button into its progress state until the view
 * dismisses it.
 */
internal class EventEditRetryClickListener(private val binding: ActivityEventEditDetailsBinding, private val activity: EventEditDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The false argument is passed straight to loadData; its meaning is set by the presenter.
        activity.presenter.loadData(false)
        binding.statusLayout.updateButton.showProgress()
    }
}
