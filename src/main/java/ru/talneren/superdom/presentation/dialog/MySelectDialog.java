/*
 * Setters only store values; show builds a new Dialog every call and keeps it in dialog, so
 * dismiss closes the latest one. Rows come from an inner adapter that reads the items field
 * directly, so a list passed to setItems is used as is, not copied. A row tap first dismisses the
 * dialog and then reports the row's position. cancelable decides whether back and outside taps can
 * close the dialog without a choice.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.talneren.superdom.databinding.SelectDialogBinding;
import ru.talneren.superdom.databinding.SelectDialogItemBinding;

/**
 * A list of choices under a title. Tapping a row closes the dialog and reports the row's index.
 * The title is hidden while left unset.
 */
public class MySelectDialog {
    private final Context mContext;
    private Dialog dialog;
    private String title = "";
    /**
     * Empty by default, so show without setItems displays only the title.
     */
    private List<String> items = new ArrayList<>();
    private boolean cancelable = true;
    private OnItemSelectedListener onItemSelectedListener;

    public MySelectDialog(Context mContext) {
        this.mContext = mContext;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(String[] items) {
        // Arrays.asList wraps the array rather than copying it, so later writes to the array show
        // up in the rows.
        this.items = Arrays.asList(items);
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void show() {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SelectDialogBinding binding = SelectDialogBinding.inflate(LayoutInflater.from(mContext));

        // A null or empty title hides the view; otherwise the title is shown with the layout's
        // visibility.
        if (title == null || title.isEmpty()) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setText(title);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(new ItemsAdapter());

        // With false, the dialog closes only through a row tap or a call to dismiss.
        dialog.setCancelable(cancelable);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Does nothing before the first show; after several shows it closes only the latest dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {
            final SelectDialogItemBinding binding;

            ViewHolder(SelectDialogItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(SelectDialogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.title.setText(items.get(position));
            // Example: tapping the third row closes the dialog and reports 2. The position is read
            // at tap time with getAdapterPosition rather than taken from the bound position.
            holder.binding.lay.setOnClickListener(v -> {
                // Dismissal comes first, so the dialog is already closing when the listener runs.
                dismiss();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
