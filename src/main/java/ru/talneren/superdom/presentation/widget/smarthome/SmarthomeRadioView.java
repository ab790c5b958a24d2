/*
 * Shows a single-choice list with one RadioButtonItem for each option of the signal, checked where
 * the option value equals the stored value. A tap on a writable signal checks the tapped row,
 * unchecks the previous one and stores the tapped option's value as the signal value. The action
 * listener gets the value 200 ms later. A read-only signal ignores taps.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.RadioButtonItem;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeRadioViewBinding;
import ru.talneren.superdom.presentation.adapter.RadioAdapter;

public class SmarthomeRadioView extends BaseSmartHomeView {

    /**
     * When true and there is exactly one option, that option is forced checked and disabled.
     */
    private final boolean isSettingsForm;
    private ArrayList<RadioButtonItem> items = new ArrayList<>();
    private SmarthomeRadioViewBinding binding;

    public SmarthomeRadioView(Context context, SignalItem signalItem, boolean isSettingsForm) {
        super(context, signalItem);
        this.isSettingsForm = isSettingsForm;
    }

    @Override
    public View getView() {
        binding = SmarthomeRadioViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.smarthome_radio_view, null));
        binding.titleTextView.setText(signalItem.getTitle());

        if (signalItem.getValues() != null) {
            for (IdTitleItem value : signalItem.getValues()) {
                // Matching is by exact string, so a stored "2" checks only an option whose value
                // prints as "2".
                RadioButtonItem toAdd = new RadioButtonItem(String.valueOf(value.getId()), value.getTitle(), String.valueOf(value.getValue()), signalItem.getValue().equals("" + value.getValue()), "", "");
                toAdd.drawLine = false;
                items.add(toAdd);
            }
        }

        if (items.size() == 1 && isSettingsForm) {
            items.get(0).enabled = false;
            items.get(0).checked = true;
        }

        if (addMargins) {
            ((RelativeLayout.LayoutParams) binding.cardView.getLayoutParams()).setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        final RadioAdapter adapter = new RadioAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewClickListener((position) -> {
            // A read-only signal ignores every tap, so the selection and the value stay unchanged.
            if (signalItem.getMetaItem().isReadonly()) {
                return;
            }

            // Finds the last checked row. If several rows start checked, only that last one is
            // unchecked on a tap.
            int selected = -1;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).checked) {
                    selected = i;
                }
            }

            items.get(position).checked = true;
            adapter.notifyItemChanged(position);

            // For example, with row 2 selected and row 0 tapped, row 0 becomes checked, row 2 is
            // cleared and both rows are redrawn. Tapping the selected row only redraws it, but its
            // value is still sent again.
            if (selected != position && selected >= 0) {
                items.get(selected).checked = false;
                adapter.notifyItemChanged(selected);
            }

            // Stores the option's value string, not its id.
            signalItem.setValue(items.get(position).value);

            // The listener runs 200 ms later on the looper of the creating thread and reads the
            // value at that moment.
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

    @Override
    public String getValue() {
        return signalItem.getValue();
    }
}
