/*
 * The presenter is built from the method and the current value. It searches as the text changes,
 * loads more when the list end is reached, and reports back through showBuildings or showCompanies
 * and the three-state layout. Tapping an adapter row calls select, which packs that row's fields
 * into the result and closes the screen.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData
import ru.talneren.superdom.databinding.ActivityRegistrationSearchBinding
import ru.talneren.superdom.presentation.activity.boundary.RegistrationSearchView
import ru.talneren.superdom.presentation.adapter.RegistrationSearchAdapter
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter

/**
 * Picks a building or a company for a registration request. Opened with the extras "title",
 * "method" ("buildings" or "companies") and "value" (the current choice); a building comes back as
 * "id", "companyId" and "address", a company as "id" and "title".
 */
class RegistrationSearchActivity : MvpAppCompatActivity(), RegistrationSearchView {

    @InjectPresenter
    lateinit var presenter: RegistrationSearchPresenter

    /**
     * Missing extras become empty strings, so the presenter never receives null.
     */
    @ProvidePresenter
    fun provide() = RegistrationSearchPresenter(
        intent.getStringExtra("method").orEmpty(),
        intent.getStringExtra("value").orEmpty()
    )

    private lateinit var binding: ActivityRegistrationSearchBinding
    /**
     * Created with the activity, before onCreate, so it exists when the RecyclerView is wired.
     * Each row tap reaches select.
     */
    private val adapter = RegistrationSearchAdapter { item -> select(item) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivity)
        }
        binding = ActivityRegistrationSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        StatusBar.makeColoredAsDefaultActivity(this)

        with(binding) {
            pageTitle.text = intent.getStringExtra("title")
            goBackButton.setOnClickListener { onBackPressed() }
            // The current value is filled in before the text watcher is attached, so prefilling
            // does not start a search. Each later edit, including clearing the field, calls search
            // with the full text.
            editSearch.setText(intent.getStringExtra("value"))
            editSearch.doAfterTextChanged { presenter.search(it.toString()) }
            statusLayout.updateButton.setOnClickListener { presenter.loadData() }
            recyclerView.layoutManager = LinearLayoutManager(this@RegistrationSearchActivity)
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the bottom is reached, so loadMore runs
                    // on every scroll event there and may be called several times in a row.
                    if (!recyclerView.canScrollVertically(1)) presenter.loadMore()
                }
            })
        }
    }

    private fun select(item: Any) {
        val data = Intent()
        // Any other item type still returns RESULT_OK, but with no extras. Buildings and companies
        // both use "id", so the caller has to know which method it asked for.
        when (item) {
            is RegistrationBuildingData.Item -> {
                data.putExtra("id", item.id)
                data.putExtra("companyId", item.companyId)
                data.putExtra("address", item.address)
            }
            is RegistrationCompanyData.Item -> {
                data.putExtra("id", item.id)
                data.putExtra("title", item.title)
            }
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun showBuildings(items: List<RegistrationBuildingData.Item>, fromRow: Int) {
        // The adapter's flag is fromRow > 0: false for the first page at row 0 and true for any
        // later one.
        adapter.setItems(items, fromRow > 0)
    }

    override fun showCompanies(items: List<RegistrationCompanyData.Item>, fromRow: Int) {
        adapter.setItems(items, fromRow > 0)
    }

    override fun showProgress() {
        setLayoutState(progressIsVisible = true)
    }

    override fun showContent() {
        setLayoutState(contentIsVisible = true)
        binding.statusLayout.updateButton.dismissProgress()
    }

    /**
     * Ends the update button's progress on error too, so a failed retry resets it as well.
     */
    override fun showError() {
        setLayoutState(errorIsVisible = true)
        with(binding.statusLayout) {
            errorView.startAnimation()
            updateButton.dismissProgress()
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        with(binding.statusLayout) {
            errorTitle.text = title
            errorText.text = message
        }
    }

    /**
     * Makes only the flagged panel visible. The flags default to false, so showContent, for
     * example, hides progress and error.
     */
    private fun setLayoutState(
        errorIsVisible: Boolean = false,
        contentIsVisible: Boolean = false,
        progressIsVisible: Boolean = false
    ) {
        with(binding) {
            contentLayout.visibility = if (contentIsVisible) VISIBLE else GONE
            statusLayout.progressLayout.visibility = if (progressIsVisible) VISIBLE else GONE
            statusLayout.errorLayout.visibility = if (errorIsVisible) VISIBLE else GONE
        }
    }
}
