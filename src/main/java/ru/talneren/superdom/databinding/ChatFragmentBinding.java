/*
 * Binds the chat_fragment layout. inflate produces the view tree; bind then looks up each child by
 * id in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find. Two fields are not plain child
 * lookups: rootLayout is the root view itself, and statusLayout is a nested StatusLayoutBinding
 * built from an included view found by id. All references are final and set once, so inflating the
 * layout again requires a new binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class ChatFragmentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. getRoot returns it, and rootLayout
   * refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final LinearLayout attachFileContainer;

  @NonNull
  public final ImageView buttonScroll;

  @NonNull
  public final TextView changeMessageTxt;

  @NonNull
  public final TextView chatLabel;

  @NonNull
  public final TextView chatName;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView editContainerCloseBtn;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final LinearLayout editMessageContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final ImageView noMessagesImage;

  @NonNull
  public final RelativeLayout noMessagesLayout;

  @NonNull
  public final TextView noMessagesTitle;

  @NonNull
  public final RelativeLayout orderChatToolbarContainer;

  @NonNull
  public final CircleImageView orderImage;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is not a separate child: bind fills it with the root view itself, so rootLayout and
   * getRoot() are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvAttachFile;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final NavigationShadowView shadowView;

  /**
   * This field holds a binding object, not a view. Its child views are reached through the fields
   * of StatusLayoutBinding.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * The constructor takes 29 positional parameters, and many of them share a type (ImageView,
   * TextView, RelativeLayout). Swapping two arguments in the call from bind would still compile
   * but would bind the wrong views, so keep the argument order in step with this list.
   */
  private ChatFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView attachButton,
      @NonNull LinearLayout attachFileContainer, @NonNull ImageView buttonScroll,
      @NonNull TextView changeMessageTxt, @NonNull TextView chatLabel, @NonNull TextView chatName,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView editButton,
      @NonNull ImageView editContainerCloseBtn, @NonNull RelativeLayout editLayout,
      @NonNull EditText editMessage, @NonNull LinearLayout editMessageContainer,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout header,
      @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull ImageView noMessagesImage,
      @NonNull RelativeLayout noMessagesLayout, @NonNull TextView noMessagesTitle,
      @NonNull RelativeLayout orderChatToolbarContainer, @NonNull CircleImageView orderImage,
      @NonNull TextView orderTitle, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvAttachFile,
      @NonNull ImageView sendButton, @NonNull NavigationShadowView shadowView,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.attachFileContainer = attachFileContainer;
    this.buttonScroll = buttonScroll;
    this.changeMessageTxt = changeMessageTxt;
    this.chatLabel = chatLabel;
    this.chatName = chatName;
    this.contentLayout = contentLayout;
    this.editButton = editButton;
    this.editContainerCloseBtn = editContainerCloseBtn;
    this.editLayout = editLayout;
    this.editMessage = editMessage;
    this.editMessageContainer = editMessageContainer;
    this.goBackButton = goBackButton;
    this.header = header;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.noMessagesImage = noMessagesImage;
    this.noMessagesLayout = noMessagesLayout;
    this.noMessagesTitle = noMessagesTitle;
    this.orderChatToolbarContainer = orderChatToolbarContainer;
    this.orderImage = orderImage;
    this.orderTitle = orderTitle;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.rvAttachFile = rvAttachFile;
    this.sendButton = sendButton;
    this.shadowView = shadowView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply matching LayoutParams without adding the
    // view. This keeps attaching under the explicit check below.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // There are 27 findViewById lookups, each of which leaves the block through break with id set
    // to the failing view. For example, if every view up to chatName is present but contentLayout
    // is missing, the error code after the block receives R.id.contentLayout and names it in the
    // exception. Only a run in which every lookup succeeds reaches the return statement.
    missingId: {
      id = R.id.attachButton;
      ImageView attachButton = rootView.findViewById(id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.attachFileContainer;
      LinearLayout attachFileContainer = rootView.findViewById(id);
      if (attachFileContainer == null) {
        break missingId;
      }

      id = R.id.buttonScroll;
      ImageView buttonScroll = rootView.findViewById(id);
      if (buttonScroll == null) {
        break missingId;
      }

      id = R.id.changeMessageTxt;
      TextView changeMessageTxt = rootView.findViewById(id);
      if (changeMessageTxt == null) {
        break missingId;
      }

      id = R.id.chatLabel;
      TextView chatLabel = rootView.findViewById(id);
      if (chatLabel == null) {
        break missingId;
      }

      id = R.id.chatName;
      TextView chatName = rootView.findViewById(id);
      if (chatName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editContainerCloseBtn;
      ImageView editContainerCloseBtn = rootView.findViewById(id);
      if (editContainerCloseBtn == null) {
        break missingId;
      }

      id = R.id.editLayout;
      RelativeLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = ru.talneren.domus.R.id.editMessage;
      EditText editMessage = rootView.findViewById(id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.editMessageContainer;
      LinearLayout editMessageContainer = rootView.findViewById(id);
      if (editMessageContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.noMessagesImage;
      ImageView noMessagesImage = rootView.findViewById(id);
      if (noMessagesImage == null) {
        break missingId;
      }

      id = R.id.noMessagesLayout;
      RelativeLayout noMessagesLayout = rootView.findViewById(id);
      if (noMessagesLayout == null) {
        break missingId;
      }

      id = R.id.noMessagesTitle;
      TextView noMessagesTitle = rootView.findViewById(id);
      if (noMessagesTitle == null) {
        break missingId;
      }

      id = R.id.orderChatToolbarContainer;
      RelativeLayout orderChatToolbarContainer = rootView.findViewById(id);
      if (orderChatToolbarContainer == null) {
        break missingId;
      }

      id = R.id.orderImage;
      CircleImageView orderImage = rootView.findViewById(id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      TextView orderTitle = rootView.findViewById(id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed here because the root cannot be missing. This cast runs before the
      // remaining lookups, so a root of another type fails with ClassCastException before later
      // missing views could be reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvAttachFile;
      RecyclerView rvAttachFile = rootView.findViewById(id);
      if (rvAttachFile == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.shadowView;
      NavigationShadowView shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // The included layout is looked up as a plain View because its own binding class is built
      // from it on the next step.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The nested binding resolves the views inside the included layout. Any exception thrown by
      // StatusLayoutBinding.bind propagates unchanged out of this method, so the missing-view
      // message format here does not cover those views.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root is cast again for the rootView parameter. The result is the same object already
      // passed as rootLayout, so both fields refer to one view.
      return new ChatFragmentBinding((ConstraintLayout) rootView, attachButton, attachFileContainer,
          buttonScroll, changeMessageTxt, chatLabel, chatName, contentLayout, editButton, editContainerCloseBtn,
          editLayout, editMessage, editMessageContainer, goBackButton, header, loadingDocumentProgressBar,
          noMessagesImage, noMessagesLayout, noMessagesTitle, orderChatToolbarContainer, orderImage,
          orderTitle, progress, recyclerView, rootLayout, rvAttachFile, sendButton, shadowView,
          binding_statusLayout);
    }
    // At this point id holds the last id assigned before the break, which is the id of the single
    // view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
