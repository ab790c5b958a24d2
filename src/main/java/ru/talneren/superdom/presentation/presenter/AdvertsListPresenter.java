/*
 * Builds the adverts URL from the mode, the search text and a filter query string, then fills the
 * view with an adapter of AdvertItem rows. Every adverts request is numbered from lastRequest, and
 * a reply is dropped unless its number is still the latest. filterItems is loaded once and then
 * kept, so later loadFilters calls only refresh the dialog's buttons. setIsMyAdverts must run
 * before loadDataAsFirst, because both the URL and the filters button depend on it.
 */
package ru.talneren.superdom.presentation.presenter;

import android.net.Uri;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.items.AdvertItem;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.activity.boundary.AllAdvertsView;
import ru.talneren.superdom.presentation.adapter.AdvertsAdapter;

/**
 * The adverts of "adverts" (the user's own with my=1), searched by text and narrowed by the query
 * string of the filters dialog; the filters and the dialog's buttons come from "adverts/filters".
 * Only the reply to the latest request is shown, so a quick run of search edits ends on the last.
 */
@InjectViewState
public class AdvertsListPresenter extends MvpPresenter<AllAdvertsView> {

    /**
     * Adds my=1 to the request, hides the filters button, and chooses the adapter mode and the
     * placeholder text.
     */
    private boolean isMyAdverts;
    /**
     * Stays null until the first usable filters reply. That null is what lets a failure hide the
     * button only when filters were never loaded.
     */
    private List<ModalFilterItem> filterItems;
    /**
     * Numbers adverts requests; only the reply carrying the current number reaches the view.
     */
    private int lastRequest = 0;

    public void setIsMyAdverts(boolean isMyAdverts) {
        this.isMyAdverts = isMyAdverts;
    }

    public void loadDataAsFirst(boolean withProgress, String search, String filters) {
        if (withProgress) getViewState().showProgress();
        loadAdverts(search, filters);
        // The own adverts are not filtered; the filters of all adverts are loaded once.
        if (isMyAdverts) getViewState().setFiltersButtonVisibility(View.GONE);
        else if (filterItems == null) loadFilters("");
    }

    /**
     * Pull to refresh and the count button of the filters dialog: the list again with the search
     * text and these filters, the refresh spinner ending with the reply.
     */
    public void applyFilters(String search, String filters) {
        loadAdverts(search, filters);
    }

    /**
     * Filters chosen in the dialog: the server tells the buttons for them (how many adverts they
     * give); the dialog keeps the items the user is choosing in.
     */
    public void loadFilters(String filters) {
        SimpleRequest request = new SimpleRequest();
        // The filter string is appended raw after "?", so it must already be an encoded query; it
        // must not be null, because isEmpty is called on it.
        request.load(API.getBaseUrl() + "adverts/filters" + (filters.isEmpty() ? "" : "?" + filters));
        request.setOnPostExecute(response -> {
            if (!isSuccess(response)) {
                // Once filters have loaded, a failed button refresh leaves the button as it was.
                if (filterItems == null) getViewState().setFiltersButtonVisibility(View.GONE);
                return;
            }
            try {
                JSONObject data = new JSONObject(response.getResult()).getJSONObject("data");
                if (filterItems == null) {
                    JSONArray filtersJson = data.optJSONArray("filters");
                    // A reply without "filters" gives an empty list, which hides the button below.
                    filterItems = filtersJson == null ? new ArrayList<>() : new Gson().fromJson(filtersJson.toString(),
                            new TypeToken<ArrayList<ModalFilterItem>>() {}.getType());
                }
                List<FiltersButtonItem> buttons = new ArrayList<>();
                JSONArray buttonsJson = data.optJSONArray("buttons");
                if (buttonsJson != null) {
                    for (int i = 0; i < buttonsJson.length(); i++) {
                        JSONObject button = buttonsJson.getJSONObject(i);
                        // A button missing "isActive" is treated as active.
                        buttons.add(new FiltersButtonItem(button.optString("title"), button.optBoolean("isActive", true)));
                    }
                }
                getViewState().initFiltersButton(filterItems, buttons);
                getViewState().setFiltersButtonVisibility(filterItems.isEmpty() ? View.GONE : View.VISIBLE);
            } catch (JSONException e) {
                if (filterItems == null) getViewState().setFiltersButtonVisibility(View.GONE);
            }
        });
        request.execute();
    }

    private void loadAdverts(String search, String filters) {
        // Say requests 1 and 2 are both in flight: reply 1 then finds lastRequest == 2 and is
        // ignored, so the list and the spinner follow request 2.
        int number = ++lastRequest;
        // Always from row 0: each load replaces the list from its start.
        Uri.Builder url = Uri.parse(API.getBaseUrl() + "adverts").buildUpon().appendQueryParameter("fromRow", "0");
        if (isMyAdverts) url.appendQueryParameter("my", "1");
        if (search != null && !search.isEmpty()) url.appendQueryParameter("search", search);
        String query = url.build().toString();
        // The builder has already added "?fromRow=0", so the filters join with "&" unencoded:
        // filters "status=2" with search "x" gives "…adverts?fromRow=0&search=x&status=2".
        if (filters != null && !filters.isEmpty()) query += "&" + filters;

        SimpleRequest request = new SimpleRequest();
        request.load(query);
        request.setOnPostExecute(response -> {
            // The staleness check comes before setRefreshing, so an old reply cannot end the
            // spinner of a newer request.
            if (number != lastRequest) return;
            getViewState().setRefreshing(false);
            if (!isSuccess(response)) {
                getViewState().showError();
                return;
            }
            try {
                // A reply without data.items throws JSONException and shows the error state.
                showAdverts(new JSONObject(response.getResult()).getJSONObject("data").getJSONArray("items"));
                getViewState().showContent();
            } catch (JSONException e) {
                getViewState().showError();
            }
        });
        request.execute();
    }

    private void showAdverts(JSONArray json) throws JSONException {
        ArrayList<AdvertItem> items = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            // getJSONObject throws if an entry is not an object, so one bad entry turns the whole
            // list into the error state.
            JSONObject advert = json.getJSONObject(i);
            items.add(new AdvertItem(
                    advert.optString("id"),
                    advert.optString("title"),
                    advert.optString("price"),
                    advert.optString("createdAt"),
                    advert.optString("phoneNumber"),
                    advert.optString("advertStatusTitle"),
                    advert.optString("advertCategoryTitle"),
                    advert.optString("image"),
                    advert.optString("advertStatusColor"),
                    advert.optString("description")));
        }
        // A new adapter on every reply; a click opens the details of the item's id.
        AdvertsAdapter adapter = new AdvertsAdapter(items, isMyAdverts);
        adapter.setOnRecyclerViewClickListener(item -> getViewState().openDetails(item.getId()));
        getViewState().initRecycler(adapter);

        if (items.isEmpty()) {
            getViewState().showPlaceholder(isMyAdverts ? "У вас пока нет объявлений" : "Объявлений пока нет");
        } else {
            getViewState().hidePlaceholder();
        }
    }

    /**
     * Only statuses 200–299 count as success, and a null reply counts as failure.
     */
    private static boolean isSuccess(SimpleRequest.Response response) {
        return response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300;
    }
}
