/*
 * Shows one invoice fetched by InvoiceModel from the path "invoices/" + id, with the scope ids
 * from the intent. onCreate stores the extras, gives the scope to the model, registers the result
 * listener and calls loadData; the listener ends in showData or in the error state. showState
 * keeps only one of progress, error and content visible. From the content, the payment button
 * opens PaymentWebViewActivity with the server's link, and the requisites and costs buttons open
 * InvoicesCostsRequisitsActivity for the same invoice and scope.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.databinding.ActivityInvoicesDetailsBinding;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.model.InvoiceModel;

/**
 * One invoice of a payment schedule ("id"): its sums, lines, requisites and costs, paid on the
 * payment page the server names.
 */
public class InvoicesDetailsActivity extends AppCompatActivity {

    private ActivityInvoicesDetailsBinding binding;
    private final InvoiceModel model = new InvoiceModel();
    /**
     * id and the scope ids are kept in fields because openCostsRequisites passes them on long
     * after onCreate.
     */
    private String id;
    private String scopeId;
    private String scopeTypeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity);
        binding = ActivityInvoicesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnBackButtonClickListener(this::finish);
        binding.updateButton.setOnClickListener(v -> loadData());

        id = getIntent().getStringExtra("id");
        scopeId = getIntent().getStringExtra("scopeId");
        scopeTypeId = getIntent().getStringExtra("scopeTypeId");
        model.setScopeId(scopeId);
        model.setScopeTypeId(scopeTypeId);
        model.setOnLoadCompleteListener(new InvoiceModel.OnLoadCompleteListener() {
            @Override
            public void onComplete(JSONObject data, boolean multiTab) {
                try {
                    // A JSONException from showData falls back to the error layout, so the retry
                    // button is reachable.
                    showData(data);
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
        loadData();
    }

    private void loadData() {
        showState(binding.progressLayout);
        // The path is rebuilt on each call, so a retry from updateButton asks for the same
        // invoice.
        model.loadData("invoices/" + id);
    }

    /**
     * Compares by reference: the passed view is shown and the other two hidden; a view that is
     * none of the three hides all of them.
     */
    private void showState(View visible) {
        binding.progressLayout.setVisibility(visible == binding.progressLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(visible == binding.errorLayout ? View.VISIBLE : View.GONE);
        binding.contentLayout.setVisibility(visible == binding.contentLayout ? View.VISIBLE : View.GONE);
    }

    private void showData(JSONObject data) throws JSONException {
        // Text fields use optString, so a missing one shows as empty instead of failing; only
        // "items" and its lines can send the page to the error state.
        binding.goBackButton.setTitleText(data.optString("title"));
        Glide.with(this).load(data.optString("logo")).into(binding.llImage);
        binding.accountNumberTitle.setText(data.optString("accountNumberTitle"));
        binding.largeItemTitle.setText(data.optString("largeItemTitle"));
        binding.value2.setText(data.optString("debtTitle"));
        binding.subTitle.setText(data.optString("sumTitle"));
        binding.date.setText(data.optString("debtDate"));
        binding.sumTotalTitle.setText(data.optString("sumTotal"));
        binding.sumCreditTitle.setText(data.optString("sumCredit"));
        String autoPayment = data.optString("autoPaymentText");
        // The auto-payment block shows only when the server sends non-empty text.
        binding.autoPayInfoLayout.setVisibility(autoPayment.isEmpty() ? View.GONE : View.VISIBLE);
        binding.autopayText.setText(autoPayment);

        JSONObject payment = data.optJSONObject("payment");
        // With no "payment" object the link is empty, which hides the button; its click listener
        // is still set but cannot be reached.
        String paymentLink = payment == null ? "" : payment.optString("paymentLink");
        binding.paymentButton2.setVisibility(paymentLink.isEmpty() ? View.GONE : View.VISIBLE);
        // The button title is set only when a payment object exists, otherwise the layout's own
        // text stays.
        if (payment != null) binding.paymentButton2.setText(payment.optString("title"));
        binding.paymentButton2.setOnClickListener(v -> startActivity(new Intent(this, PaymentWebViewActivity.class)
                .putExtra("type", "payment").putExtra("url", paymentLink)));

        // optBoolean gives false for a missing flag, so each of these buttons shows only when the
        // server sets it to true.
        binding.requisitsButton.setVisibility(data.optBoolean("hasRequisites") ? View.VISIBLE : View.GONE);
        binding.requisitsButton.setOnClickListener(v -> openCostsRequisites("requisites"));
        binding.tarifsButton.setVisibility(data.optBoolean("hasCosts") ? View.VISIBLE : View.GONE);
        binding.tarifsButton.setOnClickListener(v -> openCostsRequisites("costs"));
        // The receipt button is hidden on every load.
        binding.receiptButton.setVisibility(View.GONE);

        ArrayList<InvoiceChildItem> lines = new ArrayList<>();
        JSONArray items = data.getJSONArray("items");
        // Each entry becomes one line, e.g. {"title":"A","value":"1"} shows A = 1; a missing key
        // throws and shows the error state.
        for (int i = 0; i < items.length(); i++) {
            lines.add(new InvoiceChildItem(items.getJSONObject(i).getString("title"), items.getJSONObject(i).getString("value")));
        }
        InvoicesDetailsAdapter adapter = new InvoicesDetailsAdapter(lines);
        adapter.setExpanded(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        showState(binding.contentLayout);
    }

    /**
     * url selects the layout in InvoicesCostsRequisitsActivity: "costs" opens the costs view,
     * "requisites" (or anything else) the requisites view.
     */
    private void openCostsRequisites(String url) {
        startActivity(new Intent(this, InvoicesCostsRequisitsActivity.class)
                .putExtra("url", url)
                .putExtra("scopeId", scopeId)
                .putExtra("scopeTypeId", scopeTypeId)
                .putExtra("id", id));
    }
}
