/*
 * Builds one tappable tag row for a filter item and keeps the item's selected flag and its check
 * icon in step. init inflates the row, hides the two side icons, sets the title (empty when null)
 * and attaches the tap handler. Taps and setSelected both update the item and then redraw through
 * initSelected. init must run before setSelected, since it assigns item and the views.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;

public class FiltersTagItem {
    private Context context;
    private ImageView iconGo;
    private ImageView icon;
    private ImageView iconSelected;
    private TextView title;
    private CardView card;
    private ModalFilterItem item;
    private OnSelectedChangeListener onSelectedChangeListener;


    public FiltersTagItem(Context context) {
        this.context = context;
    }

    public View init(ModalFilterItem item, boolean isMultiple) {
        this.item = item;
        View view = LayoutInflater.from(context).inflate(R.layout.adverts_filter_item, null);

        card = view.findViewById(R.id.card);
        icon = view.findViewById(R.id.icon);
        iconGo = view.findViewById(R.id.iconGo);
        title = view.findViewById(butterknife.R.id.title);
        iconSelected = view.findViewById(R.id.iconSelected);

        icon.setVisibility(View.GONE);
        iconGo.setVisibility(View.GONE);

        initSelected();

        String titleText = "";
        if (item.getTitle() != null) titleText = item.getTitle();

        title.setText(titleText);

        // In single-choice mode a tap only turns selection on and does nothing on a tag that is
        // already selected, so deselection happens only through setSelected. In multiple mode a
        // tap toggles the flag. The listener fires only when the flag actually changed.
        card.setOnClickListener(view1 -> {
            if (!isMultiple) {
                if (item.isSelected()) return;
                item.setSelected(true);
            } else {
                item.setSelected(!item.isSelected());
            }

            initSelected();

            if (onSelectedChangeListener != null) {
                onSelectedChangeListener.onChanged(item.isSelected());
            }
        });
        return view;
    }

    /**
     * Updates the item and icon without notifying the listener.
     */
    public void setSelected(boolean value) {
        item.setSelected(value);
        initSelected();
    }

    private void initSelected() {
        iconSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }


    public interface OnSelectedChangeListener {
        void onChanged(boolean newValue);
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener onSelectedChangeListener) {
        this.onSelectedChangeListener = onSelectedChangeListener;
    }
}
