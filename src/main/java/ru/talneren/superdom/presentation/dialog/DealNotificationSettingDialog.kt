/*
 * Dialog fragment that asks the user to open the system notification settings for this app,
 * decorated with three looping, staggered circle animations. The binding is created in
 * onCreateView, used by onViewCreated to start the animations and wire the two buttons, and
 * cleared in onDestroyView. goSettingButton opens the settings screen, and closeButton dismisses
 * the dialog.
 */
package ru.talneren.superdom.presentation.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.talneren.superdom.R
import ru.talneren.superdom.core.anim.SimpleAnimation
import ru.talneren.superdom.databinding.DealNotificationSettingDialogBinding

class DealNotificationSettingDialog : DialogFragment() {
     /**
      * Non-null only between onCreateView and onDestroyView.
      */
     var _binding: DealNotificationSettingDialogBinding? = null

    // region getter
    fun getBinding(): DealNotificationSettingDialogBinding {
        // Throws NullPointerException outside that window.
        return _binding!!
    }
    // endregion

    // region lifecycle
    // region onCreateView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DealNotificationSettingDialogBinding.inflate(layoutInflater, container, false)

        val dialogBinding = getBinding()

        // Makes the dialog window background transparent so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialogBinding.root
    }
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAnimationCircles()
        setListener()
    }

    // region onDestroyView
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    // endregion
    // endregion

    // region setListener
    private fun setListener() {
        getBinding().goSettingButton.setOnClickListener { goNotificationSetting() }
        getBinding().closeButton.setOnClickListener { dismiss() }
    }
    // endregion

    // region initAnimation
    private fun initAnimationCircles() {
        // Each listener restarts its own animation on the same view when it ends, so every circle
        // loops; all three circles use the same animation resource.
        val circle1Animation = SimpleAnimation(context, R.anim.booking_circle1_anim)
        circle1Animation.setAnimationListener (object :
            SimpleAnimation.SimpleAnimationListener {
            override fun onAnimationEnd() {
                circle1Animation.startForView(getBinding().circle1)
            }
        })

        val circle2Animation = SimpleAnimation(context, R.anim.booking_circle1_anim)
        circle2Animation.setAnimationListener(object :
            SimpleAnimation.SimpleAnimationListener {
            override fun onAnimationEnd() {
                circle2Animation.startForView(getBinding().circle2)
            }
        })

        val circle3Animation = SimpleAnimation(context, R.anim.booking_circle1_anim)
        circle3Animation.setAnimationListener(object :
            SimpleAnimation.SimpleAnimationListener {
            override fun onAnimationEnd() {
                circle3Animation.startForView(getBinding().circle3)
            }
        })

        // Starts are staggered, with circle3 at once, circle2 after 700 ms and circle1 after 1400
        // ms, so the loops run out of phase.
        circle3Animation.startForView(getBinding().circle3)
        // The view may already be destroyed when the delayed start runs
        Handler().postDelayed({ _binding?.let { circle2Animation.startForView(it.circle2) } }, 700)
        Handler().postDelayed({ _binding?.let { circle1Animation.startForView(it.circle1) } }, 1400)
    }
    // endregion

    // region goNotificationSetting
    private fun goNotificationSetting(){
        val intent = Intent()
        // From Android O the public package extra names the app; on M through N_MR1 the package
        // name and uid go under the string keys "app_package" and "app_uid".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo.uid)
        }
        // Launched from the fragment's context; the dialog itself stays open.
        requireContext().startActivity(intent)
    }
    // endregion
}
