/*
 * Builds a titled multi-line text field from form data. It inflates a layout, sets the hint,
 * initial text and a length limit, keeps a live "typed / maximum" counter, and can show a
 * horizontal row of suggestion chips whose tap fills the field. Flags decide styling and
 * editability: teamwork content gets a bold theme-coloured title, non-writable fields are disabled
 * with counter and chips hidden, and read-only fields stop taking focus. initialize must run
 * before any other method, since it creates the view and the EditText they use.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.data.http.items.PassCarItem;
import ru.talneren.superdom.presentation.adapter.EditTextHintAdapter;

public class TextArea extends BaseServiceView {
    Context mContext;
    String id;
    View view;
    private EditText editText;

    public TextArea(Context context) {
        mContext = context;
    }

    public BaseServiceView initialize(String title, String description, int maxLength, ArrayList<PassCarItem> carItems, String id, boolean isWritable, boolean isTeamworkContent, String hint, String value, boolean isReadOnly) {

        // Inflated without a parent; the caller attaches the result obtained from getView.
        view = LayoutInflater.from(mContext).inflate(R.layout.model_text_area, null);
        this.id = id;
        TextView titleText = (TextView) view.findViewById(R.id.title);
        titleText.setText(title);
        if (isTeamworkContent) {
            TypedValue typedValue = new TypedValue();
            // The bold 16dp style is applied only when the theme defines primaryTextColor;
            // otherwise the title keeps its layout styling.
            if (mContext.getTheme().resolveAttribute(R.attr.primaryTextColor, typedValue, true)) {
                int color = typedValue.data;
                titleText.setTextColor(color);
                titleText.setTypeface(Typeface.DEFAULT_BOLD);
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            }
        }
        editText = (EditText) view.findViewById(R.id.editText);

        // Tapping the title moves focus into the field and forces the soft keyboard open.
        titleText.setOnClickListener(v -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }

        });
        if (isTeamworkContent && !isWritable) {
            editText.setHint(description);
        }

        // The tag joins a prefix with the field id, e.g. id "42" gives "text_42".
        editText.setTag("text_" + id);
        editText.setHint(hint);
        editText.setText(value);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Losing focus hides the keyboard; globalScrollViewTouched and setHidden clear focus to
        // reach this path.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });

        TextView avaibleText = (TextView) view.findViewById(R.id.avaible);
        RecyclerView carsRecycler = view.findViewById(R.id.carsRecycler);

        avaibleText.setText("0 / " + maxLength);

        // A non-writable field keeps its text visible but cannot be edited, and the counter and
        // chips row are removed from layout.
        if (!isWritable) {
            editText.setEnabled(false);
            avaibleText.setVisibility(View.GONE);
            carsRecycler.setVisibility(View.GONE);
        }

        InputFilter[] filters = new InputFilter[1];
        // Input longer than maxLength is cut off by the filter.
        filters[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(filters);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter uses the whole current length, e.g. 12 characters with maxLength 50
                // shows "12 / 50".
                avaibleText.setText(s.length() + " / " + maxLength);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // carItems must be non-null; an empty list just hides the chip row.
        if (carItems.size() > 0) {
            EditTextHintAdapter editTextHintAdapter = new EditTextHintAdapter(carItems);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            carsRecycler.setLayoutManager(layoutManager);
            carsRecycler.hasFixedSize();
            carsRecycler.setAdapter(editTextHintAdapter);
            carsRecycler.addItemDecoration(new MyItemDecoration(1, 32));
            // Tapping a hint selects it; tapping the selected hint again clears the text
            editTextHintAdapter.setOnRecyclerViewClickListener(pos -> {
                // Finds the previously selected chip; if several are flagged, the last one wins.
                // Example: chips 0..2 with 1 selected, tapping 2 gives prev 1, selects 2, writes
                // its title and clears 1; tapping 1 again gives prev 1 equal to pos, so 1 ends
                // unselected and the text is emptied.
                int prevSelectedPos = -1;
                for (int i = 0; i < carItems.size(); i++) {
                    if (carItems.get(i).selected) {
                        prevSelectedPos = i;
                    }
                }
                carItems.get(pos).selected = true;
                editText.setText(carItems.get(pos).title);
                editTextHintAdapter.notifyItemChanged(pos);

                if (prevSelectedPos >= 0) {
                    carItems.get(prevSelectedPos).selected = false;
                    editTextHintAdapter.notifyItemChanged(prevSelectedPos);
                    if (prevSelectedPos == pos) {
                        editText.setText("");
                    }
                }
            });
        } else {
            carsRecycler.setVisibility(View.GONE);
        }

        readOnly(isReadOnly);

        return this;
    }

    /**
     * Only acts when true and never turns focus back on; unlike the non-writable case, the field
     * stays enabled.
     */
    private void readOnly(boolean readOnly) {
        if (readOnly) {
            editText.setFocusable(false);
            editText.setClickable(false);
        }
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void globalScrollViewTouched() {
        editText.clearFocus();
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
        editText.clearFocus();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        // Returns the raw text, untrimmed.
        return editText.getText().toString();
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {

    }
}
