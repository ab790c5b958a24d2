/*
 * Binds a category's signals into rows through an inner ViewHolder, which formats the value with
 * its unit, decides whether the row may be edited and, for editable rows, opens a text dialog.
 * Saving in the dialog writes the text into the item, rebinds that row and then tells the action
 * listener. isSettingsForm is fixed at construction, so a list shown outside the form never offers
 * editing.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.DeviceSettingItemBinding;
import ru.talneren.superdom.presentation.dialog.EditTextDialog;

/**
 * One row per signal of a settings category: its title and value with its unit. In a settings
 * form a writable signal opens a dialog for its new value, which goes to the listener.
 */
public class SettingsCategoryAdapter extends RecyclerView.Adapter<SettingsCategoryAdapter.ViewHolder> {

    /**
     * The caller's list; saving a dialog changes its items in place through setValue.
     */
    private final ArrayList<SignalItem> items;
    private final boolean isSettingsForm;
    private ActionListener actionListener;

    public SettingsCategoryAdapter(ArrayList<SignalItem> items, boolean isSettingsForm) {
        this.items = items;
        this.isSettingsForm = isSettingsForm;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DeviceSettingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Not static, so it can call the adapter's notifyItemChanged and read isSettingsForm and
     * actionListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final DeviceSettingItemBinding binding;

        ViewHolder(DeviceSettingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SignalItem item) {
            // A space and the unit are added only when the meta and its measure exist: value "21"
            // with measure "°C" shows "21 °C", and without meta it shows just "21".
            String measure = item.getMetaItem() != null && item.getMetaItem().getMeasure() != null
                    ? " " + item.getMetaItem().getMeasure() : "";
            binding.titleTextView.setText(item.getTitle());
            binding.valueTextView.setText(item.getValue() + measure);
            // Editable in a settings form unless the signal is marked readonly; a missing meta
            // counts as writable.
            boolean editable = isSettingsForm && (item.getMetaItem() == null || !item.getMetaItem().isReadonly());
            binding.editTextView.setVisibility(editable ? View.VISIBLE : View.GONE);
            binding.arrowIcon2.setVisibility(editable ? View.VISIBLE : View.GONE);
            // Passing null clears any listener a recycled row still holds from an editable item.
            binding.cardView.setOnClickListener(editable ? v -> showValueDialog(item) : null);
        }

        private void showValueDialog(SignalItem item) {
            EditTextDialog dialog = new EditTextDialog(binding.getRoot().getContext());
            dialog.setTitle(item.getTitle());
            dialog.setBody("Укажите новое значение");
            dialog.setText(item.getValue());
            dialog.setHint("Значение");
            dialog.setNegativeButton("ОТМЕНА", null);
            // Runs only on save; the negative button has no action.
            dialog.setPositiveButton("СОХРАНИТЬ", text -> {
                // The item changes first, so the rebind below shows the new value.
                item.setValue(text);
                // The position is read on save, so it matches the row's current place even if rows
                // moved after binding.
                notifyItemChanged(getAdapterPosition());
                if (actionListener != null) {
                    // The listener hears of the change after the row is redrawn; with none set,
                    // only the local value changes.
                    actionListener.onValueChanged(item, text);
                }
            });
            dialog.show();
        }
    }

    public interface ActionListener {
        void onControlsSignalClicked(SignalItem item);

        void onChartSignalClicked(SignalItem item);

        void onEditSignalClicked(SignalItem item);

        void onIRClicked(SignalItem item);

        void onValueChanged(SignalItem item, String value);
    }
}
