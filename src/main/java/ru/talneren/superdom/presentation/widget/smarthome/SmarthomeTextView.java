/*
 * Shows a signal's title and its value with the measure appended. For writable signals, it lets
 * the user replace the value through a text dialog. A saved value is stored back on the signal
 * item, shown at once, and reported to actionListener after a short delay. Read-only signals get a
 * non-clickable row with the edit label and arrow hidden.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeTextViewBinding;
import ru.talneren.superdom.presentation.dialog.EditTextDialog;

public class SmarthomeTextView extends BaseSmartHomeView {
    /**
     * Set in getView. Both setTitle and the dialog's save callback use it, so getView must have
     * run first.
     */
    SmarthomeTextViewBinding binding;

    public SmarthomeTextView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    @Override
    public View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.smarthome_text_view, null);

        binding = SmarthomeTextViewBinding.bind(view);

        binding.titleTextView.setText(signalItem.getTitle());

        // Only writable signals get a click handler. The read-only branch also turns off focus and
        // clears any foreground drawable, so the row shows no press feedback.
        if (!signalItem.getMetaItem().isReadonly()) {
            binding.editLayout.setClickable(true);
            binding.editLabel.setVisibility(View.VISIBLE);
            binding.arrowIcon.setVisibility(View.VISIBLE);

            binding.editLayout.setOnClickListener(v -> {
                showEditDialog();
            });
        } else {
            binding.editLayout.setClickable(false);
            binding.editLayout.setFocusable(false);
            binding.editLayout.setFocusableInTouchMode(false);
            binding.editLayout.setForeground(null);
            binding.editLabel.setVisibility(View.GONE);
            binding.arrowIcon.setVisibility(View.GONE);
        }

        binding.valueTextView.setText(concatWithMeasure(signalItem.getValue()));

        initButtons(binding.buttonsContainer, binding.editButton, binding.chartButton, binding.controlsButton);

        if (addMargins) {
            ((RelativeLayout.LayoutParams) binding.cardView.getLayoutParams())
                    .setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        return binding.getRoot();
    }

    /**
     * The dialog opens filled with the current value. Cancelling does nothing, because the
     * negative button has a null listener.
     */
    private void showEditDialog() {
        EditTextDialog dialog = new EditTextDialog(context);
        dialog.setTitle(signalItem.getTitle());
        dialog.setBody("Введите новое значение");
        dialog.setText(signalItem.getValue());
        dialog.setNegativeButton("ОТМЕНА", null);
        dialog.setPositiveButton("СОХРАНИТЬ", newValue -> {
            // Saving an unchanged value is a no-op: nothing is stored, redrawn or reported.
            if (!newValue.equals(signalItem.getValue())) {
                signalItem.setValue(newValue);
                binding.valueTextView.setText(concatWithMeasure(signalItem.getValue()));
                // The Handler takes the looper of the calling thread, which is the UI thread for a
                // dialog button. The report runs 200 ms later, after the text has already been
                // updated.
                new Handler().postDelayed(() -> {
                    if (actionListener != null) {
                        actionListener.onValueChanged(signalItem, getValue());
                    }
                }, 200);
            }
        });
        dialog.show();
    }

    @Override
    public void setTitle(String title) {
        binding.titleTextView.setText(title);
    }

    @Override
    public String getValue() {
        // Returns the value stored on the signal item, so it includes any value saved through the
        // dialog.
        return signalItem.getValue();
    }
}
