/*
 * Bottom sheet that shows a tree of ModalFilterItem sections, lets the user pick values, and turns
 * the current selection into a query string of key=value pairs joined by ampersands. In FILTERS
 * mode each top-level item becomes a section drawn by its type; multilevel entries with children
 * drill down through the stack field, and the back button pops one level. In SORT mode every item
 * is a single-choice tag and every key is written as order. Each change sets hasFilters and
 * reports filtersSelected(), which reads the selection back from the item objects, and the bottom
 * buttons report the final string and close the sheet.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;
import ru.talneren.superdom.presentation.widget.global.FiltersMultilevelItem;
import ru.talneren.superdom.presentation.widget.global.FiltersRangeItem;
import ru.talneren.superdom.presentation.widget.global.FiltersTagItem;

public class FiltersDialog {


    public enum DialogType {
        FILTERS,
        SORT
    }

    /**
     * Фильтры
     */
    private List<ModalFilterItem> filterItems;

    private List<FiltersButtonItem> buttonItems;

    private BottomSheetDialog dialog;
    private Context mContext;
    private TextView titleTextView;
    private LinearLayout container;
    private LinearLayout buttonsContainer;
    private ImageView goBackButton;
    private CardView clearButton;

    /**
     * Drill-down path of multilevel items whose children are on screen; empty means the top level,
     * which shows all sections and the bottom buttons.
     */
    private List<ModalFilterItem> stack = new ArrayList<>();

    private OnCountButtonClickListener onCountButtonClickListener;
    private OnFiltersSelected onFiltersSelected;
    private OnFiltersStateChanged onFiltersStateChanged;


    /**
     * Scratch state rebuilt on each filtersSelected() call: keys may hold one key several times,
     * filterLocalItems holds every collected pair, and params holds the comma-joined value per
     * key.
     */
    private ArrayList<String> keys = new ArrayList<>();
    private ArrayList<FilterLocalItem> filterLocalItems = new ArrayList<>();
    private Map<String, String> params = new HashMap<>();

    /**
     * Set by any widget change and cleared by clearFilters() or the clear button; it controls
     * whether the clear button is visible and whether getFilters() returns anything.
     */
    private boolean hasFilters = false;

    /**
     * Value of the last picked multilevel leaf, kept so that this leaf can be unselected when
     * another leaf is picked.
     */
    private String oldValue = "";

    private String title = "Фильтры";

    private DialogType dialogType = DialogType.FILTERS;

    public FiltersDialog(Context context) {
        mContext = context;
    }

    public void setDialogType(DialogType dialogType) {
        this.dialogType = dialogType;
    }

    /**
     * Before show() the list is only stored; once the views exist, the dialog is redrawn from the
     * top level.
     */
    public void setFilterItems(List<ModalFilterItem> filterItems) {
        this.filterItems = filterItems;
        stack.clear();
        if (container == null) {
            return;
        }
        initFilters();
        initButtons();
    }

    /**
     * Redraws the button row only if show() has already created the views.
     */
    public void setButtonItems(List<FiltersButtonItem> buttonItems) {
        this.buttonItems = buttonItems;

        if (buttonsContainer == null) {
            return;
        }
        initButtons();
    }

    /**
     * Only resets the flag; no views are redrawn and no item selection is changed.
     */
    public void clearFilters() {
        hasFilters = false;
    }

    public void setTitle(String title) {
        this.title = title;
        if (titleTextView == null) {
            return;
        }
        titleTextView.setText(title);
    }

    public void show() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.filter_dialog, null);
        view.setBackground(MyApplication.getInstance().isNightModeEnabled() ? mContext.getResources().getDrawable(R.drawable.rounded_dialog_dark) : mContext.getResources().getDrawable(R.drawable.rounded_dialog));

        titleTextView = view.findViewById(R.id.title);
        container = view.findViewById(R.id.container);
        buttonsContainer = view.findViewById(R.id.buttonsContainer);
        goBackButton = view.findViewById(R.id.goBackButton);
        clearButton = view.findViewById(R.id.clearButton);

        titleTextView.setText(title);

        // Pops one drill-down level and redraws; at the top level the tap does nothing.
        goBackButton.setOnClickListener(v -> {
            if (stack.isEmpty()) {
                return;
            }
            stack.remove(stack.size() - 1);
            initFilters();
            initButtons();
        });

        // Reports an empty filter string to both listeners and forgets the last multilevel leaf;
        // the views are not redrawn here.
        clearButton.setOnClickListener(v -> {
            hasFilters = false;
            oldValue = "";

            if (onFiltersSelected != null) {
                onFiltersSelected.onSelected("");
            }

            if (onCountButtonClickListener != null) {
                onCountButtonClickListener.onClick("");
            }
        });

        dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(view);
        // The sheet opens fully expanded and sized to its content rather than in a peek state.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setFitToContents(true);

        dialog.show();

        // Views and listeners exist even with no items; drawing then waits for setFilterItems(),
        // which renders once container is set.
        if (filterItems == null) {
            return;
        }
        stack.clear();
        initFilters();
        initButtons();
    }

    /**
     * Rebuilds the bottom buttons from buttonItems. They appear only at the top level, and the row
     * stays empty inside a drill-down or when no button items are set.
     */
    private void initButtons() {
        buttonsContainer.removeAllViews();


        if (buttonItems == null) {
            return;
        }

        if (stack.size() == 0) {
            for (int i = 0; i < buttonItems.size(); i++) {
                FiltersButtonItem item = buttonItems.get(i);

                View view = LayoutInflater.from(mContext).inflate(R.layout.adverts_button_item, null);

                Button button = view.findViewById(R.id.button);
                button.setText(item.getTitle());

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) button.getLayoutParams();

                // Outer edges get 20 dp and gaps between buttons get 10 dp. With three buttons,
                // the first gets left 20 and right 10, the middle gets 10 and 10, and the last
                // gets 10 and 20; a single button gets 20 on both sides.
                if (i == 0) {
                    params.leftMargin = ScreenUtil.toDP(20);
                    params.rightMargin = buttonItems.size() > 1 ? ScreenUtil.toDP(10) : ScreenUtil.toDP(20);
                } else if (i == buttonItems.size() - 1) {
                    params.rightMargin = ScreenUtil.toDP(20);
                    params.leftMargin = ScreenUtil.toDP(10);
                } else {
                    params.rightMargin = ScreenUtil.toDP(10);
                    params.leftMargin = ScreenUtil.toDP(10);
                }


                // Only active buttons get a click handler, which reports the current filter
                // string, computed even when hasFilters is false, and then closes the sheet.
                // Inactive buttons are only restyled, with the grey chosen by night mode.
                if (item.isActive()) {
                    button.setOnClickListener(v -> {
                        String filters = filtersSelected(filterItems);
                        if (onCountButtonClickListener != null) {
                            onCountButtonClickListener.onClick(filters);
                        }
                        dialog.dismiss();
                    });
                } else {
                    if (MyApplication.getInstance().isNightModeEnabled()) {
                        button.setBackgroundResource(R.drawable.buttonform4_dark);
                        button.setTextColor(Color.parseColor("#999999"));
                    } else {
                        button.setBackgroundResource(R.drawable.buttonform4);
                        button.setTextColor(Color.parseColor("#666666"));
                    }
                }

                buttonsContainer.addView(view);

            }
            buttonsContainer.setWeightSum(buttonItems.size());
        } else {
            buttonsContainer.removeAllViews();
        }




    }

    /**
     * In FILTERS mode, draws either all top-level sections or only the section on top of the
     * stack, toggles the back and clear buttons, and reports hasFilters to the state listener. In
     * SORT mode, every top-level item becomes a tag in one shared list, so the tags form a
     * single-choice group, and the clear button is hidden.
     */
    private void initFilters() {
        container.removeAllViews();

        if (dialogType == DialogType.FILTERS) {
            if (stack.isEmpty()) {
                goBackButton.setVisibility(View.GONE);
                for (ModalFilterItem item : filterItems) {
                    initSection(item);
                }
            } else {
                goBackButton.setVisibility(View.VISIBLE);
                initSection(stack.get(stack.size() - 1));
            }
            clearButton.setVisibility(hasFilters ? View.VISIBLE : View.GONE);
            if (onFiltersStateChanged != null) {
                onFiltersStateChanged.onHasFilters(hasFilters);
            }
        } else {
            ArrayList<FiltersTagItem> tagItems = new ArrayList<>();

            for (ModalFilterItem item : filterItems) {
                container.addView(initTagItem(item, tagItems, false));
            }

            clearButton.setVisibility(View.GONE);
        }

    }

    /**
     * Chooses the widget by the type string: tags, range and boolean get their own widgets, and
     * any other or null type lists the children as multilevel entries. The boolean switch goes
     * into the root layout so it can sit at the right edge beside the title, while the others go
     * into the section body.
     */
    private void initSection(ModalFilterItem item) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adverts_filter_section, null);

        TextView titleTextView = view.findViewById(R.id.title);
        LinearLayout sectionContainer = view.findViewById(R.id.container);
        RelativeLayout sectionRootContainer = view.findViewById(R.id.sectionRootContainer);

        if (item.getTitle() != null) {
            titleTextView.setText(item.getTitle());
        } else {
            titleTextView.setVisibility(View.GONE);
        }

        if (item.getType() != null && item.getType().equals("tags")) {
            ArrayList<FiltersTagItem> tagItems = new ArrayList<>();
            for (ModalFilterItem item1 : item.getValues()) {
                sectionContainer.addView(initTagItem(item1, tagItems, item.isMultiple()));
            }
        } else if (item.getType() != null && item.getType().equals("range")) {
            sectionContainer.addView(initRangeItem(item));
        } else if (item.getType() != null && item.getType().equals("boolean")) {
            sectionRootContainer.addView(initBooleanItem(item));
        } else {
            for (ModalFilterItem item1 : item.getValues()) {
                sectionContainer.addView(initMultilevelItem(item1, item.isMultiple()));
            }
        }


        container.addView(view);
    }

    private View initRangeItem(ModalFilterItem item) {
        FiltersRangeItem rangeItem = new FiltersRangeItem(mContext);

        rangeItem.setOnSelectedChangeListener((from, to) -> {
            hasFilters = true;
            if (onFiltersSelected != null) {
                onFiltersSelected.onSelected(filtersSelected(filterItems));
            }
        });

        return rangeItem.init(item);
    }

    /**
     * The switch shows and writes the selected flag of the first child value, so a boolean item
     * needs at least one child; filtersSelected() later reports that child as true or false under
     * the section key.
     */
    private View initBooleanItem(ModalFilterItem item) {
        CustomSwitchView switchView = new CustomSwitchView(mContext);
        switchView.setChecked(item.getValues().get(0).isSelected(), false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.setMargins(0, 0, ScreenUtil.toDP(20), 0);
        switchView.setLayoutParams(params);

        switchView.setOnCheckChangeListener(isChecked -> {
            hasFilters = true;
            item.getValues().get(0).setSelected(isChecked);
            if (onFiltersSelected != null) {
                onFiltersSelected.onSelected(filtersSelected(filterItems));
            }
        });

        return switchView;
    }

    /**
     * tagsItems is shared by all tags of one section, so in single-choice mode selecting one tag
     * clears the others in that list. In SORT mode the sheet closes after a pick, but only when an
     * OnFiltersSelected listener is set.
     */
    private View initTagItem(ModalFilterItem item, List<FiltersTagItem> tagsItems, boolean isMultiple) {
        FiltersTagItem tagItem = new FiltersTagItem(mContext);

        tagItem.setOnSelectedChangeListener(isSelected -> {
            hasFilters = true;
            if (!isMultiple) {
                for (FiltersTagItem item2 : tagsItems) {
                    if (!(item2 == tagItem)) {
                        item2.setSelected(false);
                    }
                }
            }

            if (onFiltersSelected != null) {
                onFiltersSelected.onSelected(filtersSelected(filterItems));

                if (dialogType == DialogType.SORT) {
                    dialog.dismiss();
                }
            }
        });

        tagsItems.add(tagItem);
        return tagItem.init(item, isMultiple);
    }

    /**
     * An entry with children drills down: it is pushed onto the stack, unmarked so the parent
     * itself is not reported, and its children are drawn. A leaf returns to the top level,
     * unselects the previously picked leaf through oldValue, records its own value, redraws and
     * reports the new filter string.
     */
    private View initMultilevelItem(ModalFilterItem item, boolean isMultiple) {
        FiltersMultilevelItem multilevelItem = new FiltersMultilevelItem(mContext);

        multilevelItem.setOnSelectedChangeListener(isSelected -> {
            if (item.getValues() != null && !item.getValues().isEmpty()) {
                stack.add(item);
                item.setSelected(false);
                initFilters();
                initButtons();
            } else {
                hasFilters = true;

                stack.clear();

                // Runs before oldValue is updated, so it clears the previous pick and leaves the
                // new one alone.
                deselectOldItem(filterItems);

                oldValue = item.getValue();

                initFilters();
                initButtons();

                if (onFiltersSelected != null) {
                    onFiltersSelected.onSelected(filtersSelected(filterItems));
                }
            }
        });

        return multilevelItem.init(item, isMultiple);
    }

    /**
     * Walks the tree depth first: items with a non-empty child list are only descended into, and
     * every leaf whose value equals oldValue is unselected.
     */
    private void deselectOldItem(List<ModalFilterItem> items) {
        for (ModalFilterItem item : items) {
            if (item.getValues() != null && !item.getValues().isEmpty()) {
                deselectOldItem(item.getValues());
            } else {
                if (item.getValue().equals(oldValue)) {
                    item.setSelected(false);
                }
            }
        }
    }

    public void setOnFiltersSelected(OnFiltersSelected onFiltersSelected) {
        this.onFiltersSelected = onFiltersSelected;
    }

    public void setOnCountButtonClickListener(OnCountButtonClickListener onCountButtonClickListener) {
        this.onCountButtonClickListener = onCountButtonClickListener;
    }

    /**
     * Returns an empty string until some widget changes, and again after clearFilters(), even if
     * the items arrive preselected.
     */
    public String getFilters() {
        return hasFilters ? filtersSelected(filterItems) : "";
    }

    /**
     * Collects pairs from the tree, joins the values of each key with commas, then joins the keys
     * with ampersands. For example, key a with selected leaves 1 and 2 plus key b with leaf x
     * gives a=1,2&b=x, with key order following HashMap iteration rather than tree order. In SORT
     * mode each key is written as order.
     */
    public String filtersSelected(List<ModalFilterItem> items) {
        params.clear();
        filterLocalItems.clear();
        keys.clear();
        String result = "";

        initSelectedFilters(items, "", "");

        // Keys can repeat; a repeat just recomputes and overwrites the same entry in params.
        for (String key : keys) {
            ArrayList<FilterLocalItem> list = getItemsByKey(key);

            String val = "";
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    val += list.get(i).value;
                } else {
                    val += list.get(i).value + ",";
                }
            }
            params.put(key, val);
        }

        for (String key : params.keySet()) {

            String k;

            if (dialogType == DialogType.SORT) {
                k = "order";
            } else {
                k = key;
            }
            if (result.isEmpty()) {
                result += k + "=" + params.get(key);
            } else {
                result += "&" + k + "=" + params.get(key);
            }
        }

        return result;
    }

    /**
     * Walks the tree carrying the nearest non-empty name as the key and the direct parent's type.
     * Only items with a non-null but empty child list count as leaves; items whose child list is
     * null are skipped. Range leaves are always emitted under their own name and value, boolean
     * leaves always emit true or false under the inherited key, and other leaves count only when
     * selected.
     */
    private void initSelectedFilters(List<ModalFilterItem> items, String tempKey, String tempType) {
        for (ModalFilterItem item : items) {
            if (item.getValues() != null) {
                if (item.getValues() != null && !item.getValues().isEmpty()) {
                    initSelectedFilters(item.getValues(), item.getName() != null && !item.getName().isEmpty() ? item.getName() : tempKey, item.getType());
                } else {
                    if (tempType.equals("range")) {
                        filterLocalItems.add(new FilterLocalItem(item.getName(), item.getValue()));
                        keys.add(item.getName());
                    } else if (tempType.equals("boolean")) {
                        filterLocalItems.add(new FilterLocalItem(tempKey, String.valueOf(item.isSelected())));
                        keys.add(tempKey);
                    } else {
                        if (item.isSelected()) {
                            filterLocalItems.add(new FilterLocalItem(tempKey, item.getValue()));
                            keys.add(tempKey);
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the collection order, so the values joined for one key follow the order in which the
     * tree walk found them.
     */
    private ArrayList<FilterLocalItem> getItemsByKey(String key) {
        ArrayList<FilterLocalItem> items = new ArrayList<>();

        for (FilterLocalItem item : filterLocalItems) {
            if (item.key.equals(key)) {
                items.add(item);
            }
        }

        return items;
    }

    public interface OnCountButtonClickListener {
        void onClick(String filters);
    }

    public interface OnFiltersSelected {
        void onSelected(String filters);
    }

    public interface OnFiltersStateChanged {
        void onHasFilters(boolean hasFilters);
    }

    public void setOnFiltersStateChanged(OnFiltersStateChanged onFiltersStateChanged) {
        this.onFiltersStateChanged = onFiltersStateChanged;
    }

    /**
     * One collected key and value pair, held before values that share a key are merged.
     */
    private static class FilterLocalItem {
        private String key;
        private String value;

        FilterLocalItem(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
