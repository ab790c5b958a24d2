/*
 * Checks MortgageOfferDetailPresenter with plain JUnit and no looper, since everything here runs
 * synchronously. A fake view appends a short line per call, and the test compares the whole
 * sequence. Methods with empty bodies record nothing, so progress, error and error-message calls
 * are absent from the expected list.
 */
package ru.talneren.superdom.presentation.presenter

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.data.MortgageProgramItem
import ru.talneren.superdom.presentation.activity.boundary.MortgageOfferDetailView

/** The bank offer's screen: its programs, the first one picked, and a program without a description hiding the block. */
class MortgageOfferDetailPresenterTest {
    private val calls = mutableListOf<String>()

    private val view = object : MortgageOfferDetailView {
        override fun initHeader(title: String) { calls += "header $title" }
        override fun showPrograms(programs: List<MortgageProgramItem>) { calls += "programs ${programs.map { it.id }}" }
        override fun showProgramDetails(program: MortgageProgramItem) { calls += "details ${program.id} ${program.rateTitle}" }
        override fun hideDescription() { calls += "no description" }
        override fun setErrorMessage(title: String?, body: String?) {}
        override fun showProgress() {}
        override fun showContent() { calls += "content" }
        override fun showError() {}
    }

    @Test
    fun firstProgramIsPickedAndAProgramWithoutDescriptionHidesIt() {
        val presenter = MortgageOfferDetailPresenter(
            MortgageOfferItem(
                title = "Банк Северный",
                mortgagePrograms = listOf(
                    MortgageProgramItem("11", "Семейная", description = "Для семей", rateTitle = "6%"),
                    MortgageProgramItem("12", "Базовая", rateTitle = "12%")
                )
            )
        )
        // Attaching alone shows the header, the program ids, the first program's details and then
        // the content.
        presenter.attachView(view)
        // The picked program is a fresh instance with the same fields. It has no description, so
        // its details are followed by hideDescription.
        presenter.pickProgram(MortgageProgramItem("12", "Базовая", rateTitle = "12%"))

        assertEquals(
            listOf("header Банк Северный", "programs [11, 12]", "details 11 6%", "content", "details 12 12%", "no description"),
            calls
        )
    }
}
