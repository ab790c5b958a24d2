/*
 * Drives ProjectObjectsActivity under Robolectric against a StubServer started afresh for each
 * test. open signs a user in or not, launches the screen with a promotion id, flag and title, then
 * pumps the main looper until the progress layout hides. The tests then read which layout the load
 * ended in. The server must be started and its URLs exported before open runs, which the @Before
 * method does.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ActivityProjectObjectsBinding
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest
import stubs.server.StubServer

/** The offers of a promotion, from the screen through ProjectObjectsModel to the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ProjectObjectsActivityTest {
    /**
     * Started before each test and stopped after it, so no server state carries from one test to
     * the next.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0, 0)
        server.exportUrls()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun open(signedIn: Boolean): ActivityProjectObjectsBinding {
        // A token the stub server issued lets the load succeed. The literal "expired" was never
        // issued, so the server refuses it and the screen ends in its error layout.
        MyApplication.getInstance().getUser_2().createUser("1", if (signedIn) CreateMetricsPresenterTest.signIn(server) else "expired")
        val intent = Intent(MyApplication.getContext(), ProjectObjectsActivity::class.java)
            .putExtra("id", "5").putExtra("is_promotion_open", true).putExtra("title", "Акции")
        // setup runs create through resume, so the load is already under way when the polling
        // below begins.
        val activity = Robolectric.buildActivity(ProjectObjectsActivity::class.java, intent).setup().get()
        // The binding is taken from the first child of the content frame, which is the root view
        // the activity inflated.
        val binding = ActivityProjectObjectsBinding.bind(activity.findViewById<View>(android.R.id.content).let {
            (it as android.view.ViewGroup).getChildAt(0)
        })
        // Polls for at most 30 seconds. Each pass sleeps so the network thread can answer, then
        // idles the main looper so posted results reach the views. If the deadline passes, the
        // progress layout may still be up and the assertions fail.
        val end = System.currentTimeMillis() + 30_000
        while (binding.progressLayout.visibility == View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return binding
    }

    @Test
    fun theOffersOfThePromotionAreListed() {
        val binding = open(true)

        assertEquals(View.VISIBLE, binding.contentLayout.visibility)
        // The count is the size of the list the server returns for id "5", which the test expects
        // to be two.
        assertEquals(2, binding.objectsRecycler.adapter!!.itemCount)
    }

    @Test
    fun aRefusalShowsTheErrorState() {
        val binding = open(false)

        assertEquals(View.VISIBLE, binding.errorLayout.visibility)
    }
}
