/*
 * Shows the costs or the payment requisites of one invoice as titled groups of title/value lines,
 * loaded by InvoicesCostsRequisitesModel. onCreate picks which of two layouts is visible from the
 * "url" extra, hands all extras and a result listener to the model, then calls loadData. The
 * listener ends each load in showData or showError. Progress, error and content are switched so
 * that each step of a load leaves one of them visible. Tapping a group in the adapter puts the
 * text it reports on the clipboard, labelled with the page title.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceRequisitItem;
import ru.talneren.superdom.databinding.ActivityInvoicesCostsRequisitsBinding;
import ru.talneren.superdom.presentation.adapter.InvoiceRequisitesAdapter;
import ru.talneren.superdom.presentation.model.InvoicesCostsRequisitesModel;

/**
 * The costs ("url" = "costs") or the payment requisites ("url" = "requisites") of an invoice
 * ("id"), in groups of lines; a requisites group can be copied to the clipboard.
 */
public class InvoicesCostsRequisitsActivity extends AppCompatActivity {

    private ActivityInvoicesCostsRequisitsBinding binding;
    private final InvoicesCostsRequisitesModel model = new InvoicesCostsRequisitesModel();
    private boolean isCosts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity);
        binding = ActivityInvoicesCostsRequisitsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        // The costs layout is chosen only when "url" is exactly "costs"; any other value, null
        // included, shows the requisites layout, because the constant is on the left of equals.
        isCosts = "costs".equals(getIntent().getStringExtra("url"));
        binding.costsLayout.setVisibility(isCosts ? View.VISIBLE : View.GONE);
        binding.requisitsLayout.setVisibility(isCosts ? View.GONE : View.VISIBLE);
        binding.goBackButton.setOnClickListener(v -> finish());
        binding.goBackButton2.setOnClickListener(v -> finish());
        binding.updateButton.setOnClickListener(v -> loadData());

        // The setters and the listener are all in place before the first loadData at the end of
        // onCreate, so the first request is made with the intent's values and its result has a
        // receiver.
        model.setUrl(getIntent().getStringExtra("url"));
        model.setTargetId(getIntent().getStringExtra("id"));
        model.setScopeId(getIntent().getStringExtra("scopeId"));
        model.setScopeTypeId(getIntent().getStringExtra("scopeTypeId"));
        model.setOnLoadDataCompleteListener(new InvoicesCostsRequisitesModel.OnLoadDataCompleteListener() {
            @Override
            public void onComplete(JSONObject data) {
                // A reply without "items", or a group or line missing "title", "value" or its
                // inner "items", throws here and shows the error state rather than a partial list.
                try {
                    showData(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showError();
                }
            }

            @Override
            public void onError() {
                showError();
            }
        });
        loadData();
    }

    /**
     * Also the retry for updateButton: it hides the error and old content before asking the model
     * again.
     */
    private void loadData() {
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        model.loadData();
    }

    /**
     * Builds one InvoiceRequisitItem per group. For example
     * {"title":"T","items":[{"title":"G","items":[{"title":"A","value":"1"}]}]} gives one group
     * "G" holding the line A = 1, and "T" becomes the page title.
     */
    private void showData(JSONObject data) throws JSONException {
        ArrayList<InvoiceRequisitItem> groups = new ArrayList<>();
        JSONArray items = data.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject group = items.getJSONObject(i);
            ArrayList<InvoiceChildItem> lines = new ArrayList<>();
            JSONArray lineArray = group.getJSONArray("items");
            for (int k = 0; k < lineArray.length(); k++) {
                lines.add(new InvoiceChildItem(lineArray.getJSONObject(k).getString("title"),
                        lineArray.getJSONObject(k).getString("value")));
            }
            groups.add(new InvoiceRequisitItem(group.getString("title"), lines));
        }
        // optString yields an empty title when the key is missing, so unlike the group keys it
        // never fails the page.
        String title = data.optString("title");
        binding.pageTitle.setText(title);
        binding.pageTitle2.setText(title);

        InvoiceRequisitesAdapter adapter = new InvoiceRequisitesAdapter(this, groups);
        // The clip label is the page title; the copied text is whatever the adapter passes to the
        // listener.
        adapter.setOnRecyclerViewClickListener(text -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(title, text));
        });
        // Only the recycler inside the visible layout gets the adapter; the other stays empty.
        RecyclerView recycler = isCosts ? binding.costsRecycler : binding.requisitsRecycler;
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);

        // An empty "items" array is not an error: the content shows, with noInfoText in place of
        // the list.
        binding.noInfoText.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    private void showError() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
    }
}
