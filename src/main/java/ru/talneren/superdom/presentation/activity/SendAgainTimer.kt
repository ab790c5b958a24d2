/*
 * Counts down on the new-code registration screen, writing the whole seconds left into timerText
 * on every tick. When time runs out it hides that text, shows the resend button in the theme's
 * primary color and sets the activity's allowToSendAgain. As with any CountDownTimer, nothing runs
 * until start is called.
 */
package ru.talneren.superdom.presentation.activity

import android.os.CountDownTimer
import android.view.View
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.databinding.ActivityNewCodeRegistartionBinding

class SendAgainTimer(
        private val binding: ActivityNewCodeRegistartionBinding,
        millisInFuture: Long,
        countDownInterval: Long,
        private val activity: NewCodeRegistrationActivity,
        private val timeout: Int
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so with 4999 ms left this shows 4 seconds and the
        // last tick can show 0.
        binding.timerText.text = "Отправить код повторно через: ${millisUntilFinished / 1000} сек"
    }

    override fun onFinish() {
        binding.timerText.visibility = View.INVISIBLE
        binding.sendAgainButton.visibility = View.VISIBLE
        binding.sendAgainButton.setTextColor(ThemeColorUtil.getPrimaryColor())
        // The resend button is shown and colored before this flag is set; the timeout field is
        // never read here.
        activity.allowToSendAgain = true
    }

}
