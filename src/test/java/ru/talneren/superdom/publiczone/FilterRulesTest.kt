/*
 * Robolectric tests of how public-zone filters turn choices into request parameters and how they
 * show or hide. The dialog tests pass item lists straight to filtersSelected and compare the query
 * string it returns. The select-filter tests read values() and getPreviousTitle() before and after
 * isEdited is set. The dependent-filter tests build views and push FilterVisibilityModel events
 * through one ReplaySubject, idling the main looper so the views' handling runs before their
 * visibility is read.
 */
package ru.talneren.superdom.publiczone

import android.os.Looper
import android.view.View
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.MultiTagFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectValueModel
import ru.talneren.superdom.domain.model.public_zone.filter.SingleTag
import ru.talneren.superdom.domain.model.public_zone.filter.SingleTagFilterModel
import ru.talneren.superdom.presentation.dialog.FiltersDialog
import ru.talneren.superdom.presentation.widget.publiczone.filters.ActionListener
import ru.talneren.superdom.presentation.widget.publiczone.filters.MultiTagFilter
import ru.talneren.superdom.presentation.widget.publiczone.filters.SingleTagFilter

/** The rules the public zone's filters send and show by. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class FilterRulesTest {

    /**
     * Builds a childless item: the value to send, whether it is chosen, and an optional name,
     * which range bounds use as their own query key.
     */
    private fun leaf(value: String, selected: Boolean = false, name: String? = null) =
        ModalFilterItem(name = name, value = value, isSelected = selected, values = emptyList())

    @Test
    fun theDialogsQueryJoinsTheChosenTagsAndAlwaysSendsSwitchesAndRanges() {
        val items = listOf(
            ModalFilterItem(name = "rooms", type = "tags", values = listOf(leaf("1", true), leaf("2"), leaf("3", true))),
            ModalFilterItem(name = "discount", type = "boolean", values = listOf(leaf("1"))),
            ModalFilterItem(name = "price", type = "range", values = listOf(leaf("100", name = "priceFrom"), leaf("900", name = "priceTo")))
        )
        val query = FiltersDialog(RuntimeEnvironment.getApplication()).filtersSelected(items)
        // Compared as a set because parameter order is not asserted. The chosen tags 1 and 3 join
        // with a comma, the unchosen boolean still sends false, and each range bound goes out
        // under its own name.
        assertEquals(setOf("rooms=1,3", "discount=false", "priceFrom=100", "priceTo=900"), query.split("&").toSet())
    }

    @Test
    fun aSortDialogSendsItsChoiceAsTheOrder() {
        val dialog = FiltersDialog(RuntimeEnvironment.getApplication())
        // In SORT mode the chosen leaf's value goes out under the key order, here price, and the
        // unchosen date is dropped.
        dialog.setDialogType(FiltersDialog.DialogType.SORT)
        assertEquals("order=price", dialog.filtersSelected(listOf(leaf("date"), leaf("price", true))))
    }

    @Test
    fun aSelectFilterSendsNothingUntilEditedAndSummarisesItsChoice() {
        val values = arrayListOf(
            SelectValueModel(1, "a", "Москва", true, "2", "checkbox"),
            SelectValueModel(2, "b", "Химки", false, "5", "checkbox"),
            SelectValueModel(3, "c", "Мытищи", true, "7", "checkbox"))
        val filter = SelectFilterModel(4, "Город", null, 0, 0, ReplaySubject.create(), PublishSubject.create(), values, "checkbox")
        // Until isEdited is set, values() is null even with two cities chosen, so an untouched
        // filter adds nothing to the request.
        assertNull(filter.values())
        // Two of the three values are selected, so the summary is a count rather than a name.
        assertEquals("2 выбрано", filter.getPreviousTitle())
        filter.isEdited = true
        // Once edited, the selected values 2 and 7 join with a comma under the filter's id 4; the
        // unselected value 5 is left out.
        assertEquals(DynamicResultFormItem<Any>(4, "2,7"), filter.values())
        values.forEach { it.isSelect = false }
        // With nothing selected, the summary falls back to the Неважно text, and values() is null
        // again even though isEdited stays true.
        assertEquals("Неважно", filter.getPreviousTitle())
        assertNull(filter.values())
    }

    @Test
    fun aCheckboxFilterWithNoValuesOrANamelessChoiceStillHasASummary() {
        val empty = SelectFilterModel(4, "Город", null, 0, 0, ReplaySubject.create(), PublishSubject.create(), arrayListOf(), "checkbox")
        // An empty value list must still give the fallback summary, not fail.
        assertEquals("Неважно", empty.getPreviousTitle())
        val values = arrayListOf(
            SelectValueModel(1, null, "Москва", true, "2", "checkbox"),
            SelectValueModel(2, "b", "Химки", false, "5", "checkbox"))
        val one = SelectFilterModel(4, "Город", null, 0, 0, ReplaySubject.create(), PublishSubject.create(), values, "checkbox")
        // A single selection is summarised by its title, here Москва, even though its second field
        // is null.
        assertEquals("Москва", one.getPreviousTitle())
    }

    @Test
    fun aDependentFilterShowsWhileItsTagIsChosenAndIsClearedWhenHidden() {
        val subject = ReplaySubject.create<FilterVisibilityModel>()
        val tags = arrayListOf(SingleTag(21, "С отделкой", true, 1))
        val dependent = MultiTagFilterModel(2, "Отделка", tags, 0, 1, subject, true, listOf(3))
        var changes = 0
        val view = MultiTagFilter(RuntimeEnvironment.getApplication(), object : ActionListener {
            override fun changeFilter() { changes++ }
            override fun viewsRecalculation() {}
            override fun showInfo(text: String) {}
            override fun openSelectFilter(filter: SelectFilterModel) {}
        }).create(dependent)

        // Two true events for value 3 followed by one false must leave the dependent view visible.
        subject.onNext(FilterVisibilityModel(1, 3, true))
        subject.onNext(FilterVisibilityModel(1, 3, true))
        subject.onNext(FilterVisibilityModel(1, 3, false))
        // Idling the main looper lets the queued handling of the events run before visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view.visibility)

        subject.onNext(FilterVisibilityModel(1, 4, true))
        subject.onNext(FilterVisibilityModel(1, 3, false))
        shadowOf(Looper.getMainLooper()).idle()
        // After an event for value 4 and another false for value 3, the view is hidden.
        assertEquals(View.GONE, view.visibility)
        assertFalse(tags[0].isSelected)
        assertNull(dependent.values())
        // Hiding the filter clears its selected tag, so values() has nothing to send, and reports
        // this through exactly one changeFilter call.
        assertEquals(1, changes)
    }

    @Test
    fun aDependentFilterShowsWhileOneOfItsValuesIsChosenAndAnotherIsNot() {
        val subject = ReplaySubject.create<FilterVisibilityModel>()
        val rooms = arrayListOf(SingleTag(31, "Студия", true, 3), SingleTag(32, "1 комната", false, 4))
        // The rooms filter is created first on the same subject; the ReplaySubject keeps its
        // events, so the dependent filter built afterwards still receives them.
        SingleTagFilter(RuntimeEnvironment.getApplication(), null).create(SingleTagFilterModel(1, "Комнаты", rooms, 0, 0, subject))
        // Shown when value 3 or 4 is chosen; Студия (3) is chosen and the other room (4) is not,
        // and the view must still end up visible.
        val dependent = SingleTagFilterModel(2, "Отделка", arrayListOf(SingleTag(21, "С отделкой", false, 1)), 0, 1, subject,
            showIfElementValues = listOf(3, 4))
        val view = SingleTagFilter(RuntimeEnvironment.getApplication(), null).create(dependent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, view.visibility)
    }
}
