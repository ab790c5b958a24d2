/*
 * Wraps a SeekBar, reached through ModelRangeBinding, for picking an integer up to end. initialize
 * sets the labels, the limits and the starting progress. The item listener is told the value only
 * when the user lifts the thumb, not on every move. getValue reads the SeekBar each time, so it
 * follows the current thumb position; every accessor needs binding, which is set only in
 * initialize.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import ru.talneren.superdom.R;
import ru.talneren.superdom.databinding.ModelRangeBinding;

public class Range extends BaseServiceView {

    private Context mContext;

    OnItemValueChanged onItemValueChanged;

    ModelRangeBinding binding;

    private String id;

    public Range(Context context) {
        mContext = context;
    }

    public BaseServiceView initialize(String title, String id, int start, int end, int value) {
        this.id = id;

        View view = LayoutInflater.from(mContext).inflate(R.layout.model_range, null);

        binding = ModelRangeBinding.bind(view);

        binding.title.setText(title);
        // Labels are plain decimal text, so an end of 10 is shown as "10".
        binding.maxValueText.setText(end + "");

        // SeekBar.setMin is only available from API 26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.seekBar.setMin(start);
            binding.minValueText.setText(start + "");
        }
        else
        {
            // Below API 26 the SeekBar keeps its default minimum of zero, so the label shows zero
            // instead of start.
            binding.minValueText.setText("0 ");
        }

        binding.seekBar.setMax(end);

        // ProgressBar clamps progress to the min and max in force when it is set, so the value is
        // set after both.
        binding.seekBar.setProgress(value);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Only the end of a drag is reported, so intermediate positions and progress set from
            // code reach no listener.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onItemValueChanged != null) {
                    onItemValueChanged.setOnItemValueChanged(id, String.valueOf(seekBar.getProgress()));
                }
            }
        });

        return this;
    }

    @Override
    public void setVisible() {
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        binding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        // Progress is kept within the limits set in initialize, so with end 10 the result is never
        // above "10".
        int val = binding.seekBar.getProgress();

        return String.valueOf(val);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged listener) {
        this.onItemValueChanged = listener;
    }

    @Override
    public void globalScrollViewTouched() {

    }
}
