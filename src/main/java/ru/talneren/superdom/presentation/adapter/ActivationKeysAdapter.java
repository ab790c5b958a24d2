/*
 * Lists the user's activation keys and routes taps, long presses and hands-free switch changes to
 * a single listener. Each bind sets the switch from the application's current hands-free state
 * before listening again. A switch turned on is first checked against the GPS provider and then
 * against Bluetooth, and it is reverted if either is off. deleteItem removes a row from the same
 * list the adapter reads.
 */
package ru.talneren.superdom.presentation.adapter;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.ActivationKeyItem;
import ru.talneren.superdom.databinding.ActivationKeyItemBinding;

/**
 * The user's keys of one access type. A nedap key has a hands-free switch; it turns on only while
 * the location service and Bluetooth are on, and otherwise tells the listener which one is off.
 */
public class ActivationKeysAdapter extends RecyclerView.Adapter<ActivationKeysAdapter.ViewHolder> {
    private final ArrayList<ActivationKeyItem> items;
    private final Activity activity;
    /**
     * A single listener receives all five callbacks; while it is null, every interaction is
     * ignored.
     */
    private OnLongRecyclerViewClickListener listener;

    public ActivationKeysAdapter(ArrayList<ActivationKeyItem> items, Activity activity) {
        this.items = items == null ? new ArrayList<>() : items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ActivationKeyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivationKeyItem item = items.get(position);
        holder.binding.title.setText(item.getTitle());
        holder.binding.card.setOnClickListener(v -> {
            // The position is read at tap time, so it follows moves; for a row being removed it
            // can be RecyclerView.NO_POSITION.
            if (listener != null) listener.onItemClick(item, holder.getAdapterPosition());
        });
        holder.binding.card.setOnLongClickListener(v -> {
            if (listener != null) listener.onItemLongClick(item, holder.getAdapterPosition());
            // Returning true consumes the long press, so the card's click listener does not also
            // fire.
            return true;
        });

        CompoundButton handsFree = holder.binding.handsFreeSwitch;
        // The old listener is removed before setChecked, so rebinding a recycled row does not
        // report a change for the previous key.
        handsFree.setOnCheckedChangeListener(null);
        handsFree.setVisibility("nedap".equals(item.getDeviceType()) ? View.VISIBLE : View.GONE);
        // The switch shows what MyApplication reports for this key id, not its previous on-screen
        // state.
        handsFree.setChecked(MyApplication.getInstance().isHandsFreeStarted(item.getId()));
        handsFree.setOnCheckedChangeListener((button, checked) -> {
            // Location is checked before Bluetooth, so with both off only onLocationDisabled is
            // reported.
            if (checked && !isLocationEnabled()) {
                // setChecked(false) calls this listener again with checked false, which reaches
                // the last branch, so onHandsFreeChanged(false, item) fires before
                // onLocationDisabled.
                button.setChecked(false);
                if (listener != null) listener.onLocationDisabled();
            } else if (checked && !isBluetoothEnabled()) {
                button.setChecked(false);
                if (listener != null) listener.onBluetoothDisabled();
            } else if (listener != null) {
                listener.onHandsFreeChanged(checked, item);
            }
        });
    }

    private boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, and a missing LocationManager counts as disabled.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device with no Bluetooth adapter counts as disabled.
        return adapter != null && adapter.isEnabled();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void deleteItem(int position) {
        // The row is removed from the list the adapter reads, which is the caller's list when one
        // was passed; position must be within 0..size-1.
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnLongRecyclerViewClickListener(OnLongRecyclerViewClickListener listener) {
        this.listener = listener;
    }

    public interface OnLongRecyclerViewClickListener {
        void onItemLongClick(ActivationKeyItem item, int position);

        void onItemClick(ActivationKeyItem item, int position);

        void onHandsFreeChanged(boolean checked, ActivationKeyItem item);

        void onLocationDisabled();

        void onBluetoothDisabled();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ActivationKeyItemBinding binding;

        ViewHolder(ActivationKeyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
