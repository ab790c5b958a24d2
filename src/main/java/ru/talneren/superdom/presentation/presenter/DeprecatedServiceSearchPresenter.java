/*
 * Runs a service search screen. Each change of the search text becomes a request to
 * ServiceSearchModel, and the JSON reply is flattened into one ServiceItem list shown through a
 * SearchAdapter. editSearchTextChanged feeds loadData, which shows progress, starts the model
 * request and registers a listener. On success, parseData either shows the list or picks an empty
 * state. A malformed reply and a failed request both end in showError.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.ServiceItem;
import ru.talneren.superdom.presentation.activity.boundary.ServiceSearchView;
import ru.talneren.superdom.presentation.adapter.SearchAdapter;
import ru.talneren.superdom.presentation.model.ServiceSearchModel;

public class DeprecatedServiceSearchPresenter extends MvpPresenter<ServiceSearchView> {
    private ServiceSearchModel model = new ServiceSearchModel();

    public void editSearchTextChanged(String search) {
        // Spaces become plus signs before the query is passed on, so "air con" is sent as
        // "air+con". The visibility check below uses the unchanged text.
        loadData(search.replace(" ", "+"));
        // An empty string hides the clear button with GONE, which also frees its layout space. Any
        // character, even a lone space, shows it.
        if (search.length() > 0) {
            getViewState().setClearButtonVisibility(View.VISIBLE);
        } else {
            getViewState().setClearButtonVisibility(View.GONE);
        }
    }

    public void loadData(final String searchQuery) {
        getViewState().showProgress();
        model.loadData(searchQuery);
        model.setOnCompleteListener(new ServiceSearchModel.OnCompleteListener() {
            @Override
            public void onComplete(JSONObject jsonObject) {
                try {
                    // The anonymous listener captures the converted query, so parseData can tell
                    // an empty query apart from a search with no hits.
                    parseData(jsonObject, searchQuery);
                } catch (JSONException e) {
                    // A reply that lacks an expected key or holds a wrong type lands here and
                    // shows the same error as a failed request.
                    e.printStackTrace();
                    getViewState().showError();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }


    private void parseData(JSONObject jsonObject, String searchQuery) throws JSONException {
        final ArrayList<ServiceItem> items = new ArrayList<>();
        // Both "items.all" and "items.pinned" must exist. Otherwise getJSONObject or getJSONArray
        // throws JSONException, which reaches the catch in loadData.
        JSONArray allServices = jsonObject.getJSONObject("items").getJSONArray("all");
        JSONArray pinnedServices = jsonObject.getJSONObject("items").getJSONArray("pinned");
        // The list is built when either top-level array is non-empty. A category in "all" whose
        // items array is empty still counts, so the adapter can be shown with zero rows.
        if (allServices.length() > 0 || pinnedServices.length() > 0) {
            // Pinned services come first, each labelled with a fixed category title rather than
            // one read from the reply.
            for (int i = 0; i < pinnedServices.length(); i++) {
                JSONObject object = pinnedServices.getJSONObject(i);
                items.add(new ServiceItem(
                        object.getInt("id"),
                        object.getString("title"),
                        object.getString("image"),
                        object.getString("icon"),
                        object.getString("priceLabel"),
                        "Базовые услуги"
                ));
            }
            // Each entry of "all" is a category with its own "items" array, and every service
            // inside takes that category's serviceCategoryTitle. For example, pinned [A] plus all
            // [{X, [B, C]}] gives rows A, B, C in that order.
            for (int i = 0; i < allServices.length(); i++) {
                JSONObject jsonObject1 = allServices.getJSONObject(i);
                JSONArray array = jsonObject1.getJSONArray("items");
                for (int j = 0; j < array.length(); j++) {
                    JSONObject object = array.getJSONObject(j);
                    items.add(new ServiceItem(
                            object.getInt("id"),
                            object.getString("title"),
                            object.getString("image"),
                            object.getString("icon"),
                            object.getString("priceLabel"),
                            jsonObject1.getString("serviceCategoryTitle")));
                }
            }

            SearchAdapter adapter = new SearchAdapter(items);
            // A click maps the row position back into this same list, so the adapter's row order
            // must match the order built above.
            adapter.setOnRecyclerViewClickListener(position -> getViewState().goDetailService(items.get(position).id));
            getViewState().initRecycler(adapter);
            getViewState().showContent();
        } else {
            // With nothing to show, an empty query leads to the no-items state and a non-empty
            // query to the no-results state.
            if (searchQuery.isEmpty()) {
                getViewState().showNoItems();
            } else {
                getViewState().showNoResults();
            }
        }
    }
}
