/*
 * Gives every chat row one bind signature, so the chat list can bind any row kind through this
 * type. The base bind leaves the row untouched, and subclasses override it.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.talneren.superdom.data.http.model.response.item.MessageItem;

/**
 * A row of the chat list. isLastAndUnShowButton is true for the last message while its chat-bot
 * buttons have not been answered yet.
 */
public class ChatBaseViewHolder extends RecyclerView.ViewHolder {

    public ChatBaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Each kind of row binds its own views; the base row has none of its own.
     */
    public void bind(MessageItem item, int position, boolean isLastAndUnShowButton) {
    }
}
