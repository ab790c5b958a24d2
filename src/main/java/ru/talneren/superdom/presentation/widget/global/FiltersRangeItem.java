/*
 * Builds a range slider row for a filter whose values list holds the lower end first and the upper
 * end last. init inflates the row and sets the slider's limits and start values from those two
 * entries. Dragging updates the "От" and "До" labels. On release, the rounded ends are written
 * back into the entries, both are marked selected and OnSelectedChangeListener is told.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.RangeSeekBar;

public class FiltersRangeItem {
    private Context context;
    private RangeSeekBar rangeBar;
    private TextView minCurrentValue;
    private TextView maxCurrentValue;
    private OnSelectedChangeListener onSelectedChangeListener;


    public FiltersRangeItem(Context context) {
        this.context = context;
    }

    public View init(ModalFilterItem item) {
        View view = LayoutInflater.from(context).inflate(R.layout.filter_range_item, null);

        rangeBar = view.findViewById(R.id.rangeBar);
        minCurrentValue = view.findViewById(R.id.minCurrentValue);
        maxCurrentValue = view.findViewById(R.id.maxCurrentValue);

        // The values list needs at least one entry; with only one, the same item is both ends.
        ModalFilterItem leftItem = item.getValues().get(0);
        ModalFilterItem rightItem = item.getValues().get(item.getValues().size() - 1);

        // Example: limits 10 and 90 with values "20" and "70" give a slider range of 10 to
        // 90.00001 and thumbs at 19.99999 and 70.
        rangeBar.setMinValue(leftItem.getLimit());
        rangeBar.setMaxValue(rightItem.getLimit() + 0.00001f);
        Float leftMinVal = Float.parseFloat(leftItem.getValue()) - 0.00001f;
        rangeBar.setMinStartValue(leftMinVal);
        Float leftMaxVal = Float.parseFloat(rightItem.getValue());
        rangeBar.setMaxStartValue(leftMaxVal);
        rangeBar.apply();

        // An end starts selected only when its stored value differs from its limit.
        if (leftItem.getLimit() != Float.parseFloat(leftItem.getValue())) leftItem.setSelected(true);
        if (rightItem.getLimit() != Float.parseFloat(rightItem.getValue()))
            rightItem.setSelected(true);

        rangeBar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            minCurrentValue.setText("От " + String.valueOf(minValue) + " " + item.getMeasureUnitTitle());
            maxCurrentValue.setText("До " + String.valueOf(maxValue) + " " + item.getMeasureUnitTitle());
        });

        rangeBar.setOnRangeSeekbarFinalValueListener((minValue, maxValue) -> {
            // Values are cut to int before being stored and reported, so 19.9 becomes "19".
            leftItem.setValue(String.valueOf(minValue.intValue()));
            rightItem.setValue(String.valueOf(maxValue.intValue()));
            leftItem.setSelected(true);
            rightItem.setSelected(true);

            if (onSelectedChangeListener != null)
                onSelectedChangeListener.onChanged(minValue.intValue(), maxValue.intValue());
        });

        return view;
    }

    public interface OnSelectedChangeListener {
        void onChanged(float minValue, float maxValue);
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener onSelectedChangeListener) {
        this.onSelectedChangeListener = onSelectedChangeListener;
    }
}
