/*
 * Fills read-only fields from the JSON in the "data" extra and offers payment only when that JSON
 * carries a non-empty paymentLink. The payment page is launched through an activity-result
 * launcher. A successful result closes this screen and passes the page's intent on as is; any
 * other result leaves the details open.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityPaymentDetailsBinding;

/**
 * What a scanned payment QR code names ("data", the server's answer in JSON): the recipient and
 * its bank, the customer's account and the sum. Paying opens the payment page; its result goes
 * back to the caller unchanged.
 */
public class PaymentDetailsActivity extends AppCompatActivity {

    private ActivityPaymentDetailsBinding binding;

    /**
     * Registered as a field, so at construction, because a launcher must be registered before the
     * activity is started.
     */
    private final ActivityResultLauncher<Intent> paymentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK, result.getData());
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before the layout is inflated so the views take the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity);
        binding = ActivityPaymentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnClickListener(v -> finish());

        try {
            JSONObject data = new JSONObject(getIntent().getStringExtra("data"));
            // optString gives an empty string for a missing key, so absent values show as blank
            // fields.
            binding.legalName.setText(data.optString("legalName"));
            binding.companyINN.setText(data.optString("inn"));
            binding.companyBankAccount.setText(data.optString("bankAccount"));
            binding.bankName.setText(data.optString("bankName"));
            binding.bankBIC.setText(data.optString("bic"));
            binding.customerAccountNumber.setText(data.optString("accountNumber"));
            binding.totalSum.setText(data.optString("totalSum"));
            String paymentLink = data.optString("paymentLink");
            // Example: with no paymentLink key, optString yields an empty string and the button is
            // hidden.
            binding.payButton.setVisibility(paymentLink.isEmpty() ? View.GONE : View.VISIBLE);
            binding.payButton.setOnClickListener(v -> paymentLauncher.launch(
                    new Intent(this, PaymentWebViewActivity.class).putExtra("type", "payment").putExtra("url", paymentLink)));
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            finish();
        }
    }
}
