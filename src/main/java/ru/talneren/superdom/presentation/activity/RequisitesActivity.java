/*
 * Loads the requisites when the screen opens and again from the retry button, switching among
 * progress, content and error with showState. RequisitesModel reports through the listener set
 * before the first load. The answer's "items" array holds groups, each with a "title" and its own
 * "items" of title/value lines, and these become the adapter's rows.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceRequisitItem;
import ru.talneren.superdom.databinding.ActivityRequisitesBinding;
import ru.talneren.superdom.presentation.adapter.InvoiceRequisitesAdapter;
import ru.talneren.superdom.presentation.model.RequisitesModel;

/**
 * The managing company's requisites in groups; each group is copied to the clipboard as a whole.
 */
public class RequisitesActivity extends AppCompatActivity {

    private ActivityRequisitesBinding binding;
    private RequisitesModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        binding = ActivityRequisitesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnClickListener(v -> finish());
        binding.updateButton.setOnClickListener(v -> loadData());
        binding.requisitsRecycler.setLayoutManager(new LinearLayoutManager(this));

        model = new RequisitesModel();
        // The listener is set before loadData, so the first answer cannot arrive with no listener.
        model.setOnCompleteListener(new RequisitesModel.OnCompleteListener() {
            @Override
            public void onComplete(JSONObject data) {
                try {
                    initRequisites(data.getJSONArray("items"));
                    showState(binding.content);
                } catch (JSONException e) {
                    // A missing key or wrong type anywhere in the answer drops the whole list and
                    // shows the error layout; nothing is shown in part.
                    e.printStackTrace();
                    showState(binding.errorLayout);
                }
            }

            @Override
            public void onError() {
                showState(binding.errorLayout);
            }
        });
        loadData();
    }

    private void loadData() {
        // Progress is shown first, so a retry from the error layout hides the error at once.
        showState(binding.progressLayout);
        model.loadData();
    }

    private void initRequisites(JSONArray groups) throws JSONException {
        ArrayList<InvoiceRequisitItem> items = new ArrayList<>();
        // For example, two groups of three lines each give two InvoiceRequisitItem entries, each
        // holding three InvoiceChildItem title/value pairs.
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);
            JSONArray lines = group.getJSONArray("items");
            ArrayList<InvoiceChildItem> childItems = new ArrayList<>();
            for (int j = 0; j < lines.length(); j++) {
                JSONObject line = lines.getJSONObject(j);
                childItems.add(new InvoiceChildItem(line.getString("title"), line.getString("value")));
            }
            items.add(new InvoiceRequisitItem(group.getString("title"), childItems));
        }
        // A new adapter replaces the old one on every successful load. Its click hands the chosen
        // text to setClipboard.
        InvoiceRequisitesAdapter adapter = new InvoiceRequisitesAdapter(this, items);
        adapter.setOnRecyclerViewClickListener(text -> ExtensionsKt.setClipboard(this, text));
        binding.requisitsRecycler.setAdapter(adapter);
    }

    private void showState(View state) {
        // Compares by reference, so only the passed view is visible; any other view hides all
        // three.
        binding.content.setVisibility(state == binding.content ? View.VISIBLE : View.GONE);
        binding.progressLayout.setVisibility(state == binding.progressLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(state == binding.errorLayout ? View.VISIBLE : View.GONE);
    }
}
