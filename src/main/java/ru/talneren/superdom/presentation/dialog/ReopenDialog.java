/*
 * As in the other dialogs here, setters fill fields that show reads to build a fresh Dialog. The
 * reason is trimmed before it is checked, so a reason made only of spaces counts as empty. A
 * non-empty reason goes to OnPositiveButtonClicked, and then the dialog closes. The negative side
 * reuses MyAlertDialog's listener interface. The dialog is cancelable, so back or an outside tap
 * close it without calling either listener.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import ru.talneren.superdom.databinding.ReopenReasonDialogBinding;

/**
 * Asks why a request is reopened: like MyAlertDialog, with a text field whose text the positive
 * button hands on. The positive button does nothing while the reason is empty.
 */
public class ReopenDialog {
    private final Context context;
    private Dialog dialog;
    /**
     * An empty title hides the title view; the body is always shown, even when empty.
     */
    private String title = "", body = "";
    private String positiveButtonLabel = "ОК", negativeButtonLabel = "";
    private OnPositiveButtonClicked onPositiveButtonClicked;
    private MyAlertDialog.OnNegativeButtonClicked onNegativeButtonClicked;

    public ReopenDialog(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setPositiveButton(String title, OnPositiveButtonClicked listener) {
        this.positiveButtonLabel = title;
        this.onPositiveButtonClicked = listener;
    }

    public void setNegativeButton(String title, MyAlertDialog.OnNegativeButtonClicked listener) {
        this.negativeButtonLabel = title;
        this.onNegativeButtonClicked = listener;
    }

    public void show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ReopenReasonDialogBinding binding = ReopenReasonDialogBinding.inflate(LayoutInflater.from(context));

        binding.title.setText(title);
        // An empty title collapses the title view.
        binding.title.setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);
        binding.description.setText(body);
        binding.okButton.setText(positiveButtonLabel);
        if (negativeButtonLabel.isEmpty()) {
            binding.cancelButton.setVisibility(View.GONE);
        } else {
            binding.cancelButton.setText(negativeButtonLabel);
        }

        binding.cancelButton.setOnClickListener(v -> {
            if (onNegativeButtonClicked != null) {
                onNegativeButtonClicked.setOnNegativeButtonClicked();
            }
            dialog.dismiss();
        });
        binding.okButton.setOnClickListener(v -> {
            // Example: "  leak  " is handed on as "leak", while "   " keeps the dialog open.
            String reason = binding.editText.getText().toString().trim();
            if (reason.isEmpty()) {
                // The dialog stays open, no listener runs, and focus moves to the field for
                // typing.
                binding.editText.requestFocus();
                return;
            }
            if (onPositiveButtonClicked != null) {
                onPositiveButtonClicked.onClick(reason);
            }
            dialog.dismiss();
        });

        dialog.setCancelable(true);
        dialog.setContentView(binding.getRoot());
        // The window is sized after the content is set, so the dialog spans the screen width and
        // wraps its height.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    public interface OnPositiveButtonClicked {
        void onClick(String text);
    }
}
