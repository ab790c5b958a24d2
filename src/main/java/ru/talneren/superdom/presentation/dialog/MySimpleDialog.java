/*
 * Shows a one-button message dialog from the very_simple_alert_dialog layout, given a title, a
 * body and a button label. Both showError overloads turn the body into one string, rewriting
 * email-scheme anchors to mailto, and pass it to initDialog. initDialog builds and shows a new
 * Dialog on each call. The button cancels the dialog, and any cancel reaches the OnDialogCanceled
 * listener if one is set.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;

public class MySimpleDialog {

    private Context mContext;
    private MySimpleDialog.OnDialogCanceled onDialogCanceled;


    public MySimpleDialog(Context mContext) {
        this.mContext = mContext;
    }

    public void showError(String title, String body, String actionLabel) {
        initDialog(title, body.replace("<a href=email", "<a href=mailto"), actionLabel);

    }

    /**
     * Every message, including the last, gets a trailing newline, so ["A","B"] becomes "A\nB\n". A
     * JSONException from reading the array goes to the caller.
     */
    public void showError(String title, JSONArray messages, String actionLabel) throws JSONException {
        String body = "";
        for (int i = 0; i < messages.length(); i++) {
            body += messages.getString(i).replace("<a href=email", "<a href=mailto") + "\n";
        }
        initDialog(title, body, actionLabel);
    }

    private void initDialog(String title, String body, String buttonText) {
        final View mView = LayoutInflater.from(mContext).inflate(R.layout.very_simple_alert_dialog, null);

        TextView description = mView.findViewById(R.id.description);
        TextView mTitle = mView.findViewById(R.id.title);


        Button okButton = mView.findViewById(R.id.okButton);
        okButton.setText(buttonText);


        // Text containing markup is rendered as HTML
        if (body.contains(">")) {
            // A single ">" is enough to choose HTML rendering, so plain text such as "x > y" is
            // also passed through fromHtml.
            description.setText(Html.fromHtml(body));
        } else {
            description.setText(body);
        }
        mTitle.setText(title);
        description.setMovementMethod(LinkMovementMethod.getInstance());

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(mView);
        // The dialog is always cancelable, so a back press also cancels it and reaches the
        // listener, not only the button.
        dialog.setCancelable(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        okButton.setOnClickListener(v -> {
            dialog.cancel();
        });

        // Button taps and back presses both go through cancel, so this one listener covers each
        // way the user closes the dialog.
        dialog.setOnCancelListener(dialog1 -> {
            if (onDialogCanceled != null) {
                onDialogCanceled.setOnDialogCanceled();
            }
        });
    }


    public void setOnDialogCanceled(MySimpleDialog.OnDialogCanceled onDialogCanceled) {
        this.onDialogCanceled = onDialogCanceled;
    }

    public interface OnDialogCanceled {
        void setOnDialogCanceled();
    }


}
