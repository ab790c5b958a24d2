/*
 * Static helpers with no fields: all state for one payment lives in locals captured by the request
 * callback. The caller supplies the user whose current place and building scope the request, and
 * must route the fragment's activity result into onResult.
 */
package ru.talneren.superdom.presentation.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.presentation.activity.PaymentDetailsActivity;
import ru.talneren.superdom.presentation.activity.QRScannerActivity;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Paying by QR, from the invoices tab and from the home page's payment widget: the fragment starts
 * the scanner (request code 1), and its result hands the code read to invoices/qrcode, whose
 * details open the payment (request code 0).
 */
public final class QrPayment {
    private QrPayment() {
    }

    public static void scan(Fragment fragment) {
        // Request code 1 must match the check in onResult; the result arrives at the fragment, not
        // at this class.
        fragment.startActivityForResult(new Intent(fragment.requireContext(), QRScannerActivity.class), 1);
    }

    /** The fragment's activity result: a scan's code is sent; other request codes are not the scan's. */
    public static void onResult(Fragment fragment, User user, int requestCode, int resultCode, Intent data) {
        // Any other request code, including 0 from the payment details screen, is ignored here.
        if (requestCode == 1) {
            // An OK result with no Intent is not sent; because OK is not CANCELED it falls through
            // to the toast below.
            if (resultCode == Activity.RESULT_OK && data != null) {
                sendQR(fragment, user, data.getStringExtra("qr"));
            } else if (resultCode != Activity.RESULT_CANCELED) {
                Toast.makeText(fragment.getContext(), "Не удалось распознать QR-код", Toast.LENGTH_LONG).show();
            }
        }
    }

    private static void sendQR(Fragment fragment, User user, String strQR) {
        // requireContext throws if the fragment is detached; the context taken here is reused
        // inside the callback for dialogs and the next Intent.
        Context mContext = fragment.requireContext();
        MyProgressDialog progressDialog = new MyProgressDialog(mContext);
        progressDialog.setMessage("Загрузка...");
        progressDialog.show();

        JSONObject object = new JSONObject();
        try {
            // If the scan carried no "qr" extra, strQR is null and put removes the key, so the
            // body sent is an empty object.
            object.put("qr", strQR);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SimpleRequest simpleRequest = new SimpleRequest();
        // The QR payload is posted with the same place and building scope as the section load.
        simpleRequest.load("POST", API.getBaseUrl() + "invoices/qrcode?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.setStringBody(object.toString());
        // The listener is set after execute(). This depends on SimpleRequest delivering the result
        // later, on the main thread, and not synchronously.
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            // The progress dialog closes on every outcome, before any error dialog or the next
            // screen appears.
            progressDialog.dismiss();
            MySimpleDialog dialog = new MySimpleDialog(mContext);
            // A null response means no connection. Any 2xx response opens payment details with the
            // "data" object, and returns with code 0.
            if (response == null) {
                dialog.showError("Ошибка", mContext.getString(R.string.connection_error), "OK");
            } else {
                // Example: 200 or 204 go to payment details, 400 or 500 to the userTitle branch; a
                // 2xx body without a data object falls to the generic error.
                if (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.getResult());
                        // Only the inner data object is passed on, serialized back into a string
                        // extra.
                        fragment.startActivityForResult(new Intent(mContext, PaymentDetailsActivity.class).putExtra("data", jsonObject.getJSONObject("data").toString()), 0);
                    } catch (JSONException e) {
                        dialog.showError("Ошибка", mContext.getString(R.string.connection_error), "OK");
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.getResult());
                        // A non-2xx body is expected to carry "userTitle" and "userMessages". A
                        // missing key falls back to the generic connection error.
                        dialog.showError(jsonObject.getString("userTitle"), jsonObject.getJSONArray("userMessages"), "OK");
                    } catch (JSONException e) {
                        dialog.showError("Ошибка", mContext.getString(R.string.connection_error), "OK");
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
