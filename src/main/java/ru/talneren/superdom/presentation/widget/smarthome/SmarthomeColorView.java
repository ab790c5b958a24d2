/*
 * Shows the signal's color as a filled card that opens a color picker dialog. The stored value is
 * an "[r, g, b]" string, parsed into an opaque color when the view is built. Saving in the dialog
 * updates currentColor, recolors the card, writes the value back in the same format and notifies
 * the action listener. A read-only signal gets no picker.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.skydoves.colorpickerview.ActionMode;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeColorViewBinding;

public class SmarthomeColorView extends BaseSmartHomeView {

    private SmarthomeColorViewBinding binding;

    /**
     * Starts as the theme primary color and is replaced from the stored value in getView.
     */
    private int currentColor = ThemeColorUtil.getPrimaryColor();

    public SmarthomeColorView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    @Override
    public View getView() {
        binding = SmarthomeColorViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.smarthome_color_view, null));
        binding.titleTextView.setText(signalItem.getTitle());

        currentColor = getColorFromUjinBullshit(signalItem.getValue());
        binding.colorCard.setCardBackgroundColor(currentColor);
        // For read-only signals only colorCard is made non-clickable, and neither card gets a
        // click listener.
        if (!signalItem.getMetaItem().isReadonly()) {
            // Both cards pass currentColor, so the picker opens on the last saved color rather
            // than the one parsed at build time.
            binding.colorCard.setOnClickListener(v -> showColorPicker(currentColor, signalItem.getTitle()));
            binding.cardView.setOnClickListener(v -> showColorPicker(currentColor, signalItem.getTitle()));
        } else {
            binding.colorCard.setClickable(false);
        }

        if (addMargins) {
            ((RelativeLayout.LayoutParams) binding.cardView.getLayoutParams()).setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        initButtons(binding.buttonsContainer, binding.editButton, binding.chartButton, binding.controlsButton);

        return binding.getRoot();
    }

    @Override
    public void setTitle(String title) {
        binding.titleTextView.setText(title);
    }

    /**
     * Removes the brackets, splits on commas and needs exactly three parts, so "[255, 128, 0]"
     * gives the opaque color with red 255, green 128 and blue 0. Any other number of parts falls
     * back to the theme primary color. A part that is not an integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    private int getColorFromUjinBullshit(String bullshit) {
        String[] values = bullshit.replace("[", "").replace("]", "").split(",");

        if (values.length == 3) {
            // the stored value is written as "[r, g, b]", so components may carry spaces
            int r = Integer.parseInt(values[0].trim());
            int g = Integer.parseInt(values[1].trim());
            int b = Integer.parseInt(values[2].trim());
            return Color.argb(255, r, g, b);
        } else {
            return ThemeColorUtil.getPrimaryColor();
        }
    }

    @Override
    public String getValue() {
        return signalItem.getValue();
    }

    private void showColorPicker(int color, String title) {
        // No alpha or brightness slider is attached, so only the picker wheel sets the color, and
        // the dialog title is the signal title.
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(context)
                .setTitle(title)
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(false)
                .setPositiveButton("Сохранить", (ColorEnvelopeListener) (envelope, fromUser) -> {
                    currentColor = envelope.getColor();
                    binding.colorCard.setCardBackgroundColor(envelope.getColor());
                    // Uses ", " between components, the same format the parser above reads back.
                    // Alpha is not stored.
                    signalItem.setValue("[" + Color.red(currentColor) + ", " + Color.green(currentColor) + ", " + Color.blue(currentColor) + "]");
                    if (actionListener != null) {
                        actionListener.onValueChanged(signalItem, getValue());
                    }
                })
                .setBottomSpace(12);

        ColorPickerView colorPickerView = builder.getColorPickerView();
        colorPickerView.setInitialColor(color);

        // With the LAST action mode, the picker view reports a selection when the user lifts the
        // finger rather than while dragging.
        colorPickerView.setActionMode(ActionMode.LAST);
        builder.show();
    }
}
