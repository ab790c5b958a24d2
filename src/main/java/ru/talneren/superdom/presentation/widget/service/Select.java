/*
 * Builds a titled dropdown from BaseValuesModel entries with MaterialSpinner. The spinner shows
 * each title, with a rounded cost and currency when present. The chosen entry's value field is
 * stored as the text of valueText, and getValue returns that text. The entry whose id equals
 * selected_id is preselected, otherwise the first. Each selection updates valueText and then
 * notifies the item listener, followed by the plain change listener.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.BaseValuesModel;

public class Select extends BaseServiceView {

    private TextView valueText;
    private MaterialSpinner spinner;

    private OnValueChangedListener onValueChangedListener;

    View view;
    Context mContext;

    OnItemValueChanged onItemValueChanged;
    String id;

    public Select(Context context) {
        mContext = context;
    }

    public BaseServiceView initialize(
            String title,
            String id,
            ArrayList<BaseValuesModel> values,
            boolean fromNewsFeedContent,
            String selected_id,
            boolean readonly) {
        view = LayoutInflater.from(mContext).inflate(R.layout.model_select, null);

        this.id = id;

        TextView titleText = view.findViewById(R.id.title);
        valueText = view.findViewById(R.id.value);
        spinner = view.findViewById(R.id.spinner);

        // In the news feed the title gets the theme's primary text color, bold type and 16sp; if
        // the attribute does not resolve, the title keeps its layout style.
        if (fromNewsFeedContent)
        {
            TypedValue outValue = new TypedValue();
            if (mContext.getTheme().resolveAttribute(R.attr.primaryTextColor, outValue, true))
            {
                int colorPrimaryText = outValue.data;

                titleText.setTextColor(colorPrimaryText);
                titleText.setTypeface(Typeface.DEFAULT_BOLD);
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        }

        titleText.setText(title);

        ArrayList<String> set = new ArrayList<>();

        // Index zero is the fallback when no entry's id matches selected_id.
        int selected = 0;

        for (int i = 0; i < values.size(); i++)
        {
            String item = values.get(i).title;

            // An entry with cost "5" and currency X is listed as "Title (5.0 X)"; an empty cost or
            // the text "null" shows the title alone.
            if (!values.get(i).cost.equals("null") && !values.get(i).cost.isEmpty())
            {
                item = values.get(i).title+" ("+roundToNDigits(Double.parseDouble(values.get(i).cost))+" "+values.get(i).currency+")";
            }

            set.add(item);
        }

        // With an empty list the value text is left unchanged.
        if (values.size() > 0)
        {
            for (int i = 0; i < values.size(); i++)
            {
                // The first entry whose id matches stops the search.
                if (values.get(i).id.equals(selected_id))
                {
                    selected = i;
                    break;
                }
            }

            valueText.setText(values.get(selected).value);
        }

        spinner.setItems(set);
        spinner.setSelectedIndex(selected);

        spinner.setOnItemSelectedListener((view, position, itemId, item) -> {
            // The position indexes values directly, which works because set was built in the same
            // order.
            valueText.setText(values.get(position).value);

            if (onItemValueChanged != null)
            {
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }
            if (onValueChangedListener != null)
            {
                onValueChangedListener.onValueChanged();
            }
        });

        valueText.setTag("select_"+id);

        // Read-only only makes the spinner unclickable; the preselected value stays shown and is
        // still returned by getValue.
        readOnly(readonly);

        return this;
    }

    private void readOnly(boolean readonly) {
        if (readonly)
            spinner.setClickable(false);
    }

    // Rounds to three decimal places
    private double roundToNDigits(double num) {
        double multiple = 1000;
        double result = 0.0;

        result = Math.round(num * multiple);

        return result / multiple;
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged listener) {
        this.onItemValueChanged = listener;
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
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        // Returns the value field of the chosen entry, not the label shown in the spinner.
        return valueText.getText().toString();
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    @Override
    public void globalScrollViewTouched() {

    }

    public interface OnValueChangedListener {
        void onValueChanged();
    }
}
