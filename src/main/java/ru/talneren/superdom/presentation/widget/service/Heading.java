/*
 * Wraps a title-only view in the BaseServiceView contract, so headings can sit in the field list
 * and be shown or hidden like real fields.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ru.talneren.superdom.databinding.HeadingBinding;

/**
 * A heading between form fields: it shows a title and has no value of its own.
 */
public class Heading extends BaseServiceView {
    private final Context mContext;
    private View view;
    private String id;

    public Heading(Context context) {
        mContext = context;
    }

    public BaseServiceView initialize(String title, String id) {
        this.id = id;
        this.title = title;
        HeadingBinding binding = HeadingBinding.inflate(LayoutInflater.from(mContext));
        binding.title.setText(title);
        view = binding.getRoot();
        return this;
    }

    @Override
    public void globalScrollViewTouched() {
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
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
        // Always the empty string; a heading never reports a value change.
        return "";
    }
}
