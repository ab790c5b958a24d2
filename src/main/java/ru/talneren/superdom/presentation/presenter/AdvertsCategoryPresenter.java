/*
 * Loads the category tree once and keeps the user's path through it in two parallel lists, pages
 * and titles, which grow by one on a click and shrink by one on back. loadData resets both lists
 * to the root. onCategoryClicked pushes a page and onBackPressed pops one. Each change rebuilds
 * the container through showPage, whose rows call back into onCategoryClicked. titleOneShown
 * records which of the two title views is visible, so slideTitle always writes into the hidden
 * one. Until loadData succeeds both lists are empty, and back passes straight to the screen.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.presentation.activity.boundary.AdvertsCategoryView;

/**
 * The categories of "adverts/categories" as pages: a category with "items" opens the page of its
 * subcategories, one without opens the advert form for it (its id, whether it has a price, whether
 * a photo is required and the hint of the title). Back steps up a page, and closes the screen from
 * the first one. Titles alternate between the two title views, sliding in from the right going
 * down and from the left going back.
 */
@InjectViewState
public class AdvertsCategoryPresenter extends MvpPresenter<AdvertsCategoryView> {

    private static final String ROOT_TITLE = "Выберите категорию";

    private final Context context;
    /**
     * The pages open now, the first one the root categories; each page is the list of its rows.
     */
    private final List<JSONArray> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * True while the first title view is the visible one; loadData puts the root title there and
     * sets this back to true.
     */
    private boolean titleOneShown = true;

    public AdvertsCategoryPresenter(Context context) {
        this.context = context;
    }

    public void loadData() {
        getViewState().showProgress();
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "adverts/categories");
        request.setOnPostExecute(response -> {
            // A null reply or any status outside 200–299 shows the error state and leaves pages
            // and titles as they were.
            if (response == null || response.getHeaders().code() < 200 || response.getHeaders().code() >= 300) {
                getViewState().showError();
                return;
            }
            try {
                JSONArray categories = new JSONObject(response.getResult()).getJSONObject("data").getJSONArray("items");
                // Clearing first makes a reload return to the root; without it, pages from an
                // earlier load would stay stacked under the new root.
                pages.clear();
                titles.clear();
                pages.add(categories);
                titles.add(ROOT_TITLE);
                titleOneShown = true;
                getViewState().setPageTitle1Text(ROOT_TITLE);
                showPage(categories);
                getViewState().showContent();
            } catch (JSONException e) {
                getViewState().showError();
            }
        });
        request.execute();
    }

    public void onBackPressed() {
        // At the root (size 1), or before any load (size 0), back goes to the screen's own back
        // handling instead of popping.
        if (pages.size() <= 1) {
            getViewState().superOnBackPressed();
            return;
        }
        // Both lists are popped together so page i and title i stay paired; the new last title
        // slides in from the left.
        pages.remove(pages.size() - 1);
        titles.remove(titles.size() - 1);
        slideTitle(titles.get(titles.size() - 1), false);
        showPage(pages.get(pages.size() - 1));
    }

    private void onCategoryClicked(JSONObject category) {
        JSONArray subcategories = category.optJSONArray("items");
        // An empty "items" array counts as a leaf, just like a missing one: {"id":5,"items":[]}
        // opens the advert form for id 5.
        if (subcategories != null && subcategories.length() > 0) {
            pages.add(subcategories);
            titles.add(category.optString("title"));
            slideTitle(category.optString("title"), true);
            showPage(subcategories);
            return;
        }
        // Missing keys fall back to these defaults: id 0, a price field shown, no photo required,
        // empty title hint.
        getViewState().goCreateAdvert(
                category.optInt("id"),
                category.optBoolean("hasPrice", true),
                category.optBoolean("requiredPhoto", false),
                category.optString("titleHint", ""));
    }

    /**
     * The hidden title view gets the text and slides in; the shown one slides out.
     */
    private void slideTitle(String title, boolean forward) {
        if (titleOneShown) {
            getViewState().setPageTitle2Text(title);
            if (forward) getViewState().pageTitle2InRight();
            else getViewState().pageTitle2InLeft();
        } else {
            getViewState().setPageTitle1Text(title);
            if (forward) getViewState().pageTitle1InRight();
            else getViewState().pageTitle1InLeft();
        }
        // Flipped after every slide. Starting on view one, going down writes view two, and then
        // going back writes view one again.
        titleOneShown = !titleOneShown;
    }

    private void showPage(JSONArray categories) {
        getViewState().clearRootContainer();
        for (int i = 0; i < categories.length(); i++) {
            JSONObject category = categories.optJSONObject(i);
            // Entries that are not JSON objects are skipped, not treated as errors.
            if (category == null) continue;
            getViewState().addViewToRootContainer(createRow(category));
        }
    }

    private View createRow(JSONObject category) {
        TextView row = new TextView(context);
        row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        int padding = ScreenUtil.toDP(16);
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(16);
        row.setText(category.optString("title"));
        // Each row keeps its own category object, so a click hands exactly that node, with its
        // "items", to onCategoryClicked.
        row.setOnClickListener(v -> onCategoryClicked(category));
        return row;
    }
}
