/*
 * Builds an IR group card: the title comes from the signal, and each child signal gets one text
 * button. A tap on a button passes that child to the IR click listener if one is set. Every
 * getView call inflates a fresh layout and rebinds the field, so setTitle reaches only the latest
 * view and fails before the first getView. getValue returns the group signal's own value, not a
 * command's.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeIrGroupBinding;

/**
 * The IR commands of a device gathered on one card, one button per command; a tap sends that
 * command through the IR listener.
 */
public class SmarthomeIrGroupItem extends BaseSmartHomeView {
    SmarthomeIrGroupBinding binding;

    public SmarthomeIrGroupItem(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    @Override
    public View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.smarthome_ir_group, null);

        binding = SmarthomeIrGroupBinding.bind(view);
        binding.title.setText(signalItem.getTitle());
        binding.container.removeAllViews();
        for (SignalItem command : signalItem.getSignalItems()) {
            TextView button = new TextView(context);
            button.setText(command.getTitle());
            // setPadding takes raw pixels, so the 24 above and below is not scaled for screen
            // density.
            button.setPadding(0, 24, 0, 24);
            button.setOnClickListener(v -> {
                if (onIrClickListener != null) {
                    onIrClickListener.onClicked(command);
                }
            });
            binding.container.addView(button);
        }

        return binding.getRoot();
    }

    @Override
    public void setTitle(String title) {
        binding.title.setText(title);
    }

    @Override
    public String getValue() {
        return signalItem.getValue();
    }
}
