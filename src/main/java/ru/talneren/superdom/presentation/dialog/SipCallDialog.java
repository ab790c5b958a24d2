/*
 * Builds and shows the call prompt from the title and description set beforehand, and passes each
 * button press and the final dismissal to an optional ActionListener. The setters must be called
 * before show, because show copies the texts into the views only once. A button press first calls
 * its own callback, then dismisses the prompt, which also triggers onDialogDismissed. So the
 * listener receives two calls for each press.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.talneren.superdom.R;

/**
 * Incoming intercom-call prompt shown at the top of the screen; button presses are passed on
 * to the ActionListener and then close the prompt.
 */
public class SipCallDialog {
    private Dialog dialog;
    /**
     * The empty defaults leave the text views blank if the setters are not called.
     */
    private String titleText = "";
    private String descriptionText = "";
    private Context mContext;
    private ActionListener actionListener;

    public SipCallDialog(Context context) {
        mContext = context;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void show() {
        dialog = new Dialog(mContext, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.sip_call_dialog, null);
        TextView title = view.findViewById(R.id.titleTextView);
        TextView description = view.findViewById(R.id.descriptionTextView);
        RelativeLayout dismissLay = view.findViewById(R.id.dismissLay);
        RelativeLayout answerLay = view.findViewById(R.id.answerLay);
        title.setText(titleText);
        description.setText(descriptionText);
        dismissLay.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onDismissClicked();
            dialog.dismiss();
        });
        answerLay.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onAnswerClicked();
            dialog.dismiss();
        });

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // requestWindowFeature is called before setContentView, as Android requires for window
        // features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Shown as an overlay on top of other apps, without dimming what is behind it
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setContentView(view);
        // The attributes are changed in place before show, so the window is added pinned to the
        // top edge of the screen.
        dialog.getWindow().getAttributes().gravity = Gravity.TOP;
        dialog.getWindow().getAttributes().flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Runs on every dismissal, whether it comes from either button or from a back-button
        // cancel.
        dialog.setOnDismissListener(dialogInterface -> {
            if (actionListener != null) {
                actionListener.onDialogDismissed();
            }
        });
        dialog.show();
    }

    /**
     * Can be set after show, because the click and dismiss lambdas read the field only when they
     * fire.
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener {
        void onDismissClicked();
        void onAnswerClicked();
        void onDialogDismissed();
    }
}
