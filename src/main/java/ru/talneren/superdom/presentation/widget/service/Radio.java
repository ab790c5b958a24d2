/*
 * Shows a titled, optionally described single-choice list through RadioAdapter, changing the
 * checked flags of the given items directly. initialize copies the enabled flag into every item
 * and takes the first checked item's value as the starting value. With no items it returns early,
 * leaving the list without an adapter. A tap moves the check mark, stores the new value and tells
 * the item listener at once, while the plain change listener runs 200 ms later through a Handler.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.RadioButtonItem;
import ru.talneren.superdom.presentation.adapter.RadioAdapter;

public class Radio extends BaseServiceView {

    View view;
    Context mContext;

    OnItemValueChanged onItemValueChanged;
    String id;

    private OnValueChangedListener onValueChangedListener;
    /**
     * Stays empty until an item is checked, either in the incoming list or by a tap.
     */
    private String value = "";

    public Radio(Context context) {
        mContext = context;
    }

    public BaseServiceView initialize(ArrayList<RadioButtonItem> items, String title, String description, boolean enabled, String id, boolean isReadOnly) {
        view = LayoutInflater.from(mContext).inflate(R.layout.model_radio, null);

        this.id = id;

        TextView titleText = view.findViewById(R.id.title);
        titleText.setText(title);

        TextView descriptionText = view.findViewById(R.id.description);
        if (TextUtils.isEmpty(description))
        {
            descriptionText.setVisibility(View.GONE);
        }
        else
        {
            descriptionText.setVisibility(View.VISIBLE);
            descriptionText.setText(description);
        }

        // With no items the recycler view never gets an adapter and the value stays empty.
        if (items == null || items.isEmpty()) return this;

        // Only the last row has its separator line turned off.
        items.get(items.size() - 1).drawLine = false;

        boolean found = false;

        for (int i = 0; i < items.size(); i++)
        {
            items.get(i).enabled = enabled;

            // If several items arrive checked, the first one supplies the value, though all keep
            // their checked flag.
            if (!found && items.get(i).checked)
            {
                value = items.get(i).value;

                found = true;
            }
        }

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        RadioAdapter adapter = new RadioAdapter(items);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerViewClickListener(position -> {
            // Taps on read-only or disabled lists are ignored, so neither listener fires.
            if (isReadOnly) return;
            if (!enabled) return;

            int checked = -1;

            // There is no break, so checked ends at the last checked row; with row 1 checked and a
            // tap on row 2, checked is 1 and row 1 is cleared below.
            for (int i = 0; i < items.size(); i++)
            {
                if (items.get(i).checked)
                {
                    checked = i;
                }
            }

            items.get(position).checked = true;
            adapter.notifyItemChanged(position);

            // Tapping the row that is already checked skips the uncheck, but the value is still
            // stored and the listeners are still called.
            if (checked != position && checked >= 0)
            {
                items.get(checked).checked = false;
                adapter.notifyItemChanged(checked);
            }

            value = items.get(position).value;

            if (onItemValueChanged != null)
            {
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }

            // A Handler made with no arguments uses the current thread's looper, so this notice
            // runs on the tap's thread 200 ms after the item listener was called.
            new Handler().postDelayed(() -> {

                if (onValueChangedListener != null)
                {
                    onValueChangedListener.onValueChanged();
                }
            }, 200);
        });

        return this;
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
        // The chosen item's value string, or empty if no item has been checked.
        return value;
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
