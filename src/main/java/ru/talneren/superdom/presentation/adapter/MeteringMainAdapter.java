/*
 * Binds each MeteringMainItem to a card with its texts, an icon loaded by Glide and a warning
 * card. The tapped item goes to the click listener, which is read at tap time. The list is held by
 * reference, so callers must notify the adapter after changing it.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.MeteringMainItem;
import ru.talneren.superdom.databinding.MetricsMainItemBinding;

/**
 * The meters dashboard: a card per meter group; a tap opens the group's readings form.
 */
public class MeteringMainAdapter extends RecyclerView.Adapter<MeteringMainAdapter.ViewHolder> {
    private final ArrayList<MeteringMainItem> items;
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public MeteringMainAdapter(ArrayList<MeteringMainItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MetricsMainItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MeteringMainItem item = items.get(position);
        MetricsMainItemBinding binding = holder.binding;
        binding.title.setText(item.title);
        binding.desc.setText(item.description);
        binding.label.setText(item.label);
        binding.beforeText.setText(item.beforeText);
        // Glide is tied to the adapter's context here rather than to the view, so the load follows
        // that context's lifecycle.
        Glide.with(context).load(item.icon).into(binding.icon);
        // An empty warning hides the whole warning card. Its text is set either way, so a recycled
        // card never keeps an old warning.
        binding.warningCard.setVisibility(item.warning.isEmpty() ? View.GONE : View.VISIBLE);
        binding.warningCardText.setText(item.warning);
        // Only the inner card reacts to taps, not the whole row.
        binding.card.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MetricsMainItemBinding binding;

        ViewHolder(MetricsMainItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onClick(MeteringMainItem item);
    }
}
