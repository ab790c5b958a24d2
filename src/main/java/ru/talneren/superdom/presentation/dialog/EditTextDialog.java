/*
 * The setters only store values, and show reads them to build a new Dialog and binding on every
 * call. Setters called after show do not change a dialog that is already open. Title and body are
 * hidden when null or empty. The text field is prefilled with text and shows hint. The cancel
 * button is hidden while its label is empty, which is the default, so without setNegativeButton
 * only the positive button appears.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import ru.talneren.superdom.databinding.EditTextDialogBinding;

/**
 * Asks for one line of text, prefilled with setText. The positive button hands the entered text to
 * its listener; either button closes the dialog.
 */
public class EditTextDialog {
    private final Context mContext;
    private Dialog dialog;
    /**
     * Empty title or body means the view is hidden in show; empty text and hint leave the field
     * blank.
     */
    private String title = "", body = "", text = "", hint = "";
    /**
     * The positive label defaults to "ОК"; the empty negative label hides the cancel button.
     */
    private String positiveButtonLabel = "ОК", negativeButtonLabel = "";
    private OnPositiveButtonClicked onPositiveButtonClicked;
    private OnNegativeButtonClicked onNegativeButtonClicked;

    public EditTextDialog(Context mContext) {
        this.mContext = mContext;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setPositiveButton(String label, OnPositiveButtonClicked listener) {
        this.positiveButtonLabel = label;
        this.onPositiveButtonClicked = listener;
    }

    public void setNegativeButton(String label, OnNegativeButtonClicked listener) {
        this.negativeButtonLabel = label;
        this.onNegativeButtonClicked = listener;
    }

    public void show() {
        // A new Dialog is made on each show, and dialog holds only the latest one, which the
        // button handlers close.
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditTextDialogBinding binding = EditTextDialogBinding.inflate(LayoutInflater.from(mContext));

        binding.title.setText(title);
        binding.title.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        binding.description.setText(body);
        binding.description.setVisibility(body == null || body.isEmpty() ? View.GONE : View.VISIBLE);
        binding.editPhone.setText(text);
        binding.editPhone.setHint(hint);

        binding.okButton.setText(positiveButtonLabel);
        binding.okButton.setOnClickListener(v -> {
            if (onPositiveButtonClicked != null) {
                // The text is read at click time, so the listener gets exactly what was typed,
                // including an empty string or spaces; nothing is checked.
                onPositiveButtonClicked.onClicked(binding.editPhone.getText().toString());
            }
            // Closes after the listener, and also when no listener was set.
            dialog.dismiss();
        });

        // When the label is empty the button is hidden, but the click handler below is still
        // attached.
        if (negativeButtonLabel.isEmpty()) {
            binding.cancelButton.setVisibility(View.GONE);
        } else {
            binding.cancelButton.setText(negativeButtonLabel);
        }
        binding.cancelButton.setOnClickListener(v -> {
            if (onNegativeButtonClicked != null) {
                onNegativeButtonClicked.onClicked();
            }
            dialog.dismiss();
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    public interface OnPositiveButtonClicked {
        void onClicked(String text);
    }

    public interface OnNegativeButtonClicked {
        void onClicked();
    }
}
