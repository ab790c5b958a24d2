/*
 * Loads the meters page through MetricsModel, which reports back through a listener with the raw
 * JSON response. The constructor wires that listener, and the first attached view triggers
 * loadData. A successful answer is parsed into meter groups and wrapped in an adapter with a click
 * handler. The adapter is pushed to the view together with the visibility of the history text.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import moxy.MvpPresenter;
import ru.talneren.superdom.data.http.items.MeteringMainItem;
import ru.talneren.superdom.presentation.activity.boundary.MetricsView;
import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;
import ru.talneren.superdom.presentation.model.MetricsModel;

/**
 * The meters dashboard of the current place: its meter groups, each opening the readings form.
 */
public class MetricsPresenter extends MvpPresenter<MetricsView> {

    private final Context context;
    private final MetricsModel model = new MetricsModel();

    public MetricsPresenter(Context context) {
        this.context = context;
        model.setOnLoadDataCompleteListener(new MetricsModel.OnLoadDataCompleteListener() {
            @Override
            public void onSuccess(JSONObject respJson) {
                try {
                    // A JSONException from a missing data object or from a required field further
                    // in ends in the same showError as a failed request.
                    showData(respJson.getJSONObject("data"));
                } catch (JSONException e) {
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

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loads only on the first attach; views attached later receive the state Moxy already
        // holds.
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        model.loadData();
    }

    private void showData(JSONObject data) throws JSONException {
        ArrayList<MeteringMainItem> groups = new ArrayList<>();
        JSONArray items = data.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            // id and title are required and throw if they are absent, which aborts the whole list;
            // the other fields use optString and do not fail when missing.
            groups.add(new MeteringMainItem(item.getString("id"), item.getString("title"), item.optString("description"),
                    item.optString("label"), item.optString("beforeText"), item.optString("icon"), item.optString("warning")));
        }
        MeteringMainAdapter adapter = new MeteringMainAdapter(groups, context);
        // Tapping a group opens the readings form with that group's id and title.
        adapter.setOnItemClickListener(item -> getViewState().goCreateMetrics(item.id, item.title));
        getViewState().setMetricsRecyclerAdapter(adapter);
        // A missing hasHistory flag reads as false, which hides the history text.
        getViewState().setHistoryTextVisibility(data.optBoolean("hasHistory") ? View.VISIBLE : View.GONE);
        getViewState().showContent();
    }
}
