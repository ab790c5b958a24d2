/*
 * Gives typed access to every view of the chat screen layout. This covers the header, the message
 * list, the empty-state views, the attachment list and the message entry controls. The inflate
 * overloads read chat_layout and pass its root to bind, which finds each view by id in a fixed
 * order. bind fails with a NullPointerException naming the first id it cannot find. The root must
 * be a RelativeLayout. It also serves as contentLayout, so getRoot and that field return the same
 * object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ChatLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also stored in contentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final LinearLayout attachFileContainer;

  @NonNull
  public final ImageView buttonScroll;

  @NonNull
  public final TextView chatLabel;

  @NonNull
  public final TextView chatName;

  /**
   * Not found by id: bind assigns the root itself here. Changes made through contentLayout
   * therefore affect the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CardView header;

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
  public final ImageView phoneButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAttachFile;

  @NonNull
  public final ImageView sendButton;

  /**
   * Private, so each instance comes from bind with all twenty-one views already found.
   */
  private ChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attachButton,
      @NonNull LinearLayout attachFileContainer, @NonNull ImageView buttonScroll,
      @NonNull TextView chatLabel, @NonNull TextView chatName,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView editButton,
      @NonNull RelativeLayout editLayout, @NonNull EditText editMessage,
      @NonNull ImageView goBackButton, @NonNull CardView header, @NonNull ImageView noMessagesImage,
      @NonNull RelativeLayout noMessagesLayout, @NonNull TextView noMessagesTitle,
      @NonNull RelativeLayout orderChatToolbarContainer, @NonNull CircleImageView orderImage,
      @NonNull TextView orderTitle, @NonNull ImageView phoneButton,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvAttachFile,
      @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.attachFileContainer = attachFileContainer;
    this.buttonScroll = buttonScroll;
    this.chatLabel = chatLabel;
    this.chatName = chatName;
    this.contentLayout = contentLayout;
    this.editButton = editButton;
    this.editLayout = editLayout;
    this.editMessage = editMessage;
    this.goBackButton = goBackButton;
    this.header = header;
    this.noMessagesImage = noMessagesImage;
    this.noMessagesLayout = noMessagesLayout;
    this.noMessagesTitle = noMessagesTitle;
    this.orderChatToolbarContainer = orderChatToolbarContainer;
    this.orderImage = orderImage;
    this.orderTitle = orderTitle;
    this.phoneButton = phoneButton;
    this.recyclerView = recyclerView;
    this.rvAttachFile = rvAttachFile;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container; the
    // caller must add it to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that this returns the layout root; when a parent is given,
    // it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    // Attaching requires a non-null parent; a null parent with true dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id set to that view. For
    // example, if chatName and sendButton are both missing, the error names chatName, because
    // sendButton is never searched.
    missingId: {
      id = R.id.attachButton;
      // findViewById searches the root and its descendants. A matching id on a view of another
      // class makes the cast throw ClassCastException instead of reaching the null check.
      ImageView attachButton = (ImageView) rootView.findViewById(id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.attachFileContainer;
      LinearLayout attachFileContainer = (LinearLayout) rootView.findViewById(id);
      if (attachFileContainer == null) {
        break missingId;
      }

      id = R.id.buttonScroll;
      ImageView buttonScroll = (ImageView) rootView.findViewById(id);
      if (buttonScroll == null) {
        break missingId;
      }

      id = R.id.chatLabel;
      TextView chatLabel = (TextView) rootView.findViewById(id);
      if (chatLabel == null) {
        break missingId;
      }

      id = R.id.chatName;
      TextView chatName = (TextView) rootView.findViewById(id);
      if (chatName == null) {
        break missingId;
      }

      // There is no lookup and no null check here, so id still holds the chatName value. Nothing
      // can break out at this step, so that stale id is never reported. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.editButton;
      ImageView editButton = (ImageView) rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editLayout;
      // editLayout is looked up by id, unlike contentLayout, so it must be a descendant of the
      // root or the root itself with this id.
      RelativeLayout editLayout = (RelativeLayout) rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.domus R class, not the package's own R, so the layout
      // must use an id that resolves to this value.
      id = ru.talneren.domus.R.id.editMessage;
      EditText editMessage = (EditText) rootView.findViewById(id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = (ImageView) rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = (CardView) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.noMessagesImage;
      ImageView noMessagesImage = (ImageView) rootView.findViewById(id);
      if (noMessagesImage == null) {
        break missingId;
      }

      id = R.id.noMessagesLayout;
      RelativeLayout noMessagesLayout = (RelativeLayout) rootView.findViewById(id);
      if (noMessagesLayout == null) {
        break missingId;
      }

      id = R.id.noMessagesTitle;
      TextView noMessagesTitle = (TextView) rootView.findViewById(id);
      if (noMessagesTitle == null) {
        break missingId;
      }

      id = R.id.orderChatToolbarContainer;
      RelativeLayout orderChatToolbarContainer = (RelativeLayout) rootView.findViewById(id);
      if (orderChatToolbarContainer == null) {
        break missingId;
      }

      id = R.id.orderImage;
      CircleImageView orderImage = (CircleImageView) rootView.findViewById(id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      TextView orderTitle = (TextView) rootView.findViewById(id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      ImageView phoneButton = (ImageView) rootView.findViewById(id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView and rvAttachFile are both RecyclerViews found by separate ids; each id must
      // exist once in the layout, or findViewById returns the first match.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvAttachFile;
      RecyclerView rvAttachFile = (RecyclerView) rootView.findViewById(id);
      if (rvAttachFile == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = (ImageView) rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as contentLayout, so both fields refer
      // to one view. A non-RelativeLayout root never gets here, because the earlier contentLayout
      // cast already threw.
      return new ChatLayoutBinding((RelativeLayout) rootView, attachButton, attachFileContainer,
          buttonScroll, chatLabel, chatName, contentLayout, editButton, editLayout, editMessage,
          goBackButton, header, noMessagesImage, noMessagesLayout, noMessagesTitle,
          orderChatToolbarContainer, orderImage, orderTitle, phoneButton, recyclerView,
          rvAttachFile, sendButton);
    }
    // getResourceName yields package:type/entry. Because id may come from either R class, the
    // package part shows which one defined the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
