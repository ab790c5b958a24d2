/*
 * Wires NewChatActivity's views and click handlers to its layout in ButterKnife's generated style.
 * The constructor looks up each required view in source, casts it, and stores it in a field of the
 * target. For clickable views it also installs a DebouncingOnClickListener that forwards to a
 * method of the target. Views that carry a listener are kept in the ...ViewRef fields as well, so
 * unbind() can detach those listeners after it has nulled every target field. The constructor must
 * run after the activity's content is set, because a missing id makes a required lookup throw.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Implements Unbinder so the owner can release every view reference and click listener this
 * binding created, in one call.
 */
public class NewChatActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind(); unbind() nulls it first and uses that null to
   * detect a second call.
   */
  private NewChatActivity target;

  /**
   * Each ...ViewRef holds the view whose click listener was installed here, apart from the
   * target's fields, so unbind() can still clear it; updateButton and goBackButton have no target
   * field at all and are reachable only through their ref.
   */
  private View sendButtonViewRef;
  private View attachButtonViewRef;
  private View shadowOfBottomContainerViewRef;
  private View attachDialogAddBtnViewRef;
  private View phoneButtonViewRef;
  private View btnScrollViewRef;
  private View goBackButtonPersonalDataViewRef;
  private View updateButtonViewRef;
  private View goBackButtonViewRef;

  /**
   * Binds against the activity's decor view, so setContentView must already have run or the
   * required lookups fail.
   */
  public NewChatActivity_ViewBinding(NewChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; findRequiredView throws IllegalStateException naming
   * the field or method from its description string when the id is absent, and the casting
   * variants also throw when the view has a different type.
   */
  public NewChatActivity_ViewBinding(final NewChatActivity target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs both a field and a click listener.
    View view;
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.noMessagesLayout = Utils.findRequiredViewAsType(source, R.id.noMessagesLayout, "field 'noMessagesLayout'", RelativeLayout.class);
    // This id comes from ru.talneren.domus.R rather than the package's own R, so that resource
    // must resolve to the same view in this layout.
    target.editMessage = Utils.findRequiredViewAsType(source, ru.talneren.domus.R.id.editMessage, "field 'editMessage'", EditText.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.orderTitle, "field 'orderTitle'", TextView.class);
    // The description names both the field and the click method because this one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'send'");
    target.sendButton = Utils.castView(view, R.id.sendButton, "field 'sendButton'", ImageView.class);
    sendButtonViewRef = view;
    // A debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a fast double tap calls send() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    target.editButton = Utils.findRequiredViewAsType(source, R.id.editButton, "field 'editButton'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.orderImage = Utils.findRequiredViewAsType(source, R.id.orderImage, "field 'orderImage'", CircleImageView.class);
    // The field name differs from the id here: the bottom sheet is found by R.id.bottom_sheet.
    target.attachDialogBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'attachDialogBottomSheet'", ConstraintLayout.class);
    target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rvImageList, "field 'rvImageList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.attachButton, "field 'attachButton' and method 'openAttach'");
    target.attachButton = Utils.castView(view, R.id.attachButton, "field 'attachButton'", ImageView.class);
    attachButtonViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAttach();
      }
    });
    target.attachButtonContainer = Utils.findRequiredViewAsType(source, R.id.attachButtonContainer, "field 'attachButtonContainer'", CardView.class);
    // The target field is a plain View, so no cast is needed; the id shadowOfBottomSheetContainer
    // feeds the field shadowOfBottomContainer.
    view = Utils.findRequiredView(source, R.id.shadowOfBottomSheetContainer, "field 'shadowOfBottomContainer' and method 'shadowBottomContainerTap'");
    target.shadowOfBottomContainer = view;
    shadowOfBottomContainerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shadowBottomContainerTap();
      }
    });
    target.attachDialogToolbar = Utils.findRequiredViewAsType(source, R.id.attachDialogToolbar, "field 'attachDialogToolbar'", CardView.class);
    target.attachDialogGallerySpinner = Utils.findRequiredViewAsType(source, R.id.attachDialogGallerySpinner, "field 'attachDialogGallerySpinner'", MaterialSpinner.class);
    target.attachDialogGalleryButton = Utils.findRequiredViewAsType(source, R.id.attachDialogGalleryButton, "field 'attachDialogGalleryButton'", CheckBox.class);
    target.attachDialogCameraButton = Utils.findRequiredViewAsType(source, R.id.attachDialogCameraButton, "field 'attachDialogCameraButton'", CheckBox.class);
    target.attachDialogFileButton = Utils.findRequiredViewAsType(source, R.id.attachDialogFileButton, "field 'attachDialogFileButton'", CheckBox.class);
    target.galleryButtonName = Utils.findRequiredViewAsType(source, R.id.tvGalleryButtonName, "field 'galleryButtonName'", TextView.class);
    target.cameraButtonName = Utils.findRequiredViewAsType(source, R.id.tvCameraButtonName, "field 'cameraButtonName'", TextView.class);
    target.fileButtonName = Utils.findRequiredViewAsType(source, R.id.tvFileButtonName, "field 'fileButtonName'", TextView.class);
    target.addButtonContainer = Utils.findRequiredViewAsType(source, R.id.addButtonContainer, "field 'addButtonContainer'", CardView.class);
    target.tvAttachDialogAddBtn = Utils.findRequiredViewAsType(source, R.id.tvAttachDialogAddBtn, "field 'tvAttachDialogAddBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.attachDialogAddBtn, "field 'attachDialogAddBtn' and method 'attachDialogBtnClick'");
    target.attachDialogAddBtn = Utils.castView(view, R.id.attachDialogAddBtn, "field 'attachDialogAddBtn'", LinearLayout.class);
    attachDialogAddBtnViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attachDialogBtnClick();
      }
    });
    target.rvAttachFile = Utils.findRequiredViewAsType(source, R.id.rvAttachFile, "field 'rvAttachFile'", RecyclerView.class);
    target.chatName = Utils.findRequiredViewAsType(source, R.id.chatName, "field 'chatName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phoneButton, "field 'phoneButton' and method 'call'");
    target.phoneButton = Utils.castView(view, R.id.phoneButton, "field 'phoneButton'", ImageView.class);
    phoneButtonViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    // Id buttonScroll feeds field btnScroll; error messages report the field name, not the id.
    view = Utils.findRequiredView(source, R.id.buttonScroll, "field 'btnScroll' and method 'chatScrollDown'");
    target.btnScroll = Utils.castView(view, R.id.buttonScroll, "field 'btnScroll'", ImageView.class);
    btnScrollViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatScrollDown();
      }
    });
    target.personalDataContainer = Utils.findRequiredViewAsType(source, R.id.personalDataContainer, "field 'personalDataContainer'", ConstraintLayout.class);
    target.personalDataView = Utils.findRequiredViewAsType(source, R.id.personalDataView, "field 'personalDataView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.goBackBtnPersonalData, "field 'goBackButtonPersonalData' and method 'closePersonalData'");
    target.goBackButtonPersonalData = Utils.castView(view, R.id.goBackBtnPersonalData, "field 'goBackButtonPersonalData'", ImageView.class);
    goBackButtonPersonalDataViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePersonalData();
      }
    });
    // Only a click handler is bound here: the target has no field for updateButton, so the view
    // survives only in updateButtonViewRef.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
    goBackButtonViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    NewChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled through the local copy because this.target is already null.
    target.contentLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.noMessagesLayout = null;
    target.editMessage = null;
    target.orderTitle = null;
    target.sendButton = null;
    target.editButton = null;
    target.recyclerView = null;
    target.orderImage = null;
    target.attachDialogBottomSheet = null;
    target.rvImageList = null;
    target.attachButton = null;
    target.attachButtonContainer = null;
    target.shadowOfBottomContainer = null;
    target.attachDialogToolbar = null;
    target.attachDialogGallerySpinner = null;
    target.attachDialogGalleryButton = null;
    target.attachDialogCameraButton = null;
    target.attachDialogFileButton = null;
    target.galleryButtonName = null;
    target.cameraButtonName = null;
    target.fileButtonName = null;
    target.addButtonContainer = null;
    target.tvAttachDialogAddBtn = null;
    target.attachDialogAddBtn = null;
    target.rvAttachFile = null;
    target.chatName = null;
    target.phoneButton = null;
    target.btnScroll = null;
    target.personalDataContainer = null;
    target.personalDataView = null;
    target.goBackButtonPersonalData = null;

    // All nine refs were set in the constructor, so on the first call none of them is null here.
    sendButtonViewRef.setOnClickListener(null);
    sendButtonViewRef = null;
    attachButtonViewRef.setOnClickListener(null);
    attachButtonViewRef = null;
    shadowOfBottomContainerViewRef.setOnClickListener(null);
    shadowOfBottomContainerViewRef = null;
    attachDialogAddBtnViewRef.setOnClickListener(null);
    attachDialogAddBtnViewRef = null;
    phoneButtonViewRef.setOnClickListener(null);
    phoneButtonViewRef = null;
    btnScrollViewRef.setOnClickListener(null);
    btnScrollViewRef = null;
    goBackButtonPersonalDataViewRef.setOnClickListener(null);
    goBackButtonPersonalDataViewRef = null;
    updateButtonViewRef.setOnClickListener(null);
    updateButtonViewRef = null;
    goBackButtonViewRef.setOnClickListener(null);
    goBackButtonViewRef = null;
  }
}
