/*
 * A bottom sheet that lists the user's cars as checkboxes so some of them can be chosen; it starts
 * in a loading state. The constructor builds the view and shows progress. The caller then calls
 * either setData, which marks cars whose ids appear in the list given to the constructor and
 * renders them, or showError. Each checkbox writes back into its UserCarItem, and getSelectedCars
 * reads those flags. placeId and buildingId are only held for the caller, and the add button only
 * calls the OnAddButtonClicked listener.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

public class ParkingCarsDialog extends BottomSheetDialog {

    private RelativeLayout contentLayout, progressLayout, errorLayout;
    private LinearLayout carsContainer;
    private TextView errorText, placeholderEmoji, placeholderTitle, placeholderDesc;
    private LinearLayout placeholderLayout;
    private CarsData data;
    private OnAddButtonClicked onAddButtonClicked;
    /**
     * Cars chosen earlier, matched by id in setData. A null list makes setData show the
     * placeholder.
     */
    private ArrayList<UserCarItem> carsToCompare;
    private String placeId;
    private String buildingId;
    private final Context context;

    public ParkingCarsDialog(Context context, int themeResId, ArrayList<UserCarItem> cars) {
        super(context, themeResId);
        // context must be assigned before initView, which inflates the layout with it.
        this.context = context;
        this.carsToCompare = cars;
        initView();
    }

    private void initView() {
        final View view = LayoutInflater.from(context).inflate(R.layout.parking_cars_dialog, null);
        // The background is picked by night mode: rounded_dialog by day and rounded_dialog_dark at
        // night.
        view.setBackground(!MyApplication.getInstance().isNightModeEnabled() ? context.getResources().getDrawable(R.drawable.rounded_dialog) : context.getResources().getDrawable(R.drawable.rounded_dialog_dark));
        placeholderEmoji = view.findViewById(R.id.placeholderEmoji);
        placeholderTitle = view.findViewById(R.id.placeholderTitle);
        placeholderDesc = view.findViewById(R.id.placeholderDesc);
        placeholderLayout = view.findViewById(R.id.placeholderLayout);
        carsContainer = view.findViewById(R.id.carsContainer);

        errorText = view.findViewById(R.id.errorText);

        carsContainer = view.findViewById(R.id.carsContainer);
        progressLayout = view.findViewById(R.id.progressLayout);
        errorLayout = view.findViewById(R.id.errorLayout);
        contentLayout = view.findViewById(R.id.contentLayout);


        RelativeLayout addButton = view.findViewById(R.id.addButton);
        addButton.setOnClickListener(v -> {
            if (onAddButtonClicked != null) {
                onAddButtonClicked.onClicked();
            }
        });

        // The sheet stays in the loading state until setData or showError is called.
        showProgress();

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The sheet opens fully expanded and sized to its content, rather than in a partly shown
        // state.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setFitToContents(true);
        setContentView(view);

    }

    private void initList() {
        // Clearing first keeps rows from an earlier setData from appearing twice.
        carsContainer.removeAllViews();
        for (UserCarItem car : data.getCarItems()) {
            View view = LayoutInflater.from(context).inflate(R.layout.parking_selectable_car_item, null);
            CheckBox name = view.findViewById(R.id.checkBox);
            TextView number = view.findViewById(R.id.carNumber);
            name.setText(car.getCarModel());
            // Each row shows the model on the checkbox, with the initial check taken from the
            // item's flag.
            name.setChecked(car.isSelected());
            number.setText(car.getRegNumber());
            // Toggling writes straight into the item, and this is the only way getSelectedCars
            // learns of the choice.
            name.setOnCheckedChangeListener((buttonView, isChecked) -> car.setSelected(isChecked));
            carsContainer.addView(view);
        }
    }

    public void setData(CarsData data) {
        this.data = data;
        // The placeholder is shown when there are no cars or no comparison list. showContent still
        // runs afterwards, so the content area becomes visible on either branch.
        if (data.getCarItems() == null || data.getCarItems().isEmpty() || carsToCompare == null) {
            showPlaceholder();
        } else {
            // Cars that were chosen before are marked as selected
            for (int i = 0; i < this.data.getCarItems().size(); i++) {
                // The nested loops compare every pair, so 5 cars and 3 earlier choices make 15 id
                // checks. A match only sets the flag to true and never clears one that is already
                // set.
                UserCarItem carItem = this.data.getCarItems().get(i);
                for (int j = 0; j < carsToCompare.size(); j++) {
                    UserCarItem carItemCompare = carsToCompare.get(j);
                    if (carItem.getId() == carItemCompare.getId()) {
                        carItem.setSelected(true);
                    }
                }

            }
            initList();
        }

        showContent();
    }

    private void showPlaceholder() {
        placeholderLayout.setVisibility(View.VISIBLE);
        // The placeholder texts come from the placeholder block of the loaded data.
        placeholderEmoji.setText(this.data.getPlaceholder().getEmoji());
        placeholderTitle.setText(this.data.getPlaceholder().getTitle());
        placeholderDesc.setText(this.data.getPlaceholder().getDescription());
    }

    private void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    private void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    public void showError(String error) {
        // A null message keeps whatever text errorText already had, while the error layout is
        // still shown.
        if (error != null) {
            errorText.setText(error);
        }
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    public ArrayList<UserCarItem> getSelectedCars() {
        // Returns a new list of the items whose flag is set, or an empty list if no data has been
        // loaded. The items are the same objects that data holds.
        ArrayList<UserCarItem> cars = new ArrayList<>();
        if (data != null && data.getCarItems() != null) {
            for (UserCarItem car :
                    data.getCarItems()) {
                if (car.isSelected()) {
                    cars.add(car);
                }
            }
        }
        return cars;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setOnAddButtonClicked(OnAddButtonClicked listener) {
        this.onAddButtonClicked = listener;
    }

    public interface OnAddButtonClicked {
        void onClicked();
    }
}
