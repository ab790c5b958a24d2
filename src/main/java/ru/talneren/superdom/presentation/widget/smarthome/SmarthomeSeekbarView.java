/*
 * Builds a card for one signal that shows its value both as a seek bar and as an editable text
 * field, and keeps the two in step. getView inflates the layout, fills it from the signal item,
 * and wires listeners. Dragging the bar rewrites the text, and typing in the text moves the bar. A
 * temporary swap of the text watcher stops each side from re-triggering the other. Value changes
 * are reported to actionListener when a drag ends and on every parsed text change. Read-only
 * signals hide the edit controls and get no seek bar listener.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeSeekbarViewBinding;

public class SmarthomeSeekbarView extends BaseSmartHomeView {
    /**
     * Assigned only in getView, so setTitle and getValue depend on getView having run first.
     */
    private SmarthomeSeekbarViewBinding binding;

    public SmarthomeSeekbarView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    @Override
    public View getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.smarthome_seekbar_view, null);

        binding = SmarthomeSeekbarViewBinding.bind(view);

        binding.titleTextView.setText(signalItem.getTitle());

        binding.editValue.setText(concatWithMeasure(signalItem.getValue()));

        // The max is set before the progress because SeekBar clamps progress to its current range,
        // which defaults to 0..100. A value of 150 would otherwise be cut to 100.
        binding.seekBar.setMax(signalItem.getMetaItem().getMaxValue());

        try {
            // A value that is not a whole number, such as "12.5", fails to parse, and the bar
            // keeps its default progress.
            binding.seekBar.setProgress(Integer.parseInt(signalItem.getValue()));
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }

        if (signalItem.getMetaItem().isReadonly()) {
            binding.editLayout.setVisibility(View.GONE);
        } else {
            binding.editLayout.setVisibility(View.VISIBLE);
            binding.maxValueText.setText(concatWithMeasure(String.valueOf(signalItem.getMetaItem().getMaxValue())));

            // SeekBar.setMin exists only from API 26. Older devices keep the implicit minimum of
            // 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.seekBar.setMin(signalItem.getMetaItem().getMinValue());

                binding.minValueText.setText(concatWithMeasure(String.valueOf(signalItem.getMetaItem().getMinValue())));
            } else {
                binding.minValueText.setText("0");
            }

            binding.seekBar.setMax(signalItem.getMetaItem().getMaxValue());

            binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Without this removal, the setText calls below would fire onTextChanged. That
                    // would call setProgress and onValueChanged again for a change that came from
                    // the bar.
                    binding.editValue.removeTextChangedListener(textWatcher);

                    // A drag writes the value with its measure. A programmatic change, such as
                    // setProgress from the text watcher while the user types, writes the bare
                    // number and moves the cursor to the end so typing can continue.
                    if (fromUser) {
                        binding.editValue.setText(concatWithMeasure(String.valueOf(progress)));
                    } else {
                        binding.editValue.setText(String.valueOf(progress));
                        binding.editValue.setSelection(binding.editValue.getText().length());
                    }

                    binding.editValue.addTextChangedListener(textWatcher);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Dropping focus runs the focus listener below, which appends the measure to
                    // the text before the drag starts rewriting it.
                    binding.editValue.clearFocus();
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (actionListener != null) {
                        // Reports once per gesture, when the finger lifts, rather than on every
                        // step of the drag.
                        actionListener.onValueChanged(signalItem, String.valueOf(seekBar.getProgress()));
                    }
                }
            });
        }

        // On gaining focus, the measure and spaces are stripped so the user edits a bare number.
        // On losing focus, the measure is added back. Each setText here also runs the attached
        // text watcher, which reparses the text and reports the value again.
        binding.editValue.setOnFocusChangeListener((v, hasFocus) -> {
            if (!TextUtils.isEmpty(binding.editValue.getText().toString())) {
                if (hasFocus) {
                    if (!TextUtils.isEmpty(signalItem.getMetaItem().getMeasure())) {
                        binding.editValue.setText(binding.editValue.getText().toString()
                                .replace(signalItem.getMetaItem().getMeasure(), "")
                                .replace(" ", ""));
                    } else {
                        binding.editValue.setText(binding.editValue.getText().toString());
                    }
                } else {
                    binding.editValue.setText(concatWithMeasure(binding.editValue.getText().toString()));
                }
            }
        });

        // The cast requires the card's parent to be a RelativeLayout. The margins are 20, 2, 20
        // and 20 dp for left, top, right and bottom.
        if (addMargins) {
            ((RelativeLayout.LayoutParams) binding.cardView.getLayoutParams())
                    .setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        // Attached last, so the initial setText above does not trigger a parse or a value report.
        binding.editValue.addTextChangedListener(textWatcher);

        initButtons(binding.buttonsContainer, binding.editButton, binding.chartButton, binding.controlsButton);

        return binding.getRoot();
    }

    @Override
    public void setTitle(String title) {
        binding.titleTextView.setText(title);
    }

    @Override
    public String getValue() {
        return String.valueOf(binding.seekBar.getProgress());
    }

    /**
     * Created as a field initializer during construction, so it already exists when getView adds
     * it or swaps it around setText calls.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s != null) {
                String string = "";

                // For measure "°C", the text "25 °C" becomes "25°C" once spaces are removed, and
                // then "25" once the measure is removed.
                if (signalItem.getMetaItem().getMeasure() != null) {
                    string = s.toString().replace(" ", "")
                            .replace(signalItem.getMetaItem().getMeasure(), "");
                } else {
                    string = s.toString().replace(" ", "");
                }

                // An emptied field counts as 0, which the clamp below raises to the minimum when
                // the minimum is above 0.
                if (TextUtils.isEmpty(string)) {
                    string = "0";
                }

                try {
                    int progress = Integer.parseInt(string);

                    // Typed values outside the meta range are pulled back to the nearest bound.
                    // With a range of 0..30, "45" becomes 30. The text itself keeps "45" until the
                    // bar's change listener rewrites it.
                    if (progress < signalItem.getMetaItem().getMinValue()) {
                        progress = signalItem.getMetaItem().getMinValue();
                    } else if (progress > signalItem.getMetaItem().getMaxValue()) {
                        progress = signalItem.getMetaItem().getMaxValue();
                    }

                    // Because this is not a user drag, the bar's listener receives fromUser false
                    // and writes the plain number back into the field while this watcher is
                    // detached.
                    binding.seekBar.setProgress(progress);

                    if (actionListener != null) {
                        actionListener.onValueChanged(signalItem, String.valueOf(progress));
                    }
                } catch (NumberFormatException exception) {
                    // TODO: добавить обработку
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
