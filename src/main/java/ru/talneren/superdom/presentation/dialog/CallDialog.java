/*
 * Builds a phone-number prompt dialog with a settable title, an HTML body and up to two buttons,
 * and passes the entered text to the positive callback. Setters only store values, and show()
 * inflates the layout and applies them, so setters called after show() do not change the open
 * dialog. Each button runs its callback first and then dismisses. Every dismissal, whether by
 * button, back key or an outside tap when cancelable, posts an UPDATE_BADGES bus event and then
 * calls OnDialogCanceled.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;

public class CallDialog {



    /**
     * Receives the phone field text exactly as displayed, including any separators added by the
     * formatting watcher.
     */
    public interface OnPositiveButtonClicked{
        void setOnPositiveButtonClicked(String phone);
    }

    public interface OnNegativeButtonClicked{
        public void setOnNegativeButtonClicked();
    }

    public interface OnDialogCanceled{
        public void setOnDialogCanceled();
    }

    private Context mContext;
    private Dialog dialog;
    /**
     * An empty title hides the title view in show(); the positive button is always shown, with
     * this default label unless replaced.
     */
    private String title = "";
    private String body = "";
    private String positiveButtonLabel = "ОК";
    /**
     * While empty, the cancel button is hidden, so a negative button appears only after
     * setNegativeButton with a non-empty label.
     */
    private String negativeButtonLabel = "";
    private boolean cancalable = true;

    private OnPositiveButtonClicked onPositiveButtonClicked;
    private OnNegativeButtonClicked onNegativeButtonClicked;
    private OnDialogCanceled onDialogCanceled;

    public CallDialog(Context context) {
        mContext = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        // Rewrites anchors whose href starts with the literal email into mailto links, so the
        // result of Html.fromHtml becomes tappable through LinkMovementMethod; body must not be
        // null.
        this.body = body.replace("<a href=email","<a href=mailto");
    }

    public void setCancelable(boolean cancalable) {
        this.cancalable = cancalable;
    }

    public void setPositiveButton(String label, OnPositiveButtonClicked onPositiveButtonClicked){
        this.positiveButtonLabel = label;
        this.onPositiveButtonClicked = onPositiveButtonClicked;
    }

    public void setNegativeButton(String label, OnNegativeButtonClicked onNegativeButtonClicked){
        this.negativeButtonLabel = label;
        this.onNegativeButtonClicked = onNegativeButtonClicked;
    }

    public void show() {
        // A new Dialog is created on each call, and dismiss() acts on this field, so dismiss()
        // needs a prior show().
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = LayoutInflater.from(mContext).inflate(R.layout.call_dialog, null);

        Button okButton = view.findViewById(R.id.okButton);
        Button cancelButton = view.findViewById(R.id.cancelButton);
        EditText editPhone = view.findViewById(R.id.editPhone);
        ViewColorUtil.color(editPhone);
        // The watcher reformats digits as the user types, so the text handed to the positive
        // callback may contain spaces or dashes.
        editPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        okButton.setText(positiveButtonLabel);
        if(negativeButtonLabel.isEmpty()){
            cancelButton.setVisibility(View.GONE);
        }else{
            cancelButton.setText(negativeButtonLabel);
        }

        TextView titleTextView = view.findViewById(R.id.title);
        TextView descriptionTextView = view.findViewById(R.id.description);

        if(title.isEmpty()){
            titleTextView.setVisibility(View.GONE);
        }else{
            titleTextView.setText(title);
        }

        descriptionTextView.setText(Html.fromHtml(body));
        // Without this movement method, links from the HTML body would render but would not react
        // to taps.
        descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());

        cancelButton.setOnClickListener(v -> {
            if(onNegativeButtonClicked!=null){
                onNegativeButtonClicked.setOnNegativeButtonClicked();
            }
            dismiss();
        });

        okButton.setOnClickListener(v -> {
            if(onPositiveButtonClicked!=null){
                onPositiveButtonClicked.setOnPositiveButtonClicked(editPhone.getText().toString());
            }
            dismiss();
        });

        // Runs for every dismissal, including the ones the buttons trigger, so a negative click
        // fires both the negative and the canceled callbacks.
        dialog.setOnDismissListener(dialogInterface -> {
            EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));
            if(onDialogCanceled!=null){
                onDialogCanceled.setOnDialogCanceled();
            }
        });
        dialog.setCancelable(cancalable);
        dialog.setContentView(view);
        // Asks for the keyboard to open at once for the phone field, and resizes the window so the
        // buttons stay above it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnDialogCanceled(OnDialogCanceled onDialogCanceled) {
        this.onDialogCanceled = onDialogCanceled;
    }
}
