/*
 * Binds the fragment_poster_order layout, whose FrameLayout root holds fourteen views, including a
 * WebView, two RecyclerViews, a design-system Button, a StatusView and several text views, into a
 * holder with a public final field for each. inflate builds the view tree and delegates to bind.
 * bind resolves every view by id in a fixed order and constructs the holder only when all are
 * present; the first absent view stops the lookups and is named in a NullPointerException. The
 * holder stores only these references and the root, and adds no behaviour of its own.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentPosterOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final TextView editMembers;

  @NonNull
  public final TextView licence;

  @NonNull
  public final RecyclerView membersRecycler;

  @NonNull
  public final WebView pdfView;

  @NonNull
  public final RecyclerView priceRecycler;

  @NonNull
  public final TextView seatsCount;

  @NonNull
  public final TextView selectUsersButton;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView usersTitle;

  /**
   * Private, so the fourteen fields are set only from bind, whose checks guarantee they are all
   * non-null.
   */
  private FragmentPosterOrderBinding(@NonNull FrameLayout rootView, @NonNull TextView address, @NonNull ImageView backButton, @NonNull Button bookButton, @NonNull TextView editMembers, @NonNull TextView licence, @NonNull RecyclerView membersRecycler, @NonNull WebView pdfView, @NonNull RecyclerView priceRecycler, @NonNull TextView seatsCount, @NonNull TextView selectUsersButton, @NonNull TextView startTime, @NonNull StatusView statusView, @NonNull TextView title, @NonNull TextView usersTitle) {
    this.rootView = rootView;
    this.address = address;
    this.backButton = backButton;
    this.bookButton = bookButton;
    this.editMembers = editMembers;
    this.licence = licence;
    this.membersRecycler = membersRecycler;
    this.pdfView = pdfView;
    this.priceRecycler = priceRecycler;
    this.seatsCount = seatsCount;
    this.selectUsersButton = selectUsersButton;
    this.startTime = startTime;
    this.statusView = statusView;
    this.title = title;
    this.usersTitle = usersTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attachment, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the root is added to parent below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_poster_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so after a break the exception names exactly the first
    // view that could not be found, and none of the later ones are searched.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bookButton;
      // The declared type is the design-system Button imported above, not android.widget.Button,
      // so the view with this id must be of that class, or the cast inside findViewById throws
      // ClassCastException.
      Button bookButton = rootView.findViewById(R.id.bookButton);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.editMembers;
      TextView editMembers = rootView.findViewById(R.id.editMembers);
      if (editMembers == null) {
        break missingId;
      }

      id = R.id.licence;
      TextView licence = rootView.findViewById(R.id.licence);
      if (licence == null) {
        break missingId;
      }

      id = R.id.membersRecycler;
      RecyclerView membersRecycler = rootView.findViewById(R.id.membersRecycler);
      if (membersRecycler == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // Like the other lookups, this one only finds the WebView; nothing in this class configures
      // it or loads content into it.
      WebView pdfView = rootView.findViewById(R.id.pdfView);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.priceRecycler;
      RecyclerView priceRecycler = rootView.findViewById(R.id.priceRecycler);
      if (priceRecycler == null) {
        break missingId;
      }

      id = R.id.seatsCount;
      TextView seatsCount = rootView.findViewById(R.id.seatsCount);
      if (seatsCount == null) {
        break missingId;
      }

      id = R.id.selectUsersButton;
      TextView selectUsersButton = rootView.findViewById(R.id.selectUsersButton);
      if (selectUsersButton == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(R.id.startTime);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(R.id.statusView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.usersTitle;
      TextView usersTitle = rootView.findViewById(R.id.usersTitle);
      if (usersTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; the remaining arguments are in constructor
      // order and already known to be non-null.
      return new FragmentPosterOrderBinding((FrameLayout) rootView, address, backButton, bookButton, editMembers, licence, membersRecycler, pdfView, priceRecycler, seatsCount, selectUsersButton, startTime, statusView, title, usersTitle);
    }
    // getResourceName turns the int id back into its full resource name; for example, a missing
    // usersTitle gives a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
