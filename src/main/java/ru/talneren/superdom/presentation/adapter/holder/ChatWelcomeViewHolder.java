/*
 * Shows the chat's greeting: the title and text from the message, and a consent block that appears
 * only when personal data is enabled. ButterKnife fills the annotated fields in the constructor. A
 * tap on the second part of the consent text passes the message's personal data link to the
 * listener, which is read at tap time.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;

/**
 * The greeting at the top of a chat, with the link to the personal data consent when it is enabled.
 */
public class ChatWelcomeViewHolder extends ChatBaseViewHolder {

    public interface OnViewHolderClickListener {
        void onPersonalDataClick(String personalData);
    }

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.personalDataTextContainer)
    LinearLayout personalDataTextContainer;
    @BindView(R.id.personalDataTextPartTwo)
    TextView personalDataTextTwo;
    @BindView(R.id.container)
    ConstraintLayout container;

    private OnViewHolderClickListener onViewHolderClickListener;

    public ChatWelcomeViewHolder(View view) {
        super(view);
        // Must run before bind, because until then the annotated view fields are null.
        ButterKnife.bind(this, view);
    }

    public void setOnViewHolderClickListener(OnViewHolderClickListener onViewHolderClickListener) {
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    @Override
    public void bind(MessageItem item, int position, boolean isLastAndUnShowButton) {
        title.setText(item.getWelcomeTitle());
        text.setText(item.getWelcomeText());
        // GONE removes the consent block from the layout entirely.
        personalDataTextContainer.setVisibility(item.isPersonalDataEnabled() ? View.VISIBLE : View.GONE);
        personalDataTextTwo.setOnClickListener(v -> {
            if (onViewHolderClickListener != null) {
                onViewHolderClickListener.onPersonalDataClick(item.getChatPersonalDataLink());
            }
        });
    }
}
