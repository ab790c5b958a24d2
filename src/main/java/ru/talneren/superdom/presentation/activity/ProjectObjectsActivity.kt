/*
 * Shows a paged list of offers and reloads it when the sort changes. onCreate wires two
 * ProjectObjectsModel callbacks: the sort-options one fills and shows FiltersDialog, whose choice
 * sets sort and reloads, and the objects one ends loading and passes a successful page to
 * showPage. load picks the model request and the row it starts from. showPage appends the rows,
 * keeps the server's nextRow for the scroll listener and picks the visible layout through
 * showState, which keeps exactly one of four layouts visible. The loading flag is set by load and
 * cleared by both callbacks, so the scroll listener cannot ask for a page twice.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import moxy.MvpAppCompatActivity
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.databinding.ActivityProjectObjectsBinding
import ru.talneren.superdom.presentation.adapter.ProjectObjectsAdapter
import ru.talneren.superdom.presentation.dialog.FiltersDialog
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.model.ProjectObjectsModel

/**
 * A list of offers, page by page: the offers of a promotion (opened from a promotion in the news
 * feed with "id" and "is_promotion_open"), or those an OffersScreenModel names. An offer opens its
 * details; the sort button picks the order from the server's sort options.
 */
class ProjectObjectsActivity : MvpAppCompatActivity() {

    private lateinit var binding: ActivityProjectObjectsBinding
    private val model = ProjectObjectsModel()
    private val items = ArrayList<ProjectObjectItem>()
    private lateinit var adapter: ProjectObjectsAdapter
    private var screenModel: OffersScreenModel? = null
    /**
     * Row the next page starts from. A value of 0 means the first page and makes showPage replace
     * the list; after a page it holds the answer's nextRow, or -1 when that key is absent, and any
     * value not above 0 stops paging by scroll.
     */
    private var nextRow = 0
    private var loading = false
    /**
     * Sort query picked in the dialog. It starts from the screen model's sort and is sent as an
     * empty string while null.
     */
    private var sort: String? = null
    private lateinit var sortDialog: FiltersDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProjectObjectsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // as? leaves screenModel null when the extra is absent or of another type; load then takes
        // the promotion branch.
        screenModel = intent.getSerializableExtra(OFFERS_SCREEN_DATA_MODEL) as? OffersScreenModel
        // An explicit title extra wins over the model's title; the promotion request also sends
        // this shown title.
        binding.pageTitle.text = intent.getStringExtra(TITLE) ?: screenModel?.title
        binding.goBackButton.setOnClickListener { finish() }
        binding.updateButton.setOnClickListener { load(true) }
        sort = screenModel?.sort
        sortDialog = FiltersDialog(this)
        sortDialog.setDialogType(FiltersDialog.DialogType.SORT)
        sortDialog.setTitle(getString(R.string.offers_sort))
        sortDialog.setOnFiltersSelected {
            sort = it
            load(true)
        }
        binding.sortCard.setOnClickListener { model.loadSorts() }
        model.setOnLoadFiltersCompleteListener(object : ProjectObjectsModel.OnLoadFiltersCompleteListener {
            override fun onComplete(root: JSONObject) {
                // A missing data array reads as an empty list, so the dialog still opens, with no
                // options.
                sortDialog.setFilterItems(Gson().fromJson(root.optJSONArray("data")?.toString() ?: "[]",
                    object : TypeToken<ArrayList<ModalFilterItem>>() {}.type))
                sortDialog.show()
            }

            override fun onError() {
                Toast.makeText(this@ProjectObjectsActivity, R.string.unknown_error_message, Toast.LENGTH_LONG).show()
            }
        })

