/*
 * Binds a caller-owned list of NewInvoiceItem to RecyclerView cards, loads each picture through
 * Glide and passes taps to one optional listener. The list is held by reference, so the caller
 * changes it and then notifies the adapter. The listener is read only when a row is tapped, so it
 * may be set before or after rows are bound.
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

import ru.talneren.superdom.data.http.items.NewInvoiceItem;
import ru.talneren.superdom.databinding.NewInvoiceItemBinding;

/**
 * The invoices of the place on the invoices tab: picture, title, the sum with its caption, a paid
 * mark and an automatic payment mark. A tap reports the row's position.
 */
public class NewInvoicesAdapter extends RecyclerView.Adapter<NewInvoicesAdapter.ViewHolder> {
    private final ArrayList<NewInvoiceItem> items;
    private final Context context;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public NewInvoicesAdapter(ArrayList<NewInvoiceItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, with attachToRoot
        // false because RecyclerView attaches the row itself.
        return new ViewHolder(NewInvoiceItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewInvoiceItem item = items.get(position);
        NewInvoiceItemBinding binding = holder.binding;
        binding.title.setText(item.title);
        // The caption and the sum are joined by a space and then trimmed, so an empty caption with
        // value 500 shows "500", not " 500".
        binding.desc.setText((item.valueTitle + " " + item.value).trim());
        // Glide ties the load to the given context's lifecycle and replaces whatever image a
        // recycled holder showed before.
        Glide.with(context).load(item.image).into(binding.image);
        binding.doneIndicator.setVisibility(item.hasSuccessBadge ? View.VISIBLE : View.GONE);
        binding.autopayIcon.setVisibility(item.hasAutoPaymentBadge ? View.VISIBLE : View.GONE);
        binding.layout.setOnClickListener(v -> {
            // The position is read at tap time, so after inserts or moves it is the row's current
            // index. It can be RecyclerView.NO_POSITION if the row is no longer bound.
            if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final NewInvoiceItemBinding binding;

        ViewHolder(NewInvoiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }
}
