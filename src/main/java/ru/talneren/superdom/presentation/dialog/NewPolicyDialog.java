/*
 * Shows a blocking dialog that asks the signed-in user to accept an agreement, with a link to read
 * it and buttons to accept or decline. Accepting hides the button and sends "accepted" through the
 * base class's sendOnDoneRequest, and onRequestDone then passes completion on to onDoneListener.
 * Declining asks for confirmation, then sends a DELETE to the auth endpoint while a progress
 * dialog is shown. On a 2xx reply it clears the user, sends "rejected" and opens the registration
 * screen; otherwise it shows an error dialog. The dialog itself cannot be cancelled, so the user
 * has to pick one of the buttons.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.base.BaseAppDialog;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.PolicyActivity;

public class NewPolicyDialog extends BaseAppDialog {
    /** The action the server names when the customer has to accept the agreement. */
    public static final String ACTION_POLICY = "policy";

    private Dialog dialog;
    /**
     * Kept as a field so acceptReq can hide it after the tap.
     */
    private Button okButton;

    public NewPolicyDialog(Context context, String action) {
        super(context, action);
    }

    @Override
    public void show() {
        dialog = new Dialog(context, R.style.EventInfoDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = LayoutInflater.from(context).inflate(R.layout.new_policy_dialog, null);

        setDialog(dialog);

        Button cancelButton = view.findViewById(R.id.cancelButton);
        TextView agreement = view.findViewById(R.id.agreement);
        TextView desc = view.findViewById(R.id.desc);
        okButton = view.findViewById(R.id.okButton);
        ViewColorUtil.color(cancelButton);

        desc.setText(
                "Чтобы продолжить использовать мобильное приложение «"
                        + context.getString(R.string.app_name)
                        + "» необходимо ознакомиться и принять"
        );

        // Opens PolicyActivity with a "url" extra built from the agreement address, with the
        // app_key string appended as the appName parameter.
        agreement.setOnClickListener(view1 -> {
            Intent pIntent = new Intent(context, PolicyActivity.class);
            pIntent.putExtra("url", "https://api.company.example/agreement?appName=" + context.getString(R.string.app_key));
            context.startActivity(pIntent);
        });

        cancelButton.setOnClickListener(v -> {
            decline();
        });
        okButton.setOnClickListener(v -> {
            acceptReq();
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // With both flags off, neither a back press nor an outside tap closes the dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    private void acceptReq() {
        // Hiding the button stops further taps from sending the acceptance again.
        okButton.setVisibility(View.GONE);
        sendOnDoneRequest("accepted");
    }

    @Override
    public void onRequestDone() {
        if (onDoneListener != null) {
            onDoneListener.onDone();
        }
    }

    private void decline() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Only "ДА" leads to logout. "НЕТ" closes just the confirmation and leaves the policy
        // dialog open.
        builder.setTitle("Вы уверены?")
                .setMessage("Будет произведен выход из аккаунта")
                .setCancelable(false).setNegativeButton("НЕТ", (dialog1, which) -> dialog1.cancel())
                .setPositiveButton("ДА", (dialog1, which) -> {
                    sendLogout();
                });
        builder.create().show();
    }


    private void sendLogout() {
        MyProgressDialog pd = new MyProgressDialog(context);
        pd.setMessage("Выход...");
        pd.show();
        SimpleRequest simpleRequest = new SimpleRequest();
        // The progress dialog stays on screen until the reply arrives, and it is dismissed first
        // in the callback on every path.
        simpleRequest.load("DELETE", API.getBaseUrl() + "auth");
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            pd.dismiss();
            // A missing response, or any status outside 200..299, counts as failure; a 401, for
            // example, goes to the error branch.
            if (response == null || !(response.getHeaders().code() >= 200 && response.getHeaders().code() < 300)) {

                if (response != null) {
                    try {
                        MySimpleDialog dialog = new MySimpleDialog(context);
                        // The body is expected to be JSON with userTitle and a userMessages array,
                        // and only the first message is shown. If parsing fails, the generic
                        // connection_error text is shown instead.
                        dialog.showError(
                                new JSONObject(response.getResult()).getString("userTitle"),
                                new JSONObject(response.getResult()).getJSONArray("userMessages").getString(0),
                                "ОК");

                    } catch (JSONException e) {
                        MySimpleDialog dialog = new MySimpleDialog(context);
                        dialog.showError("Ошибка", context.getString(R.string.connection_error), "ОК");
                        e.printStackTrace();
                    }
                } else {
                    MySimpleDialog dialog = new MySimpleDialog(context);
                    dialog.showError("Ошибка", context.getString(R.string.connection_error), "ОК");
                }

            } else {
                // On success the local user is cleared, the rejection is sent, and then the
                // registration screen opens with the logout animation.
                user.clearUser();
                sendOnDoneRequest("rejected");
                goLogin();
            }
        });
    }

    private void goLogin() {
        Intent intent = NewRegistrationActivity.Companion.newInstance(context);
        context.startActivity(intent);
        ((MainActivity) context).overridePendingTransition(R.anim.logout_in, R.anim.logout_out);
    }
}
