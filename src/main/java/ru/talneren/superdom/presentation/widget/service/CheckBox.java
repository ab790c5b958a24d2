/*
 * Builds a multi-select list widget for a service form. initialize inflates a layout holding a
 * title and a RecyclerView of items, copies the edit flag into every item, and seeds the checked
 * list from items already marked checked. A click toggles the item's flag and its value in that
 * list, then redraws the row. It reports the id and joined value to the item listener at once, and
 * notifies the value listener 200 ms later. The view exists only after initialize, so getView,
 * setVisible and setHidden depend on calling it first.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.CheckBoxItem;
import ru.talneren.superdom.presentation.adapter.CheckBoxAdapter;

public class CheckBox extends BaseServiceView {
    View view;
    Context mContext;
    String id;
    /**
     * Values of checked items in the order they were added: first the pre-checked items in list
     * order, then each click appends.
     */
    private ArrayList<String> checked = new ArrayList<>();
    OnItemValueChanged onItemValueChanged;

    public CheckBox(Context context) {
        mContext = context;
    }

    @SuppressLint("InflateParams")
    public BaseServiceView initialize(ArrayList<CheckBoxItem> items, String title, boolean edit_enabled, String id, boolean readonly) {
        this.id = id;
        view = LayoutInflater.from(mContext).inflate(R.layout.model_radio, null);

        this.title = title;

        ((TextView)view.findViewById(R.id.title)).setText(title);
        if (items != null && !items.isEmpty()) {

            for (int i = 0; i < items.size(); i++) {
                items.get(i).enabled = edit_enabled;
            }

            // Hides the divider under the last row; the non-empty check above keeps this index
            // valid.
            items.get(items.size() - 1).drawLine = false;

            for (CheckBoxItem item : items) if (item.checked) checked.add(item.value);

            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            CheckBoxAdapter adapter = new CheckBoxAdapter(items);
            recyclerView.hasFixedSize();
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
            adapter.setOnRecyclerViewClickListener((position, value) -> {
                // When readonly, a click changes nothing and neither listener fires, even if
                // edit_enabled was true.
                if (readonly) return;

                if (items.get(position).checked) {
                    items.get(position).checked = false;
                    // remove(Object) drops the first entry equal to this value string.
                    checked.remove(value);
                } else {
                    items.get(position).checked = true;
                    checked.add(value);
                }
                adapter.notifyItemChanged(position);

                if (onItemValueChanged != null) {
                    onItemValueChanged.setOnItemValueChanged(getId(), getValue());
                }

                // A no-argument Handler posts to the looper of the thread handling the click, so
                // the value listener runs on that same thread 200 ms later.
                new Handler().postDelayed(() -> {
                    if (onValueChangedListener != null) {
                        onValueChangedListener.onValueChanged();
                    }
                }, 200);
            });
        }

        return this;
    }

    @Override
    public void globalScrollViewTouched() {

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
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        // For checked ["a","b","c"] the loop builds "a,b,c"; one value is returned alone, and none
        // gives "".
        if (checked.size() == 1) return checked.get(0);
        else if (checked.size() == 0) return "";
        else {
            String str = "";
            for (int i = 0; i < checked.size(); i++) {
                if (i != checked.size() - 1) str += checked.get(i) + ",";
                else str += checked.get(i);
            }
            return str;
        }
    }

    private OnValueChangedListener onValueChangedListener;

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    public interface OnValueChangedListener {
        void onValueChanged();
    }
}
