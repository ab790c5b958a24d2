/*
 * Binds the fragment_poster_request_cancellation layout, whose FrameLayout root holds a
 * RecyclerView, an included header, a design-system Button, a description text, a StatusView and a
 * text input, into one holder. inflate builds the tree and forwards it to bind. bind looks up the
 * six views in order and wraps the header in its own BaseHeaderLayoutBinding as soon as it is
 * found. It constructs this holder only if every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentPosterRequestCancellationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView amountRecyclerView;

  @NonNull
  public final BaseHeaderLayoutBinding appBar;

  @NonNull
  public final Button cancellationRequestButton;

  @NonNull
  public final TextView descriptionCancelledRequest;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final EditText textInput;

  /**
   * Private, so only bind creates instances, and it passes views and a header binding it has
   * already checked.
   */
  private FragmentPosterRequestCancellationBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView amountRecyclerView, @NonNull BaseHeaderLayoutBinding appBar, @NonNull Button cancellationRequestButton, @NonNull TextView descriptionCancelledRequest, @NonNull StatusView statusView, @NonNull EditText textInput) {
    this.rootView = rootView;
    this.amountRecyclerView = amountRecyclerView;
    this.appBar = appBar;
    this.cancellationRequestButton = cancellationRequestButton;
    this.descriptionCancelledRequest = descriptionCancelledRequest;
    this.statusView = statusView;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterRequestCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterRequestCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, and addView below does the attaching, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_poster_request_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterRequestCancellationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null, and id then holds that view's id for the error path below.
    missingId: {
      id = R.id.amountRecyclerView;
      RecyclerView amountRecyclerView = rootView.findViewById(R.id.amountRecyclerView);
      if (amountRecyclerView == null) {
        break missingId;
      }

      id = R.id.appBar;
      // The header is looked up as a plain View because it is exposed through its own binding
      // class rather than as a widget.
      View appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        break missingId;
      }
      // Here the header is bound as soon as it is found, so its own bind runs before the remaining
      // four lookups, not after them as in FragmentParkingRentBinding.
      BaseHeaderLayoutBinding binding_appBar = BaseHeaderLayoutBinding.bind(appBar);

      id = R.id.cancellationRequestButton;
      Button cancellationRequestButton = rootView.findViewById(R.id.cancellationRequestButton);
      if (cancellationRequestButton == null) {
        break missingId;
      }

      id = R.id.descriptionCancelledRequest;
      TextView descriptionCancelledRequest = rootView.findViewById(R.id.descriptionCancelledRequest);
      if (descriptionCancelledRequest == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(R.id.statusView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.textInput;
      EditText textInput = rootView.findViewById(R.id.textInput);
      if (textInput == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; the header is passed as its binding, not
      // as the raw view.
      return new FragmentPosterRequestCancellationBinding((FrameLayout) rootView, amountRecyclerView, binding_appBar, cancellationRequestButton, descriptionCancelledRequest, statusView, textInput);
    }
    // Reached only through a break; for example, if textInput is absent, getResourceName gives
    // that id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
