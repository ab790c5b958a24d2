/*
 * Shows a title-less dialog built from the my_progress_dialog layout with a text message, and
 * reports when it closes through OnDismissListener. The message and the cancelable flag are read
 * when show() builds a new Dialog, so they must be set before it is called. dismiss() closes
 * whichever dialog show() last created.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import ru.talneren.superdom.R;

public class MyProgressDialog {

    private Context mContext;
    private Dialog dialog;
    private String msg = "";
    /**
     * Defaults to true, so a back press can close the progress dialog unless callers pass false.
     */
    private boolean cancelable = true;
    private OnDismissListener  onDismissListener;


    public MyProgressDialog(Context mContext) {
        this.mContext = mContext;
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    public void setCancelable(boolean b) {
        this.cancelable = b;
    }


    public void show() {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        final View mView = LayoutInflater.from(mContext).inflate(R.layout.my_progress_dialog, null);


        TextView message = mView.findViewById(R.id.message);
        message.setText(msg);



        // Runs on every dismissal, whether it comes from dismiss() or from the user cancelling.
        dialog.setOnDismissListener(dialog1 -> {
            if (onDismissListener != null) {
                onDismissListener.onDialogDismissed();
            }
        });

        dialog.setContentView(mView);

        dialog.setCancelable(cancelable);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams
                .WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.show();
    }


    public void dismiss() {
        // Does nothing if show() has not been called yet.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void onDialogDismissed();
    }


}
