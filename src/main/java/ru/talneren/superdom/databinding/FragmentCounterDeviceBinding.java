/*
 * Gives typed access to the views of the counter device layout: radio buttons, image buttons, text
 * views, progress bars, cards, a bar chart and a list. The inflate overloads produce the view tree
 * and pass its root to bind, which checks 27 ids in a fixed order and builds the holder only when
 * every one is present. The first absent id stops the lookups and is reported by name through a
 * NullPointerException. A caller therefore gets either a binding whose fields are all non-null or
 * no binding at all.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class FragmentCounterDeviceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed RelativeLayout because bind casts the root to that
   * class when constructing the holder.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout barChartContainer;

  @NonNull
  public final ProgressBar barChartProgress;

  @NonNull
  public final LinearLayout changeDateContainer;

  @NonNull
  public final TextView chartCardTitle;

  @NonNull
  public final CustomCardView chartDateContainer;

  @NonNull
  public final TextView chartSummaryValue;

  /**
   * A chart view from the MPAndroidChart library. Like every public field here it is final and set
   * once, so callers configure the chart through this reference rather than replacing it.
   */
  @NonNull
  public final BarChart counterBarChart;

  @NonNull
  public final TextView dateInfoTxt;

  @NonNull
  public final RadioGroup datePeriodContainer;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final FrameLayout fragmentContainerCounterDevice;

  @NonNull
  public final ImageView goBackButton;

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
  public final ImageView previousDateBtn;

  @NonNull
  public final RadioButton quarterRadioButton;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final CustomCardView todayCounterInfoCard;

  @NonNull
  public final LinearLayout todayInfoContainer;

  @NonNull
  public final TextView todayValue;

  @NonNull
  public final ProgressBar todayValueProgress;

  @NonNull
  public final RadioButton weekRadioButton;

  @NonNull
  public final RadioButton yearRadioButton;

  /**
   * Private, so instances come only from bind. The parameters follow the same alphabetical order
   * as the lookups in bind, and each is stored unchanged.
   */
  private FragmentCounterDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barChartContainer, @NonNull ProgressBar barChartProgress,
      @NonNull LinearLayout changeDateContainer, @NonNull TextView chartCardTitle,
      @NonNull CustomCardView chartDateContainer, @NonNull TextView chartSummaryValue,
      @NonNull BarChart counterBarChart, @NonNull TextView dateInfoTxt,
      @NonNull RadioGroup datePeriodContainer, @NonNull TextView deviceName,
      @NonNull FrameLayout fragmentContainerCounterDevice, @NonNull ImageView goBackButton,
      @NonNull RadioButton monthRadioBtn, @NonNull ImageView nextDateBtn,
      @NonNull ImageView optionIcon, @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull ImageView previousDateBtn, @NonNull RadioButton quarterRadioButton,
      @NonNull TextView roomTitle, @NonNull RecyclerView summaryList,
      @NonNull CustomCardView todayCounterInfoCard, @NonNull LinearLayout todayInfoContainer,
      @NonNull TextView todayValue, @NonNull ProgressBar todayValueProgress,
      @NonNull RadioButton weekRadioButton, @NonNull RadioButton yearRadioButton) {
    this.rootView = rootView;
    this.barChartContainer = barChartContainer;
    this.barChartProgress = barChartProgress;
    this.changeDateContainer = changeDateContainer;
    this.chartCardTitle = chartCardTitle;
    this.chartDateContainer = chartDateContainer;
    this.chartSummaryValue = chartSummaryValue;
    this.counterBarChart = counterBarChart;
    this.dateInfoTxt = dateInfoTxt;
    this.datePeriodContainer = datePeriodContainer;
    this.deviceName = deviceName;
    this.fragmentContainerCounterDevice = fragmentContainerCounterDevice;
    this.goBackButton = goBackButton;
    this.monthRadioBtn = monthRadioBtn;
    this.nextDateBtn = nextDateBtn;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.previousDateBtn = previousDateBtn;
    this.quarterRadioButton = quarterRadioButton;
    this.roomTitle = roomTitle;
    this.summaryList = summaryList;
    this.todayCounterInfoCard = todayCounterInfoCard;
    this.todayInfoContainer = todayInfoContainer;
    this.todayValue = todayValue;
    this.todayValueProgress = todayValueProgress;
    this.weekRadioButton = weekRadioButton;
    this.yearRadioButton = yearRadioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container and is not
    // attached anywhere, leaving the caller to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true, the inflater would
    // return the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_counter_device, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounterDeviceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the statements after the block can still read which
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and the first null result ends the block.
      // For example, if both pageTitle and todayValue were absent, only pageTitle would be named
      // in the exception.
      id = R.id.barChartContainer;
      // findViewById searches the root and its descendants, and its result is cast to the declared
      // type. A view that has this id but is of another class therefore throws ClassCastException
      // instead of taking the missing-id path.
      RelativeLayout barChartContainer = rootView.findViewById(id);
      if (barChartContainer == null) {
        break missingId;
      }

      id = R.id.barChartProgress;
      ProgressBar barChartProgress = rootView.findViewById(id);
      if (barChartProgress == null) {
        break missingId;
      }

      id = R.id.changeDateContainer;
      LinearLayout changeDateContainer = rootView.findViewById(id);
      if (changeDateContainer == null) {
        break missingId;
      }

      id = R.id.chartCardTitle;
      TextView chartCardTitle = rootView.findViewById(id);
      if (chartCardTitle == null) {
        break missingId;
      }

      id = R.id.chartDateContainer;
      // CustomCardView is a class of this app; the lookup confirms only the id and, through the
      // cast, the class.
      CustomCardView chartDateContainer = rootView.findViewById(id);
      if (chartDateContainer == null) {
        break missingId;
      }

      id = R.id.chartSummaryValue;
      TextView chartSummaryValue = rootView.findViewById(id);
      if (chartSummaryValue == null) {
        break missingId;
      }

      id = R.id.counterBarChart;
      // A chart placed in the layout under this id must be a BarChart, or the implicit cast fails
      // here.
      BarChart counterBarChart = rootView.findViewById(id);
      if (counterBarChart == null) {
        break missingId;
      }

      id = R.id.dateInfoTxt;
      TextView dateInfoTxt = rootView.findViewById(id);
      if (dateInfoTxt == null) {
        break missingId;
      }

      id = R.id.datePeriodContainer;
      // Found as a RadioGroup; the four radio buttons below are looked up separately by their own
      // ids, so each must exist regardless of where it sits in the tree.
      RadioGroup datePeriodContainer = rootView.findViewById(id);
      if (datePeriodContainer == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.fragmentContainerCounterDevice;
      FrameLayout fragmentContainerCounterDevice = rootView.findViewById(id);
      if (fragmentContainerCounterDevice == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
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

      id = R.id.previousDateBtn;
      ImageView previousDateBtn = rootView.findViewById(id);
      if (previousDateBtn == null) {
        break missingId;
      }

      id = R.id.quarterRadioButton;
      RadioButton quarterRadioButton = rootView.findViewById(id);
      if (quarterRadioButton == null) {
        break missingId;
      }

      id = R.id.roomTitle;
      TextView roomTitle = rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.summaryList;
      // Only the list view itself is resolved here; nothing is attached to it by this binding.
      RecyclerView summaryList = rootView.findViewById(id);
      if (summaryList == null) {
        break missingId;
      }

      id = R.id.todayCounterInfoCard;
      CustomCardView todayCounterInfoCard = rootView.findViewById(id);
      if (todayCounterInfoCard == null) {
        break missingId;
      }

      id = R.id.todayInfoContainer;
      LinearLayout todayInfoContainer = rootView.findViewById(id);
      if (todayInfoContainer == null) {
        break missingId;
      }

      id = R.id.todayValue;
      TextView todayValue = rootView.findViewById(id);
      if (todayValue == null) {
        break missingId;
      }

      id = R.id.todayValueProgress;
      ProgressBar todayValueProgress = rootView.findViewById(id);
      if (todayValueProgress == null) {
        break missingId;
      }

      id = R.id.weekRadioButton;
      RadioButton weekRadioButton = rootView.findViewById(id);
      if (weekRadioButton == null) {
        break missingId;
      }

      id = R.id.yearRadioButton;
      RadioButton yearRadioButton = rootView.findViewById(id);
      if (yearRadioButton == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The cast of the root is unchecked
      // until this point, so a layout root that is not a RelativeLayout fails here rather than at
      // the start of bind.
      return new FragmentCounterDeviceBinding((RelativeLayout) rootView, barChartContainer,
          barChartProgress, changeDateContainer, chartCardTitle, chartDateContainer,
          chartSummaryValue, counterBarChart, dateInfoTxt, datePeriodContainer, deviceName,
          fragmentContainerCounterDevice, goBackButton, monthRadioBtn, nextDateBtn, optionIcon,
          pageHead, pageTitle, previousDateBtn, quarterRadioButton, roomTitle, summaryList,
          todayCounterInfoCard, todayInfoContainer, todayValue, todayValueProgress,
          weekRadioButton, yearRadioButton);
    }
    // Turns the failing integer id into its resource name, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any holder exists, so no partly filled binding can escape to the inflate
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
