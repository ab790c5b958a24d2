/*
 * Builds a counter row with minus and plus buttons from an inflated layout, keeping the count in a
 * private int that is the only source of the value. initialize parses the starting count, shows
 * the title and an optional price, and wires both buttons. Each press updates the label, retints
 * the minus button, then notifies the item listener with id and value, followed by the plain
 * change listener. getValue and the view accessors depend on state set in initialize, so it must
 * run first.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ThemeColorUtil;

public class Quantity extends BaseServiceView {

    private TextView valueText;
    private TextView costText;
    private CardView costCard;

    private OnValueChangedListener onValueChangedListener;

    View view;
    Context mContext;

    OnItemValueChanged onItemValueChanged;
    String id;

    /**
     * Count shown in the label; it never goes below zero because the minus handler returns early
     * at zero.
     */
    private int value = 0;

    public Quantity(Context context) {
        mContext = context;
    }

    public BaseServiceView initialize(
            String title,
            String id,
            String cost,
            String currency,
            String value
    ) {
        this.id = id;

        // Integer.parseInt throws NumberFormatException for null as well as for non-numeric text,
        // so "abc" or null both start the counter at 0.
        try {
            this.value = Integer.parseInt(value);
        }catch (NumberFormatException e){
            this.value = 0;
        }

        // Inflated with no parent, so it is attached nowhere until the view returned by getView is
        // added to a layout.
        view = LayoutInflater.from(mContext).inflate(R.layout.model_quantity, null);

        TextView titleText = view.findViewById(R.id.title);
        titleText.setText(title);

        CircleImageView minus = view.findViewById(R.id.minus);
        CircleImageView plus = view.findViewById(R.id.plus);

        valueText = view.findViewById(R.id.value);
        costText = view.findViewById(R.id.costText);
        costCard = view.findViewById(R.id.costCard);

        // The literal text "null" counts as a missing cost and hides the price card; a cost of
        // 12.3456 with currency X is shown as "12.346 X".
        if (cost != null && !cost.isEmpty() && !cost.equals("null"))
        {
            costCard.setVisibility(View.VISIBLE);
            costText.setText(roundToNDigits(Double.parseDouble(cost))+" "+currency);
        }
        else
        {
            costCard.setVisibility(View.GONE);
        }

        // The minus button gets the theme color only when a press can lower the count; at zero it
        // keeps the tint from the layout.
        if (this.value > 0)
            minus.setColorFilter(ThemeColorUtil.getPrimaryColor());

        valueText.setTag("quantity_"+id);

        valueText.setText(String.valueOf(this.value));

        minus.setOnClickListener(view -> {
            if (this.value == 0) return;

            this.value--;

            valueText.setText(String.valueOf(this.value));

            // Reaching zero dims the minus button with a fixed color chosen by night mode, so it
            // looks inactive.
            if (this.value == 0)
                if (MyApplication.getInstance().isNightModeEnabled())
                    minus.setColorFilter(Color.parseColor("#444444"));
                else
                    minus.setColorFilter(Color.parseColor("#dddddd"));

            if (onItemValueChanged != null)
            {
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }
            if (onValueChangedListener != null)
            {
                onValueChangedListener.onValueChanged();
            }
        });

        plus.setOnClickListener(view -> {
            this.value++;

            // Any count above zero makes minus usable again, so it is retinted on every plus
            // press.
            minus.setColorFilter(ThemeColorUtil.getPrimaryColor());
            valueText.setText(String.valueOf(this.value));

            if (onItemValueChanged != null)
            {
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }
            if (onValueChangedListener != null)
            {
                onValueChangedListener.onValueChanged();
            }
        });

        return this;
    }

    // Rounds to three decimal places
    private double roundToNDigits(double num) {
        double multiple = 1000;
        double result = 0.0;

        // Math.round returns a long, so 12.3456 becomes 12345.6, rounds to 12346 and divides back
        // to 12.346.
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
        return String.valueOf(value);
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    @Override
    public void globalScrollViewTouched() {

    }

    /**
     * Carries no data; the new count is read through getValue.
     */
    public interface OnValueChangedListener {
        void onValueChanged();
    }
}