        adapter = ProjectObjectsAdapter(items, this, ProjectObjectsAdapter.AdapterType.OFFERS)
        adapter.setOnRecyclerViewClickListener { item, _ -> openDetails(item) }
        binding.objectsRecycler.layoutManager = LinearLayoutManager(this)
        binding.objectsRecycler.adapter = adapter
        binding.objectsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom of the list. A page is requested
                // only if the last answer gave a positive nextRow and no request is in flight.
                if (!recyclerView.canScrollVertically(1) && nextRow > 0 && !loading) load(false)
            }
        })

        model.setOnLoadObjectsCompleteListener(object : ProjectObjectsModel.OnLoadObjectsCompleteListener {
            override fun onComplete(response: JSONObject) {
                // Both this path and onError clear loading and hide the bottom spinner; otherwise
                // the scroll listener would never request again.
                loading = false
                binding.paginationProgressBar.visibility = View.GONE
                val data = response.optJSONObject("data")
                // A refusal or a missing data object both go to showError.
                if (!response.optBoolean("success") || data == null) {
                    showError()
                    return
                }
                showPage(data)
            }

            override fun onError() {
                loading = false
                binding.paginationProgressBar.visibility = View.GONE
                showError()
            }
        })
        load(true)
    }

    /**
     * The first page replaces the list and shows progress; later pages come from row nextRow.
     */
    private fun load(first: Boolean) {
        loading = true
        if (first) {
            // Resetting nextRow before the request is how showPage knows the answer replaces the
            // list.
            nextRow = 0
            showState(binding.progressLayout)
        } else {
            binding.paginationProgressBar.visibility = View.VISIBLE
        }
        val screen = screenModel
        val filters = screen?.filters.orEmpty()
        val sort = this.sort.orEmpty()
        // A null screen model or a promotion model loads a promotion's offers, by the model's
        // promotionId or else the id extra. A model with both a building project and an offer
        // category loads that category. Any other model sends filters and sort as query fragments,
        // each prefixed with & when not empty: filters "a=1" and an empty sort give "&a=1" and "".
        when {
            screen == null || screen.isPromotion -> model.loadObjectPromotions(
                screen?.promotionId ?: intent.getStringExtra(ID), binding.pageTitle.text.toString(), filters, nextRow, sort)
            // screen is known non-null here because the first branch caught null.
            screen.buildingProjectId != null && screen.offerCategoryId != null -> model.loadObjects(
                screen.buildingProjectId, screen.offerCategoryId, filters, nextRow, sort)
            else -> model.loadObjectFromFilters(nextRow, if (filters.isEmpty()) "" else "&$filters",
                if (sort.isEmpty()) "" else "&$sort")
        }
    }

    private fun showPage(data: JSONObject) {
        // A missing items array reads as an empty page.
        val page: ArrayList<ProjectObjectItem> = Gson().fromJson(
            data.optJSONArray("items")?.toString() ?: "[]",
            object : TypeToken<ArrayList<ProjectObjectItem>>() {}.type
        )
        // nextRow still being 0 means this answer is the first page, so the old rows go before
        // adding. The check must come before nextRow is overwritten below.
        if (nextRow == 0) {
            items.clear()
            adapter.notifyDataSetChanged()
        }
        adapter.addItems(page)
        nextRow = data.optInt("nextRow", -1)
        // An empty list after this page shows the server's placeholder; each text is null when the
        // placeholder object is absent.
        if (items.isEmpty()) {
            val placeholder = data.optJSONObject("placeholder")
            binding.placeholderImage.text = placeholder?.optString("emoji")
            binding.placeholderTitle.text = placeholder?.optString("title")
            binding.placeholderDesc.text = placeholder?.optString("description")
            showState(binding.placeholderLayout)
        } else {
            showState(binding.contentLayout)
        }
    }

    private fun showError() {
        // A failed next page keeps the rows already shown.
        if (items.isEmpty()) showState(binding.errorLayout) else showState(binding.contentLayout)
    }

    private fun showState(state: View) {
        for (layout in listOf(binding.progressLayout, binding.contentLayout, binding.errorLayout, binding.placeholderLayout)) {
            // === compares identity, so only the passed layout is shown and the other three are
            // hidden.
            layout.visibility = if (layout === state) View.VISIBLE else View.GONE
        }
    }

    private fun openDetails(item: ProjectObjectItem) {
        val intent = Intent(this, ProjectObjectDetailsActivity::class.java)
        // Both ids are passed as strings.
        intent.putExtra("targetId", item.id.toString())
        intent.putExtra("projectId", item.buildingProjectId.toString())
        startActivity(intent)
    }

    companion object {
        /**
         * Extra keys: TITLE overrides the page title, ID names the promotion when no screen model
         * gives one, and OFFERS_SCREEN_DATA_MODEL carries the Serializable OffersScreenModel.
         */
        const val TITLE = "title"
        const val ID = "id"
        const val OFFERS_SCREEN_DATA_MODEL = "offers_screen_data_model"
    }
}
