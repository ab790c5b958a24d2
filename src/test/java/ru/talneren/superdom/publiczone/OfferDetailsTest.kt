package ru.talneren.superdom.publiczone

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AllOffersByTypeFragment
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenterTest
import stubs.server.StubServer

/** One offer opened as the offer lists open it: what the server holds, its refusal, favourites and compare. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class OfferDetailsTest {
    private lateinit var server: StubServer
    private var controller: ActivityController<ProjectObjectDetailsActivity>? = null
    private var token = ""

    @After
    fun stop() {
        controller?.destroy()
        server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        var i = 0
        while (i++ < 1500 && !done()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun get(path: String): String = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
        .url(server.apiUrl().removeSuffix("/") + "/" + path).header("Authorization", token).build()).execute().body!!.string()

    /** The screen's views as its layout names them. */
    private class Views(a: ProjectObjectDetailsActivity) {
        val price: TextView = a.findViewById(R.id.price)
        val pricePerMetr: TextView = a.findViewById(R.id.pricePerMetr)
        val areaSize: TextView = a.findViewById(R.id.areaSize)
        val toolbar: androidx.appcompat.widget.Toolbar = a.findViewById(R.id.toolbar)
        val properties: androidx.recyclerview.widget.RecyclerView = a.findViewById(R.id.properties)
        val viewStatus: View = a.findViewById(R.id.viewStatus)
        val favouriteButton: ImageView = a.findViewById(R.id.favouriteButton)
        val compareButton: ImageView = a.findViewById(R.id.compareButton)
        val offersContainer: ViewGroup = a.findViewById(R.id.offersContainer)
        val buttonsContainer: ViewGroup = a.findViewById(R.id.buttonsContainer)
    }

    private fun open(offerId: String): Views {
        server = StubServer.start(0, 0)
        server.exportUrls()
        token = CreateMetricsPresenterTest.signIn(server)
        MyApplication.getInstance().user_2.createUser("1", token)
        val intent = Intent(MyApplication.getInstance(), ProjectObjectDetailsActivity::class.java)
            .putExtra("targetId", offerId)
            .putExtra("projectId", "7")
        val c = Robolectric.buildActivity(ProjectObjectDetailsActivity::class.java, intent).setup()
        controller = c
        return Views(c.get())
    }

    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun theOfferShowsWhatTheServerHolds() {
        val b = open("101")
        waitFor { b.price.text.isNotEmpty() }
        assertEquals("8 900 000 ₽", b.price.text.toString())
        assertEquals("164 800 ₽/м²", b.pricePerMetr.text.toString())
        assertEquals("2-комнатная, 54 м², этаж 5", b.areaSize.text.toString())
        assertEquals("ЖК Северный", b.toolbar.title.toString())
        assertEquals(3, b.properties.adapter!!.itemCount)
        assertEquals(View.GONE, b.viewStatus.visibility)
        assertEquals(R.drawable.ic_favourite, icon(b.favouriteButton))
        // the tiles of the project's offers and the two action buttons the server gave
        waitFor { b.offersContainer.childCount > 0 }
        assertEquals(1, b.offersContainer.childCount)
        assertEquals(2, b.buttonsContainer.childCount)
    }

    @Test
    fun anOfferTheServerRefusesShowsItsError() {
        val b = open("999")
        waitFor { b.viewStatus.findViewById<View>(R.id.errorLayout).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.viewStatus.visibility)
        assertEquals("Запись не найдена или уже удалена",
            b.viewStatus.findViewById<TextView>(R.id.errorText).text.toString())
    }

    @Test
    fun favouritesAndCompareChangeOnTheServer() {
        val b = open("102")
        waitFor { b.price.text.isNotEmpty() }
        assertEquals(R.drawable.ic_favourite_add, icon(b.favouriteButton))

        b.favouriteButton.performClick()
        // the screen tells the list that opened it once the server has taken the change
        val activity = controller!!.get()
        waitFor { shadowOf(activity).resultCode == Activity.RESULT_OK }
        assertTrue(get("publiczone/favorites").contains("\"id\":102"))
        assertEquals(R.drawable.ic_favourite, icon(b.favouriteButton))

        b.favouriteButton.performClick()
        waitFor { shadowOf(activity).resultCode == Activity.RESULT_CANCELED }
        assertFalse(get("publiczone/favorites").contains("\"id\":102"))
        assertEquals(R.drawable.ic_favourite_add, icon(b.favouriteButton))

        assertFalse(b.compareButton.isSelected)
        b.compareButton.performClick()
        waitFor { b.compareButton.isSelected }
        assertTrue(get("showcase/offers/compare").contains("\"offerId\":102"))

        b.compareButton.performClick()
        waitFor { !b.compareButton.isSelected }
        assertFalse(get("showcase/offers/compare").contains("\"offerId\":102"))
    }

    @Test
    fun theSimilarOffersOpenInFullAndMyPlacesFromItsButton() {
        val b = open("101")
        waitFor { b.buttonsContainer.childCount == 2 }
        val activity = controller!!.get()
        activity.presenter.openAllSimilarOffers()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is AllOffersByTypeFragment })
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.supportFragmentManager.fragments.any { it is AllOffersByTypeFragment })

        b.buttonsContainer.getChildAt(0).findViewById<View>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("DealListFragment",
            activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass.simpleName)
    }
}
