/*
 * Binds fragment_appeal_details, a FrameLayout screen with a top navigation bar, status view,
 * title, status and date texts, a cancel button and a progress bar. It also holds two parallel
 * groups of text plus attachments: one with an AccordionTitle and accordion-prefixed views, and
 * one prefixed noAccordion. inflate creates the hierarchy and bind resolves twelve children by id;
 * all of them, both groups included, must be present or bind throws NullPointerException for the
 * first missing one. The binding stores only view references and sets no visibility itself.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle;
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

/**
 * Fields mix platform widgets (Button, ProgressBar) with the project's design_system and global
 * widgets; their types are fixed by bind's lookups.
 */
public final class FragmentAppealDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AttachmentsBlock accordionAttachments;

  @NonNull
  public final Text accordionText;

  @NonNull
  public final AccordionTitle accordionTitle;

  /**
   * android.widget.Button here, unlike the design-system Button used by FragmentAddNewUserBinding
   * and FragmentComplainBinding.
   */
  @NonNull
  public final Button cancelAppealButton;

  @NonNull
  public final Text dateAppealText;

  @NonNull
  public final ProgressBar loadingDocumentProgressBar;

  @NonNull
  public final AttachmentsBlock noAccordionAttachments;

  @NonNull
  public final Text noAccordionText;

  @NonNull
  public final Text statusAppealText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text title;

  @NonNull
  public final TopNavigationBar topAppBar;

  private FragmentAppealDetailsBinding(@NonNull FrameLayout rootView, @NonNull AttachmentsBlock accordionAttachments, @NonNull Text accordionText, @NonNull AccordionTitle accordionTitle, @NonNull Button cancelAppealButton, @NonNull Text dateAppealText, @NonNull ProgressBar loadingDocumentProgressBar, @NonNull AttachmentsBlock noAccordionAttachments, @NonNull Text noAccordionText, @NonNull Text statusAppealText, @NonNull StatusView statusView, @NonNull Text title, @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.accordionAttachments = accordionAttachments;
    this.accordionText = accordionText;
    this.accordionTitle = accordionTitle;
    this.cancelAppealButton = cancelAppealButton;
    this.dateAppealText = dateAppealText;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.noAccordionAttachments = noAccordionAttachments;
    this.noAccordionText = noAccordionText;
    this.statusAppealText = statusAppealText;
    this.statusView = statusView;
    this.title = title;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the root without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appeal_details, parent, false);
    // Requires a non-null parent when true; the view was already inflated against parent, so only
    // the add remains.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stands in for twelve nested checks: any null lookup breaks out with id
    // already set to that view's id, e.g. R.id.statusView if every earlier view was found.
    missingId: {
      id = R.id.accordionAttachments;
      AttachmentsBlock accordionAttachments = rootView.findViewById(id);
      if (accordionAttachments == null) {
        break missingId;
      }

      id = R.id.accordionText;
      Text accordionText = rootView.findViewById(id);
      if (accordionText == null) {
        break missingId;
      }

      id = R.id.accordionTitle;
      AccordionTitle accordionTitle = rootView.findViewById(id);
      if (accordionTitle == null) {
        break missingId;
      }

      id = R.id.cancelAppealButton;
      Button cancelAppealButton = rootView.findViewById(id);
      if (cancelAppealButton == null) {
        break missingId;
      }

      id = R.id.dateAppealText;
      Text dateAppealText = rootView.findViewById(id);
      if (dateAppealText == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      ProgressBar loadingDocumentProgressBar = rootView.findViewById(id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      // The noAccordion views are looked up exactly like the accordion ones, so a layout that
      // drops either group fails bind.
      id = R.id.noAccordionAttachments;
      AttachmentsBlock noAccordionAttachments = rootView.findViewById(id);
      if (noAccordionAttachments == null) {
        break missingId;
      }

      id = R.id.noAccordionText;
      Text noAccordionText = rootView.findViewById(id);
      if (noAccordionText == null) {
        break missingId;
      }

      id = R.id.statusAppealText;
      Text statusAppealText = rootView.findViewById(id);
      if (statusAppealText == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }

      // Argument order matches the private constructor; swapping views of the same type, such as
      // the five Text fields, would still compile but put the wrong views in those fields.
      return new FragmentAppealDetailsBinding((FrameLayout) rootView, accordionAttachments, accordionText, accordionTitle, cancelAppealButton, dateAppealText, loadingDocumentProgressBar, noAccordionAttachments, noAccordionText, statusAppealText, statusView, title, topAppBar);
    }
    // id here is never a found view's id, because the only way out of the block other than return
    // is a break after a null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
