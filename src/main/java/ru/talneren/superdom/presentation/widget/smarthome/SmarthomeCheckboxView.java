/*
 * Shows a multi-select list with one CheckBoxItem for each option of the signal. Options are
 * ticked from the stored value, a bracketed comma list of option values. checkedItemsIds holds the
 * current selection. After the initial parse and after each toggle it is written back to the
 * signal as a plain comma-joined string, and 200 ms after a toggle the action listener gets the
 * new value.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.CheckBoxItem;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeCheckboxViewBinding;
import ru.talneren.superdom.presentation.adapter.CheckBoxAdapter;

public class SmarthomeCheckboxView extends BaseSmartHomeView {

    /**
     * When true and the signal has exactly one option, that option is forced ticked and cannot be
     * changed.
     */
    private final boolean isSettingsForm;
    private final ArrayList<CheckBoxItem> items = new ArrayList<>();
    /**
     * Kept in insertion order, which sets the order of ids in the saved value.
     */
    private final ArrayList<String> checkedItemsIds = new ArrayList<>();
    private SmarthomeCheckboxViewBinding binding;

    public SmarthomeCheckboxView(Context context, SignalItem signalItem, boolean isSettingsForm) {
        super(context, signalItem);
        this.isSettingsForm = isSettingsForm;
    }

    @Override
    public View getView() {
        binding = SmarthomeCheckboxViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.smarthome_checkbox_view, null));
        binding.titleTextView.setText(signalItem.getTitle());

        if (signalItem.getValues() != null) {
            boolean first = true;
            for (IdTitleItem value : signalItem.getValues()) {
                // Only the first option gets true for the first-item flag. Id, title and value are
                // turned into strings with String.valueOf, so a null becomes "null".
                CheckBoxItem toAdd = new CheckBoxItem(String.valueOf(value.getId()), value.getTitle(), String.valueOf(value.getValue()), first, "", "");
                toAdd.drawLine = false;
                items.add(toAdd);
                first = false;
            }
        }

        // "[1,3]" gives ["1","3"]; an empty value gives one empty string, so the length is never
        // zero; that "" is dropped from checkedItemsIds after adding.
        String[] values = signalItem.getValue().replace("[", "").replace("]", "").split(",");
        if (values.length != 0) {
            checkedItemsIds.addAll(Arrays.asList(values));
            checkedItemsIds.remove("");
            for (CheckBoxItem item : items) {
                // Matching is by exact string on the option value, not the id. Since the split
                // does not trim, a stored "[1, 3]" yields " 3", which matches no option "3".
                if (checkedItemsIds.contains(item.value)) {
                    item.checked = true;
                }
            }
        }

        if (items.size() == 1 && isSettingsForm) {
            items.get(0).enabled = false;
            items.get(0).checked = true;
            // The forced single option is added to the selection only if it is absent, so
            // saveValue includes it exactly once.
            if (!checkedItemsIds.contains(items.get(0).value)) {
                checkedItemsIds.add(items.get(0).value);
            }
        }

        if (addMargins) {
            ((RelativeLayout.LayoutParams) binding.cardView.getLayoutParams()).setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        // Writes back the normalized value before any tap, so a stored "[1,3]" becomes "1,3".
        saveValue();

        final CheckBoxAdapter adapter = new CheckBoxAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        // A tap flips the tapped item and adds its value to the selection or removes it, then
        // redraws only that row and saves at once.
        adapter.setOnRecyclerViewClickListener((position, value) -> {
            if (items.get(position).checked) {
                items.get(position).checked = false;
                checkedItemsIds.remove(value);
            } else {
                items.get(position).checked = true;
                checkedItemsIds.add(value);
            }
            adapter.notifyItemChanged(position);
            saveValue();
            // The listener runs 200 ms later on the looper of the thread that created this
            // Handler, and it reads the value at that moment.
            new Handler().postDelayed(() -> {
                if (actionListener != null) {
                    actionListener.onValueChanged(signalItem, getValue());
                }
            }, 200);
        });

        initButtons(binding.buttonsContainer, binding.editButton, binding.chartButton, binding.controlsButton);

        return binding.getRoot();
    }

    @Override
    public void setTitle(String title) {
        binding.titleTextView.setText(title);
    }

    /**
     * Joins the selection without brackets or spaces, so ["1","3","5"] gives "1,3,5", ["4"] gives
     * "4" and an empty selection gives "".
     */
    private void saveValue() {
        if (checkedItemsIds.size() == 1) {
            signalItem.setValue(checkedItemsIds.get(0));
        } else if (checkedItemsIds.size() == 0) {
            signalItem.setValue("");
        } else {
            String toPut = "";
            for (int i = 0; i < checkedItemsIds.size(); i++) {
                if (i != checkedItemsIds.size() - 1) {
                    toPut += checkedItemsIds.get(i) + ",";
                } else {
                    toPut += checkedItemsIds.get(i);
                }
            }
            signalItem.setValue(toPut);
        }
    }

    @Override
    public String getValue() {
        return signalItem.getValue();
    }
}
