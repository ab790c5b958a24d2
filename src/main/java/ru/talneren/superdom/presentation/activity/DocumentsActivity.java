/*
 * Loads a list of documents through DocumentsModel and shows it in a RecyclerView, switching among
 * progress, content and error layouts. onCreate wires the buttons and a document-loading listener,
 * registers the model callback and then calls loadDocuments; the update button reruns the same
 * path. The model's callback either fills the title and adapter or shows the error layout. Row
 * clicks go to OpenDocumentUtils, whose listener shows a progress bar while the file loads and
 * hides it afterwards.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.databinding.ActivityDocumentsBinding;
import ru.talneren.superdom.databinding.DocumentItemBinding;
import ru.talneren.superdom.presentation.model.DocumentsModel;

/**
 * The documents at the "url" extra (a path of the API, e.g. "currentcompany/documents"); a tap
 * downloads the document and opens it.
 */
public class DocumentsActivity extends AppCompatActivity {

    private ActivityDocumentsBinding binding;
    private DocumentsModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dark theme is set before the layout is inflated, so the inflated views pick it up.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        binding = ActivityDocumentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnClickListener(v -> finish());
        binding.updateButton.setOnClickListener(v -> loadDocuments());
        binding.documentsRecycler.setLayoutManager(new LinearLayoutManager(this));

        // The listener goes to a static setter of OpenDocumentUtils. completeLoading and
        // errorLoading switch to the UI thread, while startLoading changes the view directly and
        // so must be called on the UI thread.
        OpenDocumentUtils.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override
            public void startLoading() {
                binding.loadingDocumentProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void completeLoading() {
                runOnUiThread(() -> binding.loadingDocumentProgressBar.setVisibility(View.GONE));
            }

            @Override
            public void errorLoading() {
                runOnUiThread(() -> binding.loadingDocumentProgressBar.setVisibility(View.GONE));
            }
        });

        model = new DocumentsModel();
        model.setOnCompleteListener(new DocumentsModel.OnCompleteListener() {
            @Override
            public void onComplete(JSONObject data) {
                try {
                    // If the response has no "title", the text already in pageTitle is kept. For
                    // example, {"items":[]} leaves the title as it was and shows an empty list.
                    binding.pageTitle.setText(data.optString("title", binding.pageTitle.getText().toString()));
                    // getJSONArray throws when "items" is missing or is not an array, which lands
                    // in the catch and shows the error layout. The title may already have changed
                    // by then.
                    binding.documentsRecycler.setAdapter(new DocumentsAdapter(data.getJSONArray("items")));
                    showState(binding.content);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showState(binding.errorLayout);
                }
            }

            @Override
            public void onError() {
                showState(binding.errorLayout);
            }
        });
        loadDocuments();
    }

    /**
     * Shows the progress layout first. A missing "url" extra is passed to the model as an empty
     * string.
     */
    private void loadDocuments() {
        showState(binding.progressLayout);
        String url = getIntent().getStringExtra("url");
        model.loadDocuments(url == null ? "" : url);
    }

    /**
     * After a call with one of the three layouts, exactly that one is visible. Any other view
     * hides all three.
     */
    private void showState(View state) {
        binding.content.setVisibility(state == binding.content ? View.VISIBLE : View.GONE);
        binding.progressLayout.setVisibility(state == binding.progressLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(state == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    private class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.ViewHolder> {
        private final JSONArray items;

        DocumentsAdapter(JSONArray items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DocumentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JSONObject document = items.optJSONObject(position);
            String description = document.optString("description", "");
            holder.binding.name.setText(document.optString("title", ""));
            holder.binding.description.setText(description);
            // The description row is hidden when the value is empty or the text "null", so an item
            // with "description": "null" shows only its title.
            holder.binding.description.setVisibility(description.isEmpty() || description.equals("null") ? View.GONE : View.VISIBLE);
            // The click passes the application context and the item's url and title; each is null
            // when its key is absent.
            holder.binding.layout.setOnClickListener(v -> OpenDocumentUtils.openDocumentFromUrl(
                    getApplicationContext(), document.optString("url", null), document.optString("title", null)));
        }

        @Override
        public int getItemCount() {
            return items.length();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final DocumentItemBinding binding;

            ViewHolder(DocumentItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
