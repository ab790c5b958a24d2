/*
 * Binds the nineteen views of the fragment_add_confidant layout to typed fields. The inflate
 * overloads build the layout and pass its root to bind. bind finds each child by id in a fixed
 * order and stops at the first one absent with a NullPointerException naming its resource;
 * otherwise it builds the instance through the private constructor. The fields are public and
 * final, so callers read the views directly but cannot swap them, and getRoot returns the
 * ConstraintLayout the lookups ran against.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentAddConfidantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button is the design-system class from shared.widget.designsystem.button, not
   * android.widget.Button, so only that class's API applies.
   */
  @NonNull
  public final Button addConfidantButton;

  @NonNull
  public final AttachmentsBlock attachmentsBlock;

  /**
   * Typed as the design-system Text widget, so a layout that gives this id to another view class
   * fails the cast in bind.
   */
  @NonNull
  public final Text choseContactButton;

  @NonNull
  public final InputBlock confidantNumberInputField;

  @NonNull
  public final InputBlock confidentFirstNameInputField;

  @NonNull
  public final InputBlock confidentLastNameInputField;

  @NonNull
  public final Row confidentMiddleNameInfo;

  @NonNull
  public final InputBlock confidentMiddleNameInputField;

  @NonNull
  public final InputBlock emailInputField;

  @NonNull
  public final InputBlock endDateOfConfidantDocumentInput;

  @NonNull
  public final Row mediaInfo;

  /**
   * CheckBox is the design_system class imported above, not android.widget.CheckBox.
   */
  @NonNull
  public final CheckBox middleNameCheckbox;

  @NonNull
  public final InputBlock phoneNumberInputField;

  /**
   * InfoItem from shared.widget.designsystem.info_item, the same type the acceptance record screen
   * uses for its title.
   */
  @NonNull
  public final InfoItem screenTitle;

  /**
   * A ScrollView, which can hold only one direct child.
   */
  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final LinearLayout spaceBottom;

  @NonNull
  public final InputBlock startDateOfConfidantDocumentInput;

  /**
   * Here statusView is the StatusView widget from presentation.widget.global, a single view, not
   * an included layout binding.
   */
  @NonNull
  public final StatusView statusView;

  /**
   * topNavigationBar is last in lookup order, so it is reported only when every other view was
   * found.
   */
  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private, so instances come only from bind. Eight parameters share the InputBlock type, so
   * swapping two of them here or at the call in bind still compiles but binds the wrong views.
   */
  private FragmentAddConfidantBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addConfidantButton, @NonNull AttachmentsBlock attachmentsBlock,
      @NonNull Text choseContactButton, @NonNull InputBlock confidantNumberInputField,
      @NonNull InputBlock confidentFirstNameInputField,
      @NonNull InputBlock confidentLastNameInputField, @NonNull Row confidentMiddleNameInfo,
      @NonNull InputBlock confidentMiddleNameInputField, @NonNull InputBlock emailInputField,
      @NonNull InputBlock endDateOfConfidantDocumentInput, @NonNull Row mediaInfo,
      @NonNull CheckBox middleNameCheckbox, @NonNull InputBlock phoneNumberInputField,
      @NonNull InfoItem screenTitle, @NonNull ScrollView scrollableContent,
      @NonNull LinearLayout spaceBottom, @NonNull InputBlock startDateOfConfidantDocumentInput,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.addConfidantButton = addConfidantButton;
    this.attachmentsBlock = attachmentsBlock;
    this.choseContactButton = choseContactButton;
    this.confidantNumberInputField = confidantNumberInputField;
    this.confidentFirstNameInputField = confidentFirstNameInputField;
    this.confidentLastNameInputField = confidentLastNameInputField;
    this.confidentMiddleNameInfo = confidentMiddleNameInfo;
    this.confidentMiddleNameInputField = confidentMiddleNameInputField;
    this.emailInputField = emailInputField;
    this.endDateOfConfidantDocumentInput = endDateOfConfidantDocumentInput;
    this.mediaInfo = mediaInfo;
    this.middleNameCheckbox = middleNameCheckbox;
    this.phoneNumberInputField = phoneNumberInputField;
    this.screenTitle = screenTitle;
    this.scrollableContent = scrollableContent;
    this.spaceBottom = spaceBottom;
    this.startDateOfConfidantDocumentInput = startDateOfConfidantDocumentInput;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddConfidantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not turned into
    // LayoutParams and the caller must add the view to a tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddConfidantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for LayoutParams. Attaching happens in the next step and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_confidant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddConfidantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of checks decides which id the message reports. With both emailInputField and
    // statusView absent, emailInputField is the ninth lookup and statusView the eighteenth, so the
    // exception names emailInputField.
    missingId: {
      id = R.id.addConfidantButton;
      // findViewById casts to the assigned type, so a view with this id of the wrong class throws
      // ClassCastException here instead of reaching the null check.
      Button addConfidantButton = rootView.findViewById(id);
      if (addConfidantButton == null) {
        break missingId;
      }

      id = R.id.attachmentsBlock;
      AttachmentsBlock attachmentsBlock = rootView.findViewById(id);
      if (attachmentsBlock == null) {
        break missingId;
      }

      id = R.id.choseContactButton;
      Text choseContactButton = rootView.findViewById(id);
      if (choseContactButton == null) {
        break missingId;
      }

      id = R.id.confidantNumberInputField;
      InputBlock confidantNumberInputField = rootView.findViewById(id);
      if (confidantNumberInputField == null) {
        break missingId;
      }

      id = R.id.confidentFirstNameInputField;
      InputBlock confidentFirstNameInputField = rootView.findViewById(id);
      if (confidentFirstNameInputField == null) {
        break missingId;
      }

      id = R.id.confidentLastNameInputField;
      InputBlock confidentLastNameInputField = rootView.findViewById(id);
      if (confidentLastNameInputField == null) {
        break missingId;
      }

      id = R.id.confidentMiddleNameInfo;
      Row confidentMiddleNameInfo = rootView.findViewById(id);
      if (confidentMiddleNameInfo == null) {
        break missingId;
      }

      // confidentMiddleNameInfo and confidentMiddleNameInputField are separate ids, both required,
      // so removing either from the layout makes bind throw.
      id = R.id.confidentMiddleNameInputField;
      InputBlock confidentMiddleNameInputField = rootView.findViewById(id);
      if (confidentMiddleNameInputField == null) {
        break missingId;
      }

      id = R.id.emailInputField;
      InputBlock emailInputField = rootView.findViewById(id);
      if (emailInputField == null) {
        break missingId;
      }

      id = R.id.endDateOfConfidantDocumentInput;
      InputBlock endDateOfConfidantDocumentInput = rootView.findViewById(id);
      if (endDateOfConfidantDocumentInput == null) {
        break missingId;
      }

      id = R.id.mediaInfo;
      Row mediaInfo = rootView.findViewById(id);
      if (mediaInfo == null) {
        break missingId;
      }

      id = R.id.middleNameCheckbox;
      CheckBox middleNameCheckbox = rootView.findViewById(id);
      if (middleNameCheckbox == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputField;
      InputBlock phoneNumberInputField = rootView.findViewById(id);
      if (phoneNumberInputField == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      InfoItem screenTitle = rootView.findViewById(id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      ScrollView scrollableContent = rootView.findViewById(id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      LinearLayout spaceBottom = rootView.findViewById(id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.startDateOfConfidantDocumentInput;
      InputBlock startDateOfConfidantDocumentInput = rootView.findViewById(id);
      if (startDateOfConfidantDocumentInput == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = rootView.findViewById(id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. The cast requires the
      // layout root to be a ConstraintLayout, or ClassCastException is thrown after all nineteen
      // lookups pass.
      return new FragmentAddConfidantBinding((ConstraintLayout) rootView, addConfidantButton,
          attachmentsBlock, choseContactButton, confidantNumberInputField,
          confidentFirstNameInputField, confidentLastNameInputField, confidentMiddleNameInfo,
          confidentMiddleNameInputField, emailInputField, endDateOfConfidantDocumentInput, mediaInfo,
          middleNameCheckbox, phoneNumberInputField, screenTitle, scrollableContent, spaceBottom,
          startDateOfConfidantDocumentInput, statusView, topNavigationBar);
    }
    // getResourceName turns the int back into its package:id/name form so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
