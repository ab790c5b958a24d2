/*
 * Binds the fragment_device_chart layout to twenty typed view fields under a ConstraintLayout
 * root. The views include a LineChart from the com.github.mikephil.charting library, three
 * RadioButtons with a RadioGroup, a ProgressBar, date-step image buttons and a placeholder block.
 * Both inflate overloads end in bind. bind walks the twenty ids in a fixed order, stops at the
 * first one it cannot find, and throws with that id's resource name. Only when all twenty are
 * present does the private constructor run. It stores each reference in a final field, so one
 * instance stays tied to one inflated tree.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import ru.talneren.superdom.R;

public final class FragmentDeviceChartBinding implements ViewBinding {
    /**
     * Private root, handed out through getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout changeDateContainer;

    @NonNull
    public final ProgressBar chartProgress;

    @NonNull
    public final CardView closeButton;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView dateInfoTxt;

    /**
     * dayRadioBtn, dayWeekBtn and monthRadioBtn share the RadioButton type, so nothing but the
     * layout ids tells them apart.
     */
    @NonNull
    public final RadioButton dayRadioBtn;

    @NonNull
    public final RadioButton dayWeekBtn;

    @NonNull
    public final TextView emojiPlaceholder;

    @NonNull
    public final ImageView goBackButton;

    /**
     * Typed as the charting library's LineChart, so the view with id lineChart must be that class
     * or a subclass of it.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final RadioButton monthRadioBtn;

    @NonNull
    public final ImageView nextDateBtn;

    @NonNull
    public final ImageView optionIcon;

    @NonNull
    public final RelativeLayout pageHead;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final LinearLayout placeholderContainer;

    @NonNull
    public final TextView placeholderTitle;

    @NonNull
    public final ImageView previousDateBtn;

    @NonNull
    public final RadioGroup radioGroupDate;

    @NonNull
    public final TextView userAddress;

    /**
     * Twenty-one parameters, several with the same type (ImageView, TextView, RadioButton,
     * RelativeLayout, LinearLayout). Reordering them here without changing the call in bind would
     * compile and silently cross-wire views.
     */
    private FragmentDeviceChartBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout changeDateContainer, @NonNull ProgressBar chartProgress,
            @NonNull CardView closeButton, @NonNull RelativeLayout contentLayout,
            @NonNull TextView dateInfoTxt, @NonNull RadioButton dayRadioBtn,
            @NonNull RadioButton dayWeekBtn, @NonNull TextView emojiPlaceholder,
            @NonNull ImageView goBackButton, @NonNull LineChart lineChart,
            @NonNull RadioButton monthRadioBtn, @NonNull ImageView nextDateBtn,
            @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead,
            @NonNull TextView pageTitle, @NonNull LinearLayout placeholderContainer,
            @NonNull TextView placeholderTitle, @NonNull ImageView previousDateBtn,
            @NonNull RadioGroup radioGroupDate, @NonNull TextView userAddress) {
        // Each assignment only stores a reference; no view is created or changed.
        this.rootView = rootView;
        this.changeDateContainer = changeDateContainer;
        this.chartProgress = chartProgress;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.dateInfoTxt = dateInfoTxt;
        this.dayRadioBtn = dayRadioBtn;
        this.dayWeekBtn = dayWeekBtn;
        this.emojiPlaceholder = emojiPlaceholder;
        this.goBackButton = goBackButton;
        this.lineChart = lineChart;
        this.monthRadioBtn = monthRadioBtn;
        this.nextDateBtn = nextDateBtn;
        this.optionIcon = optionIcon;
        this.pageHead = pageHead;
        this.pageTitle = pageTitle;
        this.placeholderContainer = placeholderContainer;
        this.placeholderTitle = placeholderTitle;
        this.previousDateBtn = previousDateBtn;
        this.radioGroupDate = radioGroupDate;
        this.userAddress = userAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeviceChartBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by hand below. With
        // attachToParent true and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_device_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceChartBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // id is reassigned before each search, so when a lookup returns null the break carries out
        // that exact id. For example, if dateInfoTxt is absent, the four earlier views have been
        // found and nothing after it is checked.
        missingId: {
            id = R.id.changeDateContainer;
            LinearLayout changeDateContainer = rootView.findViewById(id);
            if (changeDateContainer == null) {
                break missingId;
            }

            id = R.id.chartProgress;
            ProgressBar chartProgress = rootView.findViewById(id);
            if (chartProgress == null) {
                break missingId;
            }

            id = R.id.closeButton;
            CardView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            RelativeLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dateInfoTxt;
            TextView dateInfoTxt = rootView.findViewById(id);
            if (dateInfoTxt == null) {
                break missingId;
            }

            id = R.id.dayRadioBtn;
            // findViewById infers its type from the assignment, so a view of another class at this
            // id throws ClassCastException instead of returning null.
            RadioButton dayRadioBtn = rootView.findViewById(id);
            if (dayRadioBtn == null) {
                break missingId;
            }

            id = R.id.dayWeekBtn;
            RadioButton dayWeekBtn = rootView.findViewById(id);
            if (dayWeekBtn == null) {
                break missingId;
            }

            id = R.id.emojiPlaceholder;
            TextView emojiPlaceholder = rootView.findViewById(id);
            if (emojiPlaceholder == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.lineChart;
            LineChart lineChart = rootView.findViewById(id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.monthRadioBtn;
            RadioButton monthRadioBtn = rootView.findViewById(id);
            if (monthRadioBtn == null) {
                break missingId;
            }

            id = R.id.nextDateBtn;
            ImageView nextDateBtn = rootView.findViewById(id);
            if (nextDateBtn == null) {
                break missingId;
            }

            id = R.id.optionIcon;
            ImageView optionIcon = rootView.findViewById(id);
            if (optionIcon == null) {
                break missingId;
            }

            id = R.id.pageHead;
            RelativeLayout pageHead = rootView.findViewById(id);
            if (pageHead == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            // placeholderContainer and placeholderTitle take their ids from a different package's
            // R class than the rest; they are still searched for under this root.
            id = ru.talneren.domus.R.id.placeholderContainer;
            LinearLayout placeholderContainer = rootView.findViewById(id);
            if (placeholderContainer == null) {
                break missingId;
            }

            id = ru.talneren.domus.R.id.placeholderTitle;
            TextView placeholderTitle = rootView.findViewById(id);
            if (placeholderTitle == null) {
                break missingId;
            }

            id = R.id.previousDateBtn;
            ImageView previousDateBtn = rootView.findViewById(id);
            if (previousDateBtn == null) {
                break missingId;
            }

            id = R.id.radioGroupDate;
            RadioGroup radioGroupDate = rootView.findViewById(id);
            if (radioGroupDate == null) {
                break missingId;
            }

            id = R.id.userAddress;
            TextView userAddress = rootView.findViewById(id);
            if (userAddress == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order one for one. The root is cast,
            // not found, so a non-ConstraintLayout root throws ClassCastException here.
            return new FragmentDeviceChartBinding((ConstraintLayout) rootView,
                    changeDateContainer, chartProgress, closeButton, contentLayout, dateInfoTxt,
                    dayRadioBtn, dayWeekBtn, emojiPlaceholder, goBackButton, lineChart,
                    monthRadioBtn, nextDateBtn, optionIcon, pageHead, pageTitle,
                    placeholderContainer, placeholderTitle, previousDateBtn, radioGroupDate,
                    userAddress);
        }
        // getResourceName maps the numeric id back to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
