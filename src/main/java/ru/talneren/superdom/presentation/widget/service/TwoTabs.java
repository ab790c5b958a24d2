/*
 * Renders a two-option tab switch for a service form. Each tab shows an upper-cased title with an
 * optional rounded price, and the active tab is coloured and underlined while its value string
 * appears in a value text view. Selecting a tab recolours both tabs and swaps the displayed value.
 * It then notifies an OnItemValueChanged listener with the id and value, and a no-argument
 * OnValueChangedListener. getValue reads the displayed text, so the current value is whatever the
 * last selected tab put there.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

public class TwoTabs extends BaseServiceView {
    /**
     * Read once in the constructor; a later theme change does not affect an existing instance.
     */
    private boolean isDarkTheme;
    private OnValueChangedListener onValueChangedListener;
    OnItemValueChanged onItemValueChanged;
    private String value1;
    private String value2;
    private int separatorColor;
    private String mId;
    private TextView valueText;
    private TextView text1;
    private TextView text2;
    private ImageView tab1Line;
    private ImageView tab2Line;
    private Context mContext;
    private View view;

    public TwoTabs(Context context, String id) {
        isDarkTheme = MyApplication.getInstance().isNightModeEnabled();
        mContext = context;
        mId = id;
    }

    /**
     * Keeps three decimals: 12.34567 becomes 12345.67, rounds to 12346, then divides back to
     * 12.346.
     */
    private double roundToNDigits(double number) {
        number *= 1000;
        return Math.round(number) / (double) 1000;
    }

    public BaseServiceView initialize(ServiceFormItem orderFormItem) {
        String mainTitle = orderFormItem.getTitle();
        String mainValue = orderFormItem.getValue();

        // Only the first two value items are read, and the currency sign of the first is used for
        // both prices.
        String title1 = orderFormItem.getValueItems().get(0).getName();
        String title2 = orderFormItem.getValueItems().get(1).getName();

        String value1 = orderFormItem.getValueItems().get(0).getValue();
        String value2 = orderFormItem.getValueItems().get(1).getValue();

        String id1 = orderFormItem.getValueItems().get(0).getId();
        String id2 = orderFormItem.getValueItems().get(1).getId();

        String price1 = orderFormItem.getValueItems().get(0).getCompanyPricePrice();
        String price2 = orderFormItem.getValueItems().get(1).getCompanyPricePrice();

        String currency = orderFormItem.getValueItems().get(0).getCompanyPriceCurrencySign();

        initialize(mainTitle, mainValue, title1, title2, value1, value2, id1, id2, price1, price2, currency);

        return this;
    }

    public BaseServiceView initialize(String mainTitle, String mainValue, String title1, String title2, String value1, String value2, String id1, String id2, String price1, String price2, String currency) {
        view = LayoutInflater.from(mContext).inflate(R.layout.model_two_tabs, null);
        // Tags mark the widget's views, and the panel tag includes the id, e.g. "panel_5" for id
        // "5".
        view.setTag("tab_view");
        valueText = view.findViewById(R.id.value);
        tab1Line = view.findViewById(R.id.tab1Line);
        tab2Line = view.findViewById(R.id.tab2Line);

        TextView titleView = view.findViewById(R.id.title);
        titleView.setText(mainTitle);
        valueText.setTag("panel_" + mId);

        LinearLayout contentLayout = view.findViewById(R.id.contentLayout2);
        contentLayout.setTag("tab_layout");

        this.value1 = value1;
        this.value2 = value2;
        text1 = view.findViewById(R.id.tab1Text);

        // An empty price shows the title alone; otherwise, e.g., title "day", price "150" and
        // currency "$" give "DAY (150.0 $)". A non-empty price must parse as a number.
        if (price1.isEmpty()) {
            text1.setText(title1.toUpperCase());
        } else {
            text1.setText(title1.toUpperCase() + " (" + roundToNDigits(Double.parseDouble(price1)) + " " + currency + ")");
        }

        text2 = view.findViewById(R.id.tab2Text);

        if (price2.isEmpty()) {
            text2.setText(title2.toUpperCase());
        } else {
            text2.setText(title2.toUpperCase() + " (" + roundToNDigits(Double.parseDouble(price2)) + " " + currency + ")");
        }
        // Starts on tab 1 with its highlight applied directly, without firing the listeners.
        valueText.setText(value1);

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = mContext.getTheme();
        theme.resolveAttribute(R.attr.separatorColor, typedValue, true);
        // The theme separator colour becomes the underline colour of whichever tab is inactive.
        separatorColor = typedValue.data;
        if (isDarkTheme) {
            text1.setTextColor(mContext.getResources().getColor(R.color.white));
            tab1Line.setColorFilter(mContext.getResources().getColor(R.color.white));
        } else {
            text1.setTextColor(ThemeColorUtil.getPrimaryColor());
            tab1Line.setColorFilter(ThemeColorUtil.getPrimaryColor());
        }

        text1.setOnClickListener(view -> selectTab1());
        text2.setOnClickListener(view -> selectTab2());
        // Only an exact match with the second item's id switches to tab 2; any other value,
        // including an unknown one, leaves tab 1 active. Listeners set before initialize are
        // notified of this switch.
        if (mainValue.equals(id2)) {
            selectTab2();
        }

        return this;
    }

    /**
     * Greys the other tab, highlights tab 1 in white on the dark theme or the primary colour
     * otherwise, then shows value1. The text is set before the listeners run because getValue
     * reads it back from the view.
     */
    private void selectTab1() {
        text2.setTextColor(Color.parseColor("#555555"));
        tab2Line.setColorFilter(separatorColor);
        if (isDarkTheme) {
            text1.setTextColor(mContext.getResources().getColor(R.color.white));
            tab1Line.setColorFilter(mContext.getResources().getColor(R.color.white));
        } else {
            text1.setTextColor(ThemeColorUtil.getPrimaryColor());
            tab1Line.setColorFilter(ThemeColorUtil.getPrimaryColor());
        }

        valueText.setText(value1);
        if (onItemValueChanged != null) {
            onItemValueChanged.setOnItemValueChanged(getId(), getValue());
        }

        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged();
        }
    }

    /**
     * Mirror of selectTab1 for the second tab, showing value2; reselecting the active tab repeats
     * the notifications.
     */
    private void selectTab2() {
        text1.setTextColor(Color.parseColor("#555555"));
        tab1Line.setColorFilter(separatorColor);
        if (isDarkTheme) {
            text2.setTextColor(mContext.getResources().getColor(R.color.white));
            tab2Line.setColorFilter(mContext.getResources().getColor(R.color.white));
        } else {
            text2.setTextColor(ThemeColorUtil.getPrimaryColor());
            tab2Line.setColorFilter(ThemeColorUtil.getPrimaryColor());
        }

        valueText.setText(value2);
        if (onItemValueChanged != null) {
            onItemValueChanged.setOnItemValueChanged(getId(), getValue());
        }

        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged();
        }
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged){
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
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getValue() {
        // Returns the selected tab's value string, not its id.
        return valueText.getText().toString();
    }

    @Override
    public void globalScrollViewTouched() {

    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }
    /**
     * Carries no data; a listener reads the new selection through getValue.
     */
    public interface OnValueChangedListener {
        void onValueChanged();
    }
}
