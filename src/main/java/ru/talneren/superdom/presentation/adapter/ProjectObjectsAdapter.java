/*
 * Shows offer cards from a list that grows through addItems and shrinks through removeItem, each
 * change announced with a precise notify call so only the touched rows animate. Binding fills the
 * texts, shows the old price only when it has text, and loads the plan with Glide using the
 * constructor's context. The AdapterType fixed at construction decides whether the category badge
 * may appear. A card tap resolves the holder's current position at click time and passes both the
 * item and that position.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;
import ru.talneren.superdom.databinding.ProjectObjectItemBinding;

/**
 * Offer cards (plan, title, price, old price struck through). In the reservations the card also
 * names the offer's category, since one list holds flats, parking places and storerooms alike.
 */
public class ProjectObjectsAdapter extends RecyclerView.Adapter<ProjectObjectsAdapter.ViewHolder> {

    public enum AdapterType {
        OFFERS,
        RESERVATIONS
    }

    public interface OnRecyclerViewClickListener {
        void onClick(ProjectObjectItem item, int position);
    }

    /**
     * The list that addItems and removeItem change in place; anyone holding the same reference
     * sees those changes.
     */
    private final ArrayList<ProjectObjectItem> items;
    private final Context context;
    private final AdapterType type;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public ProjectObjectsAdapter(ArrayList<ProjectObjectItem> items, Context context, AdapterType type) {
        this.items = items;
        this.context = context;
        this.type = type;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public void addItems(ArrayList<ProjectObjectItem> newItems) {
        // Read before adding: with 10 items and 4 new ones, rows 10 to 13 are announced as
        // inserted.
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored, so a stale or -1 position leaves the list as it is.
        if (position < 0 || position >= items.size()) return;
        items.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new ViewHolder(ProjectObjectItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProjectObjectItem item = items.get(position);
        ProjectObjectItemBinding binding = holder.binding;
        binding.projectTitle.setText(item.getTitle());
        binding.info.setText(item.getSubtitle());
        binding.price.setText(item.getPrice());
        // Null and empty both hide the old price.
        if (item.getOldPrice() != null && !item.getOldPrice().isEmpty()) {
            binding.oldPriceTextView.setVisibility(View.VISIBLE);
            binding.oldPriceTextView.setText(item.getOldPrice());
            // The strike-through flag is added to the view's current paint flags and stays set on
            // the recycled view, which only ever shows an old price.
            binding.oldPriceTextView.setPaintFlags(binding.oldPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Hidden rather than cleared, so a recycled row's old text can't appear.
            binding.oldPriceTextView.setVisibility(View.GONE);
        }
        // The badge needs both reservations mode and a category title; in offers mode it is always
        // gone.
        boolean showType = type == AdapterType.RESERVATIONS && item.getOfferCategoryTitle() != null;
        binding.typeCard.setVisibility(showType ? View.VISIBLE : View.GONE);
        // The text is set even when the badge is hidden; a null title leaves the label empty.
        binding.typeText.setText(item.getOfferCategoryTitle());
        Glide.with(context).load(item.getPlan()).into(binding.image);
        binding.card.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, so it stays right
            // after rows above were added or removed; NO_POSITION, while the row is being removed,
            // drops the tap.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (onRecyclerViewClickListener != null && adapterPosition != RecyclerView.NO_POSITION)
                onRecyclerViewClickListener.onClick(items.get(adapterPosition), adapterPosition);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ProjectObjectItemBinding binding;

        ViewHolder(ProjectObjectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
