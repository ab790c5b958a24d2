/*
 * Inflates a titled platform EditText, sets its keyboard, length and line mode from the form's
 * settings, and reports every later text change through OnItemValueChanged with the field id and
 * the full text. An optional horizontal row of preset answers (PassCarItem titles) fills the text
 * when one is tapped and keeps exactly one marked as selected. Focus is dropped and the keyboard
 * hidden when the field loses focus, is hidden, or the page scroll is touched.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.PassCarItem;
import ru.talneren.superdom.presentation.adapter.EditTextHintAdapter;

/**
 * A one-line text field ("string"), with the ready answers under it when the form offers some.
 * inputType "number" and "phone" bring the matching keyboard, "email" the e-mail one; a length
 * above 0 caps the text. Each change is reported with the field's id, so fields shown only for a
 * given answer follow it.
 */
public class EditText extends BaseServiceView {
    private final Context mContext;
    private View view;
    private String id;
    private android.widget.EditText editText;
    private OnItemValueChanged onItemValueChanged;

    public EditText(Context context) {
        mContext = context;
    }

    public BaseServiceView initialize(String title, String description, String id, ArrayList<PassCarItem> variables,
                                      boolean isTeamworkContent, boolean notWritable, String hint, String value,
                                      String inputType, int length, String inputSize, boolean isReadOnly) {
        this.id = id;
        this.title = title;
        view = LayoutInflater.from(mContext).inflate(R.layout.model_edit_text, null);
        TextView titleText = view.findViewById(R.id.title);
        titleText.setText(title);
        editText = view.findViewById(R.id.editText);
        // A tag of the form "string_" + id marks the input for lookups by tag.
        editText.setTag("string_" + id);
        // A null hint falls back to the description as the placeholder.
        editText.setHint(hint != null ? hint : description);
        editText.setText(value);
        // Only inputSize "big" allows several lines; null or any other value keeps a single line.
        editText.setSingleLine(inputSize == null || !inputSize.equals("big"));
        // Any other inputType, null included, keeps the input type the inflated view already has.
        if ("number".equals(inputType)) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if ("phone".equals(inputType)) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if ("email".equals(inputType)) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        if (length > 0) {
            // Replaces any filters on the view with a single length cap; for example, length 10
            // stops input at 10 characters, and 0 or less sets no cap.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        }
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // When focus leaves the field, the soft keyboard for this window is hidden.
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is added after the initial setText, so the starting value is not
                // reported; every later edit, preset taps included, reports the whole text.
                if (onItemValueChanged != null) onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }
        });

        RecyclerView carsRecycler = view.findViewById(R.id.carsRecycler);
        // Presets appear only when there are some and the field is both writable and not
        // read-only; otherwise the row is hidden. variables must not be null here.
        if (!variables.isEmpty() && !notWritable && !isReadOnly) {
            EditTextHintAdapter adapter = new EditTextHintAdapter(variables);
            carsRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            carsRecycler.setAdapter(adapter);
            adapter.setOnRecyclerViewClickListener(pos -> {
                // Clears every earlier selection, refreshing only the rows that change, then marks
                // the tapped one; its title replaces the text and goes out through the watcher.
                for (int i = 0; i < variables.size(); i++) {
                    if (variables.get(i).selected) {
                        variables.get(i).selected = false;
                        adapter.notifyItemChanged(i);
                    }
                }
                variables.get(pos).selected = true;
                adapter.notifyItemChanged(pos);
                editText.setText(variables.get(pos).title);
            });
        } else {
            carsRecycler.setVisibility(View.GONE);
        }

        // notWritable disables the field outright, while isReadOnly keeps it enabled but neither
        // focusable nor clickable, so it cannot be edited by touch.
        if (notWritable) editText.setEnabled(false);
        if (isReadOnly) {
            editText.setFocusable(false);
            editText.setClickable(false);
        }
        return this;
    }

    @Override
    public void globalScrollViewTouched() {
        // If the field had focus, dropping it here fires the focus listener, which hides the
        // keyboard.
        editText.clearFocus();
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
        // Clearing focus keeps a hidden field from holding on to the keyboard.
        editText.clearFocus();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        // Current text read straight from the view; empty when nothing is typed.
        return editText.getText().toString();
    }
}
