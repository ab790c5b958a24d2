/*
 * Gives typed access to the smarthome_checkbox_view layout: a RelativeLayout root with a button
 * container, a card, three signal buttons, a list and a title. inflate creates the view tree and
 * passes it to bind. bind finds each of the seven children in a fixed order and returns a binding
 * only if all of them exist. Otherwise it throws a NullPointerException naming the first missing
 * id. Several fields use custom view classes, so the lookups also require each found view to be of
 * that class.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarhomeSignalButtonView;

/**
 * ViewBinding class for R.layout.smarthome_checkbox_view
*/
@SuppressWarnings("ConstantConditions")
public final class SmarthomeCheckboxViewBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final SmarhomeSignalButtonView chartButton;

  @NonNull
  public final SmarhomeSignalButtonView controlsButton;

  @NonNull
  public final SmarhomeSignalButtonView editButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private. bind calls it only after every lookup has returned a view, so none of the fields is
   * null.
   */
  private SmarthomeCheckboxViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull CustomCardView cardView,
      @NonNull SmarhomeSignalButtonView chartButton,
      @NonNull SmarhomeSignalButtonView controlsButton,
      @NonNull SmarhomeSignalButtonView editButton, @NonNull RecyclerView recyclerView,
            @NonNull TextView titleTextView) {
      this.rootView = rootView;
      this.buttonsContainer = buttonsContainer;
      this.cardView = cardView;
      this.chartButton = chartButton;
      this.controlsButton = controlsButton;
      this.editButton = editButton;
      this.recyclerView = recyclerView;
      this.titleTextView = titleTextView;
      }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
        return rootView;
        }

        @NonNull
  public static SmarthomeCheckboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached tree with default layout parameters.
    return inflate(inflater, null, false);
  }

        @NonNull
  public static SmarthomeCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed, and any attaching happens in the addView below. A null parent
        // with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.smarthome_checkbox_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
            }
          return bind(root);
          }

        @NonNull
        public static SmarthomeCheckboxViewBinding bind(@NonNull View rootView) {
  // The current lookup's id, kept so that a break leaves the missing view's id behind for the
  // message.
  int id;
  missingId: {
    id = R.id.buttonsContainer;
    // findViewById searches the whole tree under the root and returns null when no view has the
    // id, which ends the block.
    LinearLayout buttonsContainer = rootView.findViewById(R.id.buttonsContainer);
    if (buttonsContainer == null) {
    break missingId;
    }

    // cardView and titleTextView use ids from the ru.talneren.domus R class, while the other views
    // use this package's R.
    id = ru.talneren.domus.R.id.cardView;
    CustomCardView cardView = rootView.findViewById(ru.talneren.domus.R.id.cardView);
    if (cardView == null) {
    break missingId;
    }

    id = R.id.chartButton;
    // The typed findViewById casts to SmarhomeSignalButtonView. A view with this id of another
    // class throws ClassCastException instead of being reported as missing.
    SmarhomeSignalButtonView chartButton = rootView.findViewById(R.id.chartButton);
    if (chartButton == null) {
    break missingId;
    }

    id = R.id.controlsButton;
    SmarhomeSignalButtonView controlsButton = rootView.findViewById(R.id.controlsButton);
    if (controlsButton == null) {
    break missingId;
    }

    id = R.id.editButton;
    SmarhomeSignalButtonView editButton = rootView.findViewById(R.id.editButton);
    if (editButton == null) {
    break missingId;
    }

    id = R.id.recyclerView;
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
    break missingId;
    }

    id = ru.talneren.domus.R.id.titleTextView;
    TextView titleTextView = rootView.findViewById(ru.talneren.domus.R.id.titleTextView);
    if (titleTextView == null) {
    break missingId;
    }

          // Reached only with all seven children found. The root cast here throws
          // ClassCastException if the root is not a RelativeLayout.
          return new SmarthomeCheckboxViewBinding((RelativeLayout) rootView, buttonsContainer,
              cardView, chartButton, controlsButton, editButton, recyclerView, titleTextView);
        }
      // Converts the saved id into its full resource name, so the exception message says which
      // view the layout lacks.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        }
