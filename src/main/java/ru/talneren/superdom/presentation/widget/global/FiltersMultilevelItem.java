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
 * One entry of a filter tree: an entry with values of its own shows the arrow and is entered on
 * a tap; a leaf is selected like a tag, writing its selection into the ModalFilterItem.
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
        View view = LayoutInflater.from(context).inflate(R.layout.adverts_filter_item, null);

        CardView card = view.findViewById(R.id.card);
        ImageView icon = view.findViewById(R.id.icon);
        ImageView iconGo = view.findViewById(R.id.iconGo);
        TextView title = view.findViewById(butterknife.R.id.title);
        iconSelected = view.findViewById(R.id.iconSelected);

        boolean hasChildren = item.getValues() != null && !item.getValues().isEmpty();
        icon.setVisibility(View.GONE);
        iconGo.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
        title.setText(item.getTitle() != null ? item.getTitle() : "");
        initSelected();

        card.setOnClickListener(v -> {
            if (!hasChildren) {
                // A single-choice leaf is only selected by a tap, as a tag is.
                if (!isMultiple) {
                    if (item.isSelected()) return;
                    item.setSelected(true);
                } else {
                    item.setSelected(!item.isSelected());
                }
                initSelected();
            }
            if (onSelectedChangeListener != null) {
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
