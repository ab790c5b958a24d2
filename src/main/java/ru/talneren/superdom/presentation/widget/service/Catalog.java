/*
 * Shows catalog goods in a RecyclerView through CatalogAdapter and keeps each good's count and
 * line cost (count × rounded unit price) in the shared CatalogItem objects. A tap on a row opens a
 * card dialog. Plus and minus in the list, or a changed card, end in countChanged, which refreshes
 * the row and notifies both listeners. The items list is held by reference, so counts changed
 * elsewhere are seen directly by getSumm, getValue and getValues. initialize must be called before
 * any other method.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.talneren.superdom.data.http.items.CatalogItem;
import ru.talneren.superdom.databinding.CatalogItemDialogBinding;
import ru.talneren.superdom.databinding.ModelCatalogBinding;
import ru.talneren.superdom.presentation.adapter.CatalogAdapter;

/**
 * Goods of a service, each with its count. A tap on a row opens its card, where the count can be
 * changed with the buttons or typed in. The order gets the goods taken, as {id, count} pairs;
 * getValue lists their ids, for the fields shown only for some goods. The sum (count × unit price)
 * goes to the listener on each change.
 */
public class Catalog extends BaseServiceView {
    private final Context mContext;
    private View view;
    private String id;
    private ArrayList<CatalogItem> items;
    private CatalogAdapter adapter;
    private OnItemValueChanged onItemValueChanged;
    private OnSummCostChanged onSummCostChanged;

    public Catalog(Context context) {
        mContext = context;
    }

