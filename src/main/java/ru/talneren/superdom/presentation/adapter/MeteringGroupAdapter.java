/*
 * Binds each meter group to a card and builds its reading fields afresh on every bind.
 * onBindViewHolder clears the values container, inflates one integer or decimal field per shown
 * tariff according to the isInteger flag fixed at construction, and attaches a TextWatcher that
 * writes each edit back into the bound MeteringGroupItem, so the list returned by getItems holds
 * the current input. Taps and reading checks go out through the ActionListener; the label and
 * warning taps are wired only if a listener is already present when the card is bound.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.databinding.MeteringEdittextBinding;
import ru.talneren.superdom.databinding.MeteringEdittextDecimalBinding;

/**
 * The readings form: per meter its type, label and number, and a field per tariff with the
 * previous reading. A field's tag is "edittext_<meter id>_<tariff index>", which is how the
 * presenter finds a field to clear; what is typed is kept in the item, which the presenter sends.
 * A reading that uses more than the usual consumption is reported once through onAverage.
 */
public class MeteringGroupAdapter extends RecyclerView.Adapter<MeteringGroupAdapter.ViewHolder> {
    /**
     * Shared with the caller and edited in place by the text watchers; getItems returns this same
     * list.
     */
    private final ArrayList<MeteringGroupItem> items;
    private final Context context;
    /**
     * Chosen once for the whole adapter: true inflates the integer field layout, false the decimal
     * one.
     */
    private final boolean isInteger;
    /**
     * May be null; each use checks it, so without a listener taps and reading checks do nothing.
     */
    private ActionListener actionListener;

    public MeteringGroupAdapter(ArrayList<MeteringGroupItem> items, Context context, boolean isInteger) {
        this.items = items;
        this.context = context;
        this.isInteger = isInteger;
    }

    public ArrayList<MeteringGroupItem> getItems() {
        return items;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.metering_group_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MeteringGroupItem item = items.get(position);
        holder.title.setText(item.meteringTypeTitle);
        // With an empty label only the number shows; label "Hall" and number "123" give "Hall ·
        // 123".
        holder.label.setText(item.meteringDeviceLabel.isEmpty()
                ? item.meteringDeviceNumber : item.meteringDeviceLabel + " · " + item.meteringDeviceNumber);
        Glide.with(holder.icon).load(item.meteringTypeImage).into(holder.icon);
        // Tappable only when renaming is allowed and a listener is set at bind time; the position
        // is read at tap time, so it follows later moves.
        holder.label.setOnClickListener(item.isNameChangeAllowed && actionListener != null
                ? v -> actionListener.onOpenEditNameClicked(item, holder.getAdapterPosition()) : null);
        // The button shows only when the item has info, while its tap handler checks the listener
        // only when tapped.
        holder.infoButton.setVisibility(item.info != null ? View.VISIBLE : View.GONE);
        holder.infoButton.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onClicked(item.info);
        });
        holder.warning.setVisibility(item.warning.isEmpty() ? View.GONE : View.VISIBLE);
        holder.warning.setText(item.warning);
        // The warning opens service details only when correctionServiceId is non-zero; an empty
        // warning is hidden.
        holder.warning.setOnClickListener(item.correctionServiceId != 0 && actionListener != null
                ? v -> actionListener.openServiceDetails(item.correctionServiceId) : null);

        // The fields are rebuilt on each bind, so views and watchers left from a recycled item are
        // dropped rather than piling up.
        holder.values.removeAllViews();
        String[] titles = {item.valueTitle1, item.valueTitle2, item.valueTitle3};
        String[] values = {item.value1, item.value2, item.value3};
        String[] previous = {item.previousValue1, item.previousValue2, item.previousValue3};
        String[] averages = {item.average1, item.average2, item.average3};
        // The first tariff is always shown, the second and third only when their title is
        // non-empty, so a one-tariff meter gets one field.
        for (int k = 0; k < 3; k++) {
            if (k > 0 && titles[k].isEmpty()) continue;
            TextView title, previousText;
            EditText editText;
            if (isInteger) {
                MeteringEdittextBinding binding = MeteringEdittextBinding.inflate(LayoutInflater.from(context), holder.values, true);
                title = binding.consuptionText;
                editText = binding.editText;
                previousText = binding.previous;
            } else {
                MeteringEdittextDecimalBinding binding = MeteringEdittextDecimalBinding.inflate(LayoutInflater.from(context), holder.values, true);
                title = binding.consuptionText;
                editText = binding.editText;
                previousText = binding.previous;
            }
            // For item id 7 and the second tariff this gives "edittext_7_1", the tag the presenter
            // looks the field up by.
            String tag = "edittext_" + item.id + "_" + k;
            title.setText(titles[k]);
            previousText.setText(previous[k]);
            editText.setTag(tag);
            // The stored value is set before the watcher is added, so filling the field here
            // neither writes back nor fires any check.
            editText.setText(values[k]);
            // With isAllowed false the value stays visible but cannot be edited.
            editText.setEnabled(item.isAllowed);
            String previousValue = previous[k];
            String average = averages[k];
            final int index = k;
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String typed = editable.toString();
                    // The typed text goes into the matching valueN field of the item, which is
                    // what the caller reads back later.
                    if (index == 0) item.value1 = typed;
                    else if (index == 1) item.value2 = typed;
                    else item.value3 = typed;
                    // The item is updated even without a listener; only the notifications depend
                    // on it.
                    if (actionListener == null) return;
                    // Clearing a field reports onValueCleared instead of running the average
                    // check.
                    if (editable.length() == 0) {
                        actionListener.onValueCleared();
                    } else if (isAboveAverage(editable.toString(), previousValue, average)) {
                        actionListener.onAverage(tag, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    /** The consumption since the previous reading is more than the usual one. */
    static boolean isAboveAverage(String value, String previous, String average) {
        // For value 150, previous 100 and average 40 the use is 50, above 40, so true; an empty
        // average returns false before anything is parsed, and text that is not a number, an empty
        // previous included, gives false through the catch.
        try {
            return !average.isEmpty() && Double.parseDouble(value) - Double.parseDouble(previous) > Double.parseDouble(average);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the card's views once per holder; the reading fields are not kept here because they
     * are rebuilt on each bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon, infoButton;
        final TextView title, label, warning;
        final LinearLayout values;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.meterIcon);
            infoButton = itemView.findViewById(R.id.infoButton);
            title = itemView.findViewById(R.id.meterTitle);
            label = itemView.findViewById(R.id.meterLabel);
            warning = itemView.findViewById(R.id.warningText);
            values = itemView.findViewById(R.id.valuesContainer);
        }
    }

    /**
     * onAverage receives the field's tag and the adapter position at typing time,
     * onOpenEditNameClicked the item and its position at tap time.
     */
    public interface ActionListener {
        void onClicked(MeteringInfoItem item);

        void onAverage(String editTextTag, int itemPosition);

        void onValueCleared();

        void onOpenEditNameClicked(MeteringGroupItem item, int position);

        void openServiceDetails(int correctionServiceId);
    }
}
