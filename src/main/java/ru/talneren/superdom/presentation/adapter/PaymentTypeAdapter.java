/*
 * Shows payment options in one list with two row layouts, chosen per item by its type string. The
 * row and a saved card's radio button both route taps through select, which for a saved card
 * rewrites the checked flag on every item in the shared list and redraws, so exactly one saved
 * card ends up checked; the listener then gets the item. Long taps skip select and go straight to
 * the listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.databinding.PaymentTypeNewItemBinding;
import ru.talneren.superdom.databinding.PaymentTypeSaveItemBinding;

/**
 * The ways to pay: a "new" card row, and saved cards ("save") of which one is chosen with its
 * radio button. A tap and a long tap go to the listener.
 */
public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.ViewHolder> {
    private static final int TYPE_NEW = 0;
    private static final int TYPE_SAVE = 1;

    /**
     * The caller's list, held as is; select writes checked flags into these same objects.
     */
    private final ArrayList<AutoPaymentTokenItem> items;
    private OnItemClickListener onItemClickListener;

    public PaymentTypeAdapter(ArrayList<AutoPaymentTokenItem> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "new" gets the new-card layout; any other type, null included,
        // gets the saved-card layout.
        return "new".equals(items.get(position).getType()) ? TYPE_NEW : TYPE_SAVE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(viewType == TYPE_NEW
                ? PaymentTypeNewItemBinding.inflate(inflater, parent, false)
                : PaymentTypeSaveItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AutoPaymentTokenItem item = items.get(position);
        if (holder.binding instanceof PaymentTypeNewItemBinding) {
            PaymentTypeNewItemBinding binding = (PaymentTypeNewItemBinding) holder.binding;
            binding.textView.setText(item.getTitle());
            binding.infoText.setText(item.getInfo());
        } else {
            PaymentTypeSaveItemBinding binding = (PaymentTypeSaveItemBinding) holder.binding;
            binding.textView.setText(item.getTitle());
            binding.radioButton.setChecked(item.isChecked());
            // The radio button has its own click listener, so tapping it takes the same path as
            // tapping the row.
            binding.radioButton.setOnClickListener(v -> select(item));
            Glide.with(binding.icon).load(item.getIcon()).into(binding.icon);
        }
        // Listeners are set on every bind, replacing those a recycled row kept from its previous
        // item.
        holder.itemView.setOnClickListener(v -> select(item));
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onLongClick(item);
            // Returning true consumes the long press, so it does not also fire as a normal click.
            return true;
        });
    }

    /** A saved card becomes the only one checked; then the listener hears of the tap. */
    private void select(AutoPaymentTokenItem item) {
        // A row whose type is anything other than "save" leaves every checked flag as it was.
        if ("save".equals(item.getType())) {
            // Identity comparison: only the very object tapped ends checked and all others are
            // unchecked. With three items and the second tapped, the flags become false, true,
            // false.
            for (AutoPaymentTokenItem other : items) other.setChecked(other == item);
            // A full refresh, since any row's radio may have changed.
            notifyDataSetChanged();
        }
        if (onItemClickListener != null) onItemClickListener.onClick(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        ViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onClick(AutoPaymentTokenItem item);

        void onLongClick(AutoPaymentTokenItem item);
    }
}
