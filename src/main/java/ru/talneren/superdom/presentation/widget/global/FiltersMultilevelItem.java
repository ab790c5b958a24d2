/*
 * Builds and drives one filter row rather than being a View itself. init inflates the row, shows
 * the arrow when the item has values, and puts a tap handler on the card that changes only leaf
 * items. The ModalFilterItem holds the selected flag and initSelected copies it to the check icon,
 * so each init call replaces the item and icon this instance works on. The listener is read at tap
 * time and may be set before or after init.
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

/**
 * A row of a filter tree: an item with values shows the arrow and is entered on a tap, a leaf is
 * selected on a tap (in single mode a tap never deselects). The listener hears every tap.
 */
public class FiltersMultilevelItem {
    private final Context context;
    private ImageView iconSelected;
    private ModalFilterItem item;
    private OnSelectedChangeListener onSelectedChangeListener;

    public FiltersMultilevelItem(Context context) {
        this.context = context;
    }

    public View init(ModalFilterItem item, boolean isMultiple) {
        this.item = item;
        // Inflated with no parent, so the view is returned for the caller to add.
        View view = LayoutInflater.from(context).inflate(R.layout.adverts_filter_item, null);

        CardView card = view.findViewById(R.id.card);
        ImageView icon = view.findViewById(R.id.icon);
        ImageView iconGo = view.findViewById(R.id.iconGo);
        TextView title = view.findViewById(butterknife.R.id.title);
        iconSelected = view.findViewById(R.id.iconSelected);

        // Computed once here; a null or empty values list makes the row a leaf.
        boolean hasValues = item.getValues() != null && !item.getValues().isEmpty();
        icon.setVisibility(View.GONE);
        iconGo.setVisibility(hasValues ? View.VISIBLE : View.GONE);
        title.setText(item.getTitle() != null ? item.getTitle() : "");
        initSelected();

        card.setOnClickListener(v -> {
            if (!hasValues) {
                // In single mode, an unselected leaf becomes selected on its first tap and stays
                // selected on every later tap. In multiple mode, each tap flips it.
                if (isMultiple) item.setSelected(!item.isSelected());
                else item.setSelected(true);
                initSelected();
            }
            if (onSelectedChangeListener != null) {
                // Also fires for rows with values, whose selection is passed on unchanged.
                onSelectedChangeListener.onChanged(item.isSelected());
            }
        });
        return view;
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
