/*
 * Injects the navigation objects and opens the camera list as the root on a fresh start. Its
 * navigator is attached only between onResumeFragments and onPause.
 */
package ru.talneren.superdom.explotation.cameras.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.cameras.presentation.CameraScreens
import ru.talneren.superdom.presentation._common.BackButtonListener

/**
 * The host of the camera screens: they are opened through the router into its container, the
 * cameras of the place first.
 */
class CamerasActivity : AppCompatActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    private val navigator = AppNavigator(this, R.id.container)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the fields are set before restored fragments
        // are created.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cameras)
        supportActionBar?.hide()
        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // stack, which a new root would replace.
        if (savedInstanceState == null) router.newRootScreen(CameraScreens.cameras())
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Cicerone's holder buffers the commands sent while no navigator is set and runs them once
        // this one is set.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    @Deprecated("The screens handle the back press through the router")
    override fun onBackPressed() {
        val screen = supportFragmentManager.findFragmentById(R.id.container)
        // The top screen gets the back press first. Returning true means it handled the press,
        // which ArchiveCameraFragment always does.
        if (screen is BackButtonListener && screen.onBackPressed()) return
        super.onBackPressed()
    }
}
