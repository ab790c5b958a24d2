/*
 * Pages through the single passes held by SinglePassModel into one list shown by a PassAdapter.
 * loadData asks the model for a page at an offset. The load listener parses the JSON reply, and
 * onPageLoaded merges it, replacing the list at offset 0 and appending otherwise. The flags
 * isLoading, isEnd and reloadDue keep at most one request in flight: a next-page request is
 * dropped while one runs, and a first-page request made while one runs is held until the running
 * one answers. A successful cancel reloads from the first page with a new adapter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.model.response.item.PassItem;
import ru.talneren.superdom.presentation.activity.boundary.SinglePassView;
import ru.talneren.superdom.presentation.adapter.PassAdapter;
import ru.talneren.superdom.presentation.model.SinglePassModel;

/**
 * The single passes of the current place, page by page: loading, the placeholder for none, the
 * cancel action of a pass the server lets cancel, sharing and ordering a pass again.
 */
@InjectViewState
public class SinglePassPresenter extends MvpPresenter<SinglePassView> implements PassAdapter.OnPassActionListener {

    /**
     * The only entry offered in a pass's actions dialog.
     */
    static final String CANCEL_ACTION = "Отменить пропуск";

    /**
     * Makes the requests; its two listeners, set in the constructor, are the only way replies come
     * back.
     */
    private final SinglePassModel model = new SinglePassModel();
    /**
     * The one list the adapter is built on; it is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing it.
     */
    private final ArrayList<PassItem> items = new ArrayList<>();
    /**
     * Null until the first page arrives, and again after loadDataAsFirst; null makes onPageLoaded
     * build a new adapter and hand it to the view.
     */
    private PassAdapter adapter;
    /**
     * True from a request until its reply, including while a held reload runs.
     */
    private boolean isLoading;
    /** Set when a page came back empty: there is nothing more to page through. */
    private boolean isEnd;
    /** The offset of the page asked for; 0 replaces the list. */
    private int fromRow;
    /** Set when the first page is asked for while a request is in flight; its reply is dropped and the first page asked for. */
    private boolean reloadDue;

    public SinglePassPresenter() {
        model.setOnLoadDataCompleteListener(new SinglePassModel.OnLoadDataCompleteListener() {
            @Override
            public void onSuccess(JSONObject data) {
                // A reply to a request that a first-page load superseded is thrown away, and the
                // first page is requested instead; isLoading stays true.
                if (reloadDue) {
                    reloadDue = false;
                    model.loadData(fromRow);
                    return;
                }
                isLoading = false;
                try {
                    onPageLoaded(parse(data));
                } catch (JSONException e) {
                    getViewState().showError();
                }
            }

            @Override
            public void onError() {
                // A failed superseded request is handled the same way: its error is not shown.
                if (reloadDue) {
                    reloadDue = false;
                    model.loadData(fromRow);
                    return;
                }
                isLoading = false;
                getViewState().showError();
            }
        });
        model.setOnCancelPassCompleteListener(new SinglePassModel.OnCancelPassCompleteListener() {
            @Override
            public void onSuccess() {
                // After a cancel the whole list loads again, so the list shows the result of the
                // cancel.
                loadDataAsFirst();
            }

            // Overloaded for a text message and a JSON array message; each goes to the error
            // dialog as it is.
            @Override
            public void onError(String status, String message) {
                getViewState().showErrorDialog(status, message);
            }

            @Override
            public void onError(String status, JSONArray message) {
                getViewState().showErrorDialog(status, message);
            }
        });
    }

    /** From the first page again, with a new adapter. */
    public void loadDataAsFirst() {
        // Dropping the adapter makes the next page build a new one and hand it to the view.
        adapter = null;
        loadData(true);
    }

    /** With progress: the list again from its first page; without: the next page, if any. */
    public void loadData(boolean withProgress) {
        // A first-page load always goes ahead and clears isEnd; a next-page load stops while a
        // request runs or once the end is reached.
        if (withProgress) {
            isEnd = false;
            getViewState().showProgress();
        } else if (isLoading || isEnd) {
            return;
        }
        // The next page starts after the rows already held, so with 20 items the offset is 20.
        fromRow = withProgress ? 0 : items.size();
        // Only a first-page load reaches this point while a request runs; it waits for the running
        // request.
        if (isLoading) {
            reloadDue = true;
            return;
        }
        isLoading = true;
        model.loadData(fromRow);
    }

    static List<PassItem> parse(JSONObject response) throws JSONException {
        // Throws JSONException if data or items is missing; Gson then maps each array element to a
        // PassItem.
        JSONArray array = response.getJSONObject("data").getJSONArray("items");
        // The TypeToken keeps the List<PassItem> element type, which type erasure would otherwise
        // lose.
        return new Gson().fromJson(array.toString(), new TypeToken<List<PassItem>>() {}.getType());
    }

    private void onPageLoaded(List<PassItem> page) {
        // An empty page ends paging; an empty first page also clears the list and leads to the
        // placeholder.
        if (page.isEmpty()) isEnd = true;
        // Offset 0 replaces the list, so a reload drops the rows from before.
        if (fromRow == 0) items.clear();
        items.addAll(page);
        if (adapter == null) {
            adapter = new PassAdapter(items, this);
            getViewState().initRecycler(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        if (items.isEmpty()) getViewState().showPlaceholder(); else getViewState().hidePlaceholder();
        getViewState().showContent();
    }

    public void cancelPass(int position) {
        // A position outside the list does nothing, for example a stale position after the list
        // shrank.
        if (position < 0 || position >= items.size()) return;
        model.cancelPass(items.get(position).getId());
    }

    @Override
    public void onActionsClick(int position) {
        // The position is handed to the view with the dialog; cancelPass also takes a position.
        getViewState().showActionsDialog(items.get(position).getPassTypeTitle(), new String[]{CANCEL_ACTION}, position);
    }

    @Override
    public void onShareClick(int id) {
        // Share and retry pass the pass id, not a position, straight to the view.
        getViewState().shareClicked(id);
    }

    @Override
    public void onRetryClick(int id) {
        getViewState().openRetryPass(id);
    }
}
