/*
 * Shows a fixed list of ChatMsgActionSubMenuEnum values as one-line rows and hands the tapped
 * value to the click listener. The list is held by reference and never changed here, so its size
 * and order are exactly what the dialog shows. Each tap reads the listener field when it happens,
 * so the listener can be set or replaced at any time.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;

/**
 * The actions of EnumsSelectDialog, each row showing the action's label.
 */
public class EnumsSelectDialogAdapter extends RecyclerView.Adapter<EnumsSelectDialogAdapter.ViewHolder> {
    private final ArrayList<ChatMsgActionSubMenuEnum> items;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public EnumsSelectDialogAdapter(ArrayList<ChatMsgActionSubMenuEnum> items) {
        this.items = items;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.select_dialog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatMsgActionSubMenuEnum item = items.get(position);
        // The row text comes from the enum value itself through getActions(), not from the
        // position.
        holder.title.setText(item.getActions());
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, a tap does nothing.
            if (onRecyclerViewClickListener != null) {
                onRecyclerViewClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(ChatMsgActionSubMenuEnum item);
    }
}
