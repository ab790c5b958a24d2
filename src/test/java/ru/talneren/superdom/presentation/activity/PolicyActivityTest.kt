/*
 * Checks that the agreement page loads into its WebView exactly the address passed as the url
 * extra, query string included.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication

/** The agreement page opened from the phone screen and the policy dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class PolicyActivityTest {

    @Test
    fun showsThePageTheUrlNames() {
        val url = "https://customer-api.example/agreement?appName=superdom"
        val intent = Intent(RuntimeEnvironment.getApplication(), PolicyActivity::class.java).putExtra("url", url)

        val activity = Robolectric.buildActivity(PolicyActivity::class.java, intent).setup().get()

        // The WebView shadow's lastLoadedUrl records the load made during setup, so the assertion
        // needs no looper idling.
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
