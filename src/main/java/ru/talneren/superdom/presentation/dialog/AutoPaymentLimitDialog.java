/*
 * Bottom-sheet dialog where the user edits a numeric limit. The caller sets the initial limit and
 * the listener, then calls show, which builds a fresh view before showing. A text watcher strips a
 * typed non-digit and switches the save button between its enabled and disabled backgrounds
 * depending on whether the field is empty. Tapping save with non-empty text hands that text to the
 * listener and dismisses the dialog.
 */
package ru.talneren.superdom.presentation.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ViewColorUtil;

public class AutoPaymentLimitDialog extends BottomSheetDialog {
    public interface OnLimitSavedListener {
        void onSaved(String limit);
    }
    /**
     * Ten single-digit strings; a character is accepted when contains finds it here.
     */
    private ArrayList<String> allowedCharacters = new ArrayList<>();
    private OnLimitSavedListener onLimitSavedListener;
    /**
     * Defaults to "0", so the field starts non-empty and the save button starts enabled.
     */
    private String limit = "0";
    private Context context;
    public AutoPaymentLimitDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = context;
        initCharacters();
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    private void initCharacters() {
        allowedCharacters.add("1");
        allowedCharacters.add("2");
        allowedCharacters.add("3");
        allowedCharacters.add("4");
        allowedCharacters.add("5");
        allowedCharacters.add("6");
        allowedCharacters.add("7");
        allowedCharacters.add("8");
        allowedCharacters.add("9");
        allowedCharacters.add("0");
    }

    private void initView() {

        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.auto_payment_limit_dialog, null);

        if (!MyApplication.getInstance().isNightModeEnabled()) {
            view.setBackground(context.getResources().getDrawable(R.drawable.rounded_dialog));
        } else {
            view.setBackground(context.getResources().getDrawable(R.drawable.rounded_dialog_dark));
        }

        EditText editLimit = view.findViewById(R.id.editLimit);
        editLimit.setText(limit);
        ViewColorUtil.color(editLimit);

        Button button = view.findViewById(R.id.saveButton);
        // The starting background follows the limit passed in: any non-empty string shows the
        // enabled drawable.
        button.setBackgroundResource(limit.length() > 0 ? R.drawable.buttonform1 : R.drawable.buttonform1_disabled);

        editLimit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //unused method
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the last character is checked; if it is not a digit, every occurrence of it
                // is removed. For example, "1.5." becomes "15". setText calls this watcher again
                // with the new text, and the cursor is moved to the end.
                if ((s.toString().length() > 0)) {
                    String testString = s.toString().substring(s.toString().length() - 1);
                    if (!allowedCharacters.contains(testString)) {
                        String newString = s.toString().replace(testString, "");
                        editLimit.setText(newString);
                        editLimit.setSelection(editLimit.getText().toString().length());
                    }
                }
                button.setBackgroundResource(s.toString().length() > 0 ? R.drawable.buttonform1 : R.drawable.buttonform1_disabled);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //unused method
            }
        });

        button.setOnClickListener(clickButton -> {
            // Empty text does nothing, and the dialog stays open.
            if(!editLimit.getText().toString().isEmpty()){
                if(onLimitSavedListener != null){
                    onLimitSavedListener.onSaved(editLimit.getText().toString());
                }
                dismiss();
            }
        });

        // Must come before setContentView, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The sheet opens fully expanded and sizes itself to its content.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setFitToContents(true);
        setContentView(view);
    }

    @Override
    public void show() {
        // The view is built on every show, so setLimit has to be called before show to take
        // effect.
        initView();
        super.show();
    }

    public void setOnLimitSavedListener(OnLimitSavedListener onLimitSavedListener) {
        this.onLimitSavedListener = onLimitSavedListener;
    }
}
