/*
 * Binds each OnlinePaymentHistoryItem to a card and, inside that card, inflates one child line for
 * each invoice the payment covered. Holders are recycled, so the invoice lines are rebuilt on
 * every bind.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem;
import ru.talneren.superdom.databinding.PaymentStoryInvoiseStringBinding;
import ru.talneren.superdom.databinding.PaymentStoryItemBinding;

/**
 * Payments made in the app: when, how much, by which method, and one line per invoice paid.
 */
public class OnlinePaymentHistoryAdapter extends RecyclerView.Adapter<OnlinePaymentHistoryAdapter.ViewHolder> {
    private final ArrayList<OnlinePaymentHistoryItem> items;

    public OnlinePaymentHistoryAdapter(ArrayList<OnlinePaymentHistoryItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PaymentStoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OnlinePaymentHistoryItem item = items.get(position);
        PaymentStoryItemBinding binding = holder.binding;
        // createdAt arrives as a string of seconds. It is parsed, scaled to milliseconds and
        // formatted in the device's default locale and time zone. A non-numeric value throws
        // NumberFormatException.
        binding.time.setText(new SimpleDateFormat("d MMMM yyyy, HH:mm")
                .format(new Date(Long.parseLong(item.getCreatedAt()) * 1000)));
        // Cost and currency are joined as given with one space, with no number formatting here.
        binding.sumPay.setText(item.getCost() + " " + item.getCurrency());
        binding.paymentType.setText(item.getPaymentMethodText());
        // Glide is scoped to the icon view, so the load follows that view's lifecycle.
        Glide.with(binding.paymentTypeIcon).load(item.getPaymentMethodIcon()).into(binding.paymentTypeIcon);
        // Clears the lines left by the previous item this recycled card showed; without this they
        // would pile up.
        binding.lay.removeAllViews();
        for (OnlinePaymentHistoryItem.OnlinePaymentInvoiceItem invoice : item.getInvoiceItems()) {
            // attachToRoot true adds each line to lay at once, in invoice order. An empty invoice
            // list leaves lay empty.
            PaymentStoryInvoiseStringBinding line = PaymentStoryInvoiseStringBinding.inflate(
                    LayoutInflater.from(binding.lay.getContext()), binding.lay, true);
            line.title.setText(invoice.getTitle());
            line.cost.setText(invoice.getCost());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PaymentStoryItemBinding binding;

        ViewHolder(PaymentStoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
