/*
 * Shows a titled, horizontal list of tariff cards built from the values list, whose isChecked
 * flags hold the selection. A tap on a card clears every flag, sets its own flag and redraws the
 * list. It then tells the item-value listener the id and new value, and after that the plain
 * change listener. initialize must run before getView, setVisible or setHidden, because the view
 * is only built there. The list is kept by reference, so the flags it ends with are the ones the
 * caller's list holds.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.BaseValuesModel;
import ru.talneren.superdom.databinding.SwiperModelBinding;
import ru.talneren.superdom.databinding.SwiperTarifItemBinding;

/**
 * A row of tariff cards to swipe through; exactly one is chosen (the one checked at the start, or
 * none until a tap). getValue is the chosen card's value, as for a select.
 */
public class Swiper extends BaseServiceView {
    private final Context mContext;
    private View view;
    private String id;
    private ArrayList<BaseValuesModel> values;
    private OnItemValueChanged onItemValueChanged;
    private OnValueChangedListener onValueChangedListener;

    public Swiper(Context context) {
        mContext = context;
    }

    public BaseServiceView initialize(String id, String title, ArrayList<BaseValuesModel> values) {
        this.id = id;
        this.title = title;
        this.values = values;
        SwiperModelBinding binding = SwiperModelBinding.inflate(LayoutInflater.from(mContext));
        view = binding.getRoot();
        binding.title.setText(title);
        // The tag carries the id, e.g. id "7" gives "swiper_7".
        binding.recyclerView.setTag("swiper_" + id);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<CardHolder>() {
            @NonNull
            @Override
            public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new CardHolder(SwiperTarifItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull CardHolder holder, int position) {
                BaseValuesModel item = values.get(position);
                holder.binding.title.setText(item.title);
                holder.binding.description.setText(item.measureUnitTitle);
                // A cost counts only when it is non-null, non-empty and not the literal text
                // "null". For example, cost "500" shows "500 " followed by the currency, while a
                // missing cost leaves the line blank instead of showing a lone currency.
                boolean hasCost = item.cost != null && !item.cost.isEmpty() && !item.cost.equals("null");
                holder.binding.cost.setText(hasCost ? item.cost + " " + item.currency : "");
                // The chosen card is drawn at full opacity and every other card at half.
                holder.binding.card.setAlpha(item.isChecked ? 1f : 0.5f);
                holder.binding.card.setOnClickListener(v -> {
                    // Every flag is cleared before the tapped card is set, so after a tap exactly
                    // one card is chosen, even if several came in checked.
                    for (BaseValuesModel value : values) value.isChecked = false;
                    item.isChecked = true;
                    // The whole list is rebound because the card chosen before, at any position,
                    // must drop back to half opacity.
                    notifyDataSetChanged();
                    // The flags are already updated at this point, so getValue returns the card
                    // just tapped.
                    if (onItemValueChanged != null) onItemValueChanged.setOnItemValueChanged(getId(), getValue());
                    if (onValueChangedListener != null) onValueChangedListener.onValueChanged();
                });
            }

            @Override
            public int getItemCount() {
                return values.size();
            }
        });
        return this;
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    /**
     * Touches on the surrounding scroll view need no handling here.
     */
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
        // Returns the first checked value in list order. It gives an empty string while nothing is
        // chosen or when the list is empty.
        for (BaseValuesModel value : values) {
            if (value.isChecked) return value.value;
        }
        return "";
    }

    /**
     * The holder keeps the binding so that binding a card reaches its views without any lookups.
     */
    private static class CardHolder extends RecyclerView.ViewHolder {
        final SwiperTarifItemBinding binding;

        CardHolder(SwiperTarifItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The callback has no arguments, so a listener that needs the new choice calls getValue
     * itself.
     */
    public interface OnValueChangedListener {
        void onValueChanged();
    }
}