    /**
     * Every item gets the same hasQuantity flag, and finalCost is computed up front so rows show
     * totals before any change. For example, count 3 with costByOne "250.6" gives 3 × 251 = 753.
     */
    public BaseServiceView initialize(ArrayList<CatalogItem> items, String title, String id, boolean hasQuantity) {
        this.id = id;
        this.title = title;
        this.items = items;
        for (CatalogItem item : items) {
            item.hasQuantity = hasQuantity;
            item.finalCost = item.count * unitCost(item);
        }
        ModelCatalogBinding binding = ModelCatalogBinding.inflate(LayoutInflater.from(mContext));
        view = binding.getRoot();
        binding.title.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CatalogAdapter(items);
        adapter.setOnRecyclerViewClickListener(new CatalogAdapter.OnRecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                showDescDialog(position);
            }

            @Override
            public void onMinusClick(int position) {
                // Both list buttons lead to the same recount of the item at that position; this
                // listener does not change item.count itself.
                countChanged(position);
            }

            @Override
            public void onPlusClick(int position) {
                countChanged(position);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        return this;
    }

    /**
     * Parses costByOne as a decimal and rounds it to the nearest whole number. For example, "99.5"
     * gives 100, while null or non-numeric text such as "abc" gives 0, so such a good adds nothing
     * to sums.
     */
    private static int unitCost(CatalogItem item) {
        try {
            return (int) Math.round(Double.parseDouble(item.costByOne));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private void countChanged(int position) {
        CatalogItem item = items.get(position);
        // finalCost is refreshed before notifyItemChanged so the rebound row shows the new total.
        item.finalCost = item.count * unitCost(item);
        adapter.notifyItemChanged(position);
        // Listeners receive the whole comma-separated id list and the full sum, not just the
        // changed item.
        if (onItemValueChanged != null) onItemValueChanged.setOnItemValueChanged(getId(), getValue());
        if (onSummCostChanged != null) onSummCostChanged.onSummCostChanged(getSumm());
    }

    public int getSumm() {
        int summ = 0;
        // Recomputes from counts rather than adding up finalCost. For example, counts 2 and 1 at
        // prices "100" and "250" give 450.
        for (CatalogItem item : items) summ += item.count * unitCost(item);
        return summ;
    }

    /**
     * The card of one good: the minus and plus buttons change its count by one; the edit button
     * switches to typing the count and, pressed again, takes the typed number (a wrong one keeps
     * the count). Closing the card hands a changed count on.
     */
    private void showDescDialog(int position) {
        CatalogItem item = items.get(position);
        Dialog dialog = new Dialog(mContext);
        CatalogItemDialogBinding binding = CatalogItemDialogBinding.inflate(LayoutInflater.from(mContext));
        dialog.setContentView(binding.getRoot());
        binding.title.setText(item.title);
        binding.description.setText(item.description == null ? "" : item.description.replace("null", ""));
        // Shows the raw costByOne string, not the rounded price used in sums.
        binding.costTitle.setText(item.costByOne + "₽");
        binding.count.setText(String.valueOf(item.count));
        binding.editCount.setVisibility(View.GONE);
        Glide.with(mContext).load(item.image).into(binding.imageView);
        // One-element arrays let the lambdas and the edit-button handler share and change these
        // flags: editing tracks text entry, and changed records whether any count moved while the
        // card was open.
        boolean[] editing = {false};
        boolean[] changed = {false};
        binding.minus.setOnClickListener(v -> {
            // This button never takes the count below zero.
            if (item.count > 0) {
                item.count--;
                binding.count.setText(String.valueOf(item.count));
                changed[0] = true;
            }
        });
        binding.plus.setOnClickListener(v -> {
            // Plus has no upper bound.
            item.count++;
            binding.count.setText(String.valueOf(item.count));
            changed[0] = true;
        });
        // Handed the same editing and changed arrays as the lambdas above, together with the
        // card's count views and its minus button.
        binding.editButton.setOnClickListener(new CatalogDescDialogClickListener(this, editing, binding.editButton,
                binding.editCount, position, binding.count, binding.minus, changed));
        dialog.setOnDismissListener(d -> {
            // The recount and the listener calls happen once, when the card closes, rather than on
            // every tap; a card closed with no change reports nothing.
            if (changed[0]) countChanged(position);
        });
        dialog.show();
    }

    /**
     * The edit button of a good's card: editing[0] tells whether the count is being typed, changed[0]
     * that the count changed. The minus button is on only while there is something to take away.
     */
    public void _lambda$showDescDialog$3$Catalog(boolean[] editing, ImageView editButton, EditText editCount, int position,
                                                 TextView countText, ImageView minus, boolean[] changed, View view) {
        CatalogItem item = items.get(position);
        // First press copies the current count into the text box and swaps the box in for the
        // count label.
        if (!editing[0]) {
            editing[0] = true;
            editCount.setText(String.valueOf(item.count));
            editCount.setVisibility(View.VISIBLE);
            countText.setVisibility(View.GONE);
            editCount.requestFocus();
        } else {
            editing[0] = false;
            try {
                // Second press takes the typed number only if it parses, is not negative and
                // differs from the count. For example, "5" over a count of 3 sets 5 and marks the
                // card changed, while "-2", "" or "abc" leave 3.
                int typed = Integer.parseInt(editCount.getText().toString().trim());
                if (typed >= 0 && typed != item.count) {
                    item.count = typed;
                    changed[0] = true;
                }
            } catch (NumberFormatException ignored) {
            }
            countText.setText(String.valueOf(item.count));
            countText.setVisibility(View.VISIBLE);
            editCount.setVisibility(View.GONE);
        }
        // The button's selected state mirrors the mode, and minus is enabled only when the count
        // is above zero.
        editButton.setSelected(editing[0]);
        minus.setEnabled(item.count > 0);
    }

    public void setOnSummCostChanged(OnSummCostChanged onSummCostChanged) {
        this.onSummCostChanged = onSummCostChanged;
    }

    @Override
    public Object getValues() {
        // Only goods with a positive count are added, in list order. For example, ids 7 and 9 with
        // counts 2 and 0 give [{id=7, count=2}]; LinkedHashMap keeps id before count.
        List<Map<String, Object>> taken = new ArrayList<>();
        for (CatalogItem item : items) {
            if (item.count > 0) {
                Map<String, Object> good = new LinkedHashMap<>();
                good.put("id", item.id);
                good.put("count", item.count);
                taken.add(good);
            }
        }
        return taken;
    }

    @Override
    public void globalScrollViewTouched() {
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        // Uses the same filter as getValues, joined by commas. For example, taken ids 7 and 9 give
        // "7,9", and no goods taken gives an empty string.
        StringBuilder ids = new StringBuilder();
        for (CatalogItem item : items) {
            if (item.count > 0) {
                if (ids.length() > 0) ids.append(",");
                ids.append(item.id);
            }
        }
        return ids.toString();
    }

    public interface OnSummCostChanged {
        void onSummCostChanged(int value);
    }
}
