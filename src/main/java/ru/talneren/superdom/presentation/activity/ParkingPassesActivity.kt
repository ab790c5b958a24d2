/*
 * Hosts fragment screens driven by a Cicerone router. The injected holder gets this activity's
 * navigator only between onResumeFragments and onPause, so router commands issued while the screen
 * is paused wait in the holder until it resumes.
 */
package ru.talneren.superdom.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ActivityParkinkPassesBinding
import ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment

/**
 * The host of the parking pass screens: they are opened through the router into its container,
 * the resident's pass list first.
 */
class ParkingPassesActivity : AppCompatActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    private val navigator = AppNavigator(this, R.id.container)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so router and navigatorHolder are set before
        // anything in onCreate reads them.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(ActivityParkinkPassesBinding.inflate(layoutInflater).root)
        // This runs only on a fresh start; after recreation the fragment manager restores the
        // stack itself, and a new root would replace it.
        if (savedInstanceState == null) router.newRootScreen(FragmentScreen { ParkingPassesFragment.create() })
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }
}
