/*
 * Builds and shows a custom alert from the simple_alert_dialog layout, with an optional icon,
 * title, HTML body and one or two buttons. The setters only store values in fields, and show()
 * reads them all at that moment to create a new Dialog. Settings must therefore be made before
 * show(), and later changes don't reach a dialog already on screen. A button click runs the
 * matching listener and then dismisses. Every dismissal, whether by button or by cancelling,
 * reaches the OnDialogCanceled listener if one is set.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ru.talneren.superdom.R;

public class MyAlertDialog {
    private Context mContext;
    private Dialog dialog;
    /**
     * An empty title keeps the title view hidden in show(), and the body is always rendered
     * through Html.fromHtml.
     */
    private String title = "", body = "";
    /**
     * An empty negative label hides the cancel button, so by default only the positive button
     * labelled "ОК" is shown.
     */
    private String positiveButtonLabel = "ОК", negativeButtonLabel = "";
    private Drawable startIcon = null;
    private boolean cancalable = true;
    private OnPositiveButtonClicked onPositiveButtonClicked;
    private OnNegativeButtonClicked onNegativeButtonClicked;
    private OnDialogCanceled onDialogCanceled;

    public MyAlertDialog(Context mContext) {
        this.mContext = mContext;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        // Null or empty input is ignored and the earlier body is kept, so setBody("Hi") followed
        // by setBody("") still shows "Hi".
        if (!TextUtils.isEmpty(body)) {
            // Links with the "email" scheme are turned into mailto links
            this.body = body.replace("<a href=email", "<a href=mailto");
        }
    }

    public void setCancelable(boolean b) {
        this.cancalable = b;
    }

    public void setStartIcon(Drawable startIcon) {
        this.startIcon = startIcon;
    }

    public void setPositiveButton(String title, OnPositiveButtonClicked listener) {
        this.positiveButtonLabel = title;
        this.onPositiveButtonClicked = listener;
    }

    public void setNegativeButton(String title, OnNegativeButtonClicked listener) {
        this.negativeButtonLabel = title;
        this.onNegativeButtonClicked = listener;
    }

    public void show() {
        // Each call creates a new Dialog, and the field keeps only the latest one, which is the
        // one dismiss() closes.
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        final View mView = LayoutInflater.from(mContext).inflate(R.layout.simple_alert_dialog, null);


        ImageView icon = mView.findViewById(R.id.iconSimpleDialog);
        if (startIcon == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(startIcon);
            icon.setVisibility(View.VISIBLE);
        }

        Button okButton = mView.findViewById(R.id.okButton);
        Button cancelButton = mView.findViewById(R.id.cancelButton);

        okButton.setText(positiveButtonLabel);
        // The negative button stays visible only when a non-empty label was given through
        // setNegativeButton.
        if (negativeButtonLabel.isEmpty()) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setText(negativeButtonLabel);
        }
        TextView titleText = mView.findViewById(R.id.title);
        TextView bodyText = mView.findViewById(R.id.description);


        if (title.isEmpty()) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(title);
        }

        bodyText.setText( Html.fromHtml(body));
        // LinkMovementMethod makes the anchors produced by fromHtml clickable, including the
        // rewritten mailto links.
        bodyText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());

        // The callback runs before dismiss(), so the dismiss listener below fires after the
        // button's own callback.
        cancelButton.setOnClickListener(v -> {
            if (onNegativeButtonClicked != null) {
                onNegativeButtonClicked.setOnNegativeButtonClicked();
            }
            dismiss();
        });

        okButton.setOnClickListener(v -> {
            if (onPositiveButtonClicked != null) {
                onPositiveButtonClicked.setOnPositiveButtonClicked();
            }
            dismiss();

        });

        // This fires on any dismissal, including after the positive or negative button, not only
        // when the user cancels with back or an outside tap.
        dialog.setOnDismissListener(dialog -> {
            if (onDialogCanceled != null) {
                onDialogCanceled.setOnDialogCanceled();
            }
        });

        // When false, back presses and outside taps do not close the dialog, and only the buttons
        // can close it.
        dialog.setCancelable(cancalable);
        dialog.setContentView(mView);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Width fills the screen and height wraps the content; this is applied after
        // setContentView.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams
                .WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    public void dismiss() {
        // Closes the Dialog created by the most recent show().
        dialog.dismiss();
    }

    public interface OnPositiveButtonClicked {
        void setOnPositiveButtonClicked();
    }

    public interface OnNegativeButtonClicked {
        void setOnNegativeButtonClicked();
    }

    public interface OnDialogCanceled {
        void setOnDialogCanceled();
    }

    public void setOnDialogCanceled(OnDialogCanceled onDialogCanceled) {
        this.onDialogCanceled = onDialogCanceled;
    }
}
