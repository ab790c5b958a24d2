/*
 * Gives typed, non-null access to the views of the activity_create_car layout that are listed
 * here. inflate builds the view tree from that layout and passes its root to bind. bind looks up
 * each view by id under that root in a fixed order and calls the private constructor only when all
 * of them are found; the constructor stores them in final fields. The first missing view stops the
 * lookup and becomes a NullPointerException naming its resource. Two fields are not views but
 * nested bindings, built by ErrorLayoutBinding.bind and ProgressLayoutBinding.bind from sub-views
 * of the same tree.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;

public final class ActivityCreateCarBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, whose RelativeLayout
   * return type depends on the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearMarkButton;

  @NonNull
  public final ImageView clearNumberButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final EditText editMark;

  @NonNull
  public final EditText editNumber;

  /**
   * Holds the nested binding built from the view with id errorLayout, not that view itself;
   * progressLayout below works the same way.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView markTitle;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final RadioButton otherRadioButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton russianRadioButton;

  /**
   * Typed as TextView rather than Button, so callers get only the TextView API unless they cast.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView spinnerLine;

  @NonNull
  public final MaterialSpinner typeSpinner;

  @NonNull
  public final TextView typeTitle;

  /**
   * Because the constructor is private, instances come only from bind or inflate, and bind passes
   * a non-null view for every parameter; the constructor itself checks nothing.
   */
  private ActivityCreateCarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearMarkButton, @NonNull ImageView clearNumberButton,
      @NonNull RelativeLayout contentLayout, @NonNull Button deleteButton,
      @NonNull EditText editMark, @NonNull EditText editNumber,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull ImageView goBackButton,
      @NonNull TextView markTitle, @NonNull TextView numberTitle,
      @NonNull RadioButton otherRadioButton, @NonNull TextView pageTitle,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton russianRadioButton, @NonNull TextView saveButton,
      @NonNull Button sendButton, @NonNull ImageView spinnerLine,
      @NonNull MaterialSpinner typeSpinner, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.clearMarkButton = clearMarkButton;
    this.clearNumberButton = clearNumberButton;
    this.contentLayout = contentLayout;
    this.deleteButton = deleteButton;
    this.editMark = editMark;
    this.editNumber = editNumber;
    this.errorLayout = errorLayout;
    this.goBackButton = goBackButton;
    this.markTitle = markTitle;
    this.numberTitle = numberTitle;
    this.otherRadioButton = otherRadioButton;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.radioGroup = radioGroup;
    this.russianRadioButton = russianRadioButton;
    this.saveButton = saveButton;
    this.sendButton = sendButton;
    this.spinnerLine = spinnerLine;
    this.typeSpinner = typeSpinner;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element get no container to
    // resolve against; use the three-argument form when the view is going into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout's own root rather
    // than parent, which is what bind needs; parent is still used to build the root's layout
    // params. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_create_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The normal exit is the return at the end of this block, so the code after the block runs
    // only through a break, with id still holding the lookup that failed.
    missingId: {
      id = R.id.clearMarkButton;
      // findViewById searches rootView and all its descendants and returns the first match it
      // finds, so an id used twice in the layout binds only one of the views.
      ImageView clearMarkButton = rootView.findViewById(id);
      if (clearMarkButton == null) {
        break missingId;
      }

      id = R.id.clearNumberButton;
      ImageView clearNumberButton = rootView.findViewById(id);
      if (clearNumberButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editMark;
      EditText editMark = rootView.findViewById(id);
      if (editMark == null) {
        break missingId;
      }

      id = R.id.editNumber;
      EditText editNumber = rootView.findViewById(id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its null check and before the remaining lookups,
      // so it is created even when a later view is missing and the whole bind then throws.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.markTitle;
      TextView markTitle = rootView.findViewById(id);
      if (markTitle == null) {
        break missingId;
      }

      id = R.id.numberTitle;
      TextView numberTitle = rootView.findViewById(id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.otherRadioButton;
      RadioButton otherRadioButton = rootView.findViewById(id);
      if (otherRadioButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.russianRadioButton;
      RadioButton russianRadioButton = rootView.findViewById(id);
      if (russianRadioButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.spinnerLine;
      ImageView spinnerLine = rootView.findViewById(id);
      if (spinnerLine == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      MaterialSpinner typeSpinner = rootView.findViewById(id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = rootView.findViewById(id);
      if (typeTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new ActivityCreateCarBinding((RelativeLayout) rootView, clearMarkButton,
          clearNumberButton, contentLayout, deleteButton, editMark, editNumber, binding_errorLayout,
          goBackButton, markTitle, numberTitle, otherRadioButton, pageTitle, binding_progressLayout,
          radioGroup, russianRadioButton, saveButton, sendButton, spinnerLine, typeSpinner,
          typeTitle);
    }
    // getResourceName returns the full package:type/entry name. For example, if editMark is
    // absent, id still holds R.id.editMark and the message ends with id/editMark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
