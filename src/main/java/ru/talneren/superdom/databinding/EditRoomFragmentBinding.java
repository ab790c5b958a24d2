/*
 * Binds the edit_room_fragment layout, a RelativeLayout with fourteen required descendants:
 * buttons, text views, an EditText, a ScrollView, a RecyclerView, a shadow view and an included
 * status layout. inflate creates the tree and passes its root to bind, which looks up the ids in
 * order and stops at the first one missing. The included layout is handed to
 * StatusLayoutBinding.bind, so its own views are resolved inside that call before this binding is
 * built.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class EditRoomFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CustomButton deleteRoomButton;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Sub-binding for the included status layout, built by StatusLayoutBinding.bind rather than
   * holding the raw view.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView userAddress;

  private EditRoomFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearButton, @NonNull RelativeLayout contentLayout,
      @NonNull CustomButton deleteRoomButton, @NonNull EditText editTitle,
      @NonNull ImageView goBackButton, @NonNull NavigationShadowView headShadow,
      @NonNull TextView nameLabel, @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView saveButton,
      @NonNull ScrollView scrollView, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.contentLayout = contentLayout;
    this.deleteRoomButton = deleteRoomButton;
    this.editTitle = editTitle;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.nameLabel = nameLabel;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the fragment's own root; attaching when attachToParent
    // is true needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRoomFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so whichever of the fourteen checks breaks out, the throw
    // below names that exact view.
    int id;
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deleteRoomButton;
      CustomButton deleteRoomButton = rootView.findViewById(id);
      if (deleteRoomButton == null) {
        break missingId;
      }

      // This id is read from ru.talneren.domus.R while the others use the superdom R. The EditText
      // must carry that exact constant.
      id = ru.talneren.domus.R.id.editTitle;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // The included layout is first found as a plain View by its include id; its inner views are
      // resolved by StatusLayoutBinding.bind below.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so a failure inside StatusLayoutBinding.bind leaves this
      // bind at once, before userAddress is looked up.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; contentLayout and pageHead are separate child
      // RelativeLayouts found by id, not the root.
      return new EditRoomFragmentBinding((RelativeLayout) rootView, clearButton, contentLayout,
          deleteRoomButton, editTitle, goBackButton, headShadow, nameLabel, pageHead, pageTitle,
          recyclerView, saveButton, scrollView, binding_statusLayout, userAddress);
    }
    // E.g. if the layout lacks saveButton, every earlier lookup succeeds, id is left at
    // R.id.saveButton, and the message ends in id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
