/*
 * Walks a view tree from a page and reports, one line per fault, each control or text that is 0
 * px, written in its background's colour, off the window, or under another view at its middle.
 * faults starts collect, which skips hidden, transparent or zero-scaled subtrees and passes each
 * control to check. check finds the outermost scrolling ancestor to decide whether the view must
 * stand in the window or in that scroller, and asks hit for the topmost view at the view's centre.
 * report adds a printed tree and a screen saved through StartApp.save.
 */
package ru.talneren.superdom;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * What a finger finds on a screen: each control (a view that takes taps, a field, a switch) and each
 * text it shows must be more than 0 px, inside the window or inside a scrolling view that is, and the
 * first thing drawn at its middle, not under another view.
 */
public final class ScreenCheck {
  private ScreenCheck() {
  }

  /** The faults of the controls and texts shown in page (a window's root, or a page over the window's other views), one line each. */
  public static List<String> faults(View page) {
    List<String> found = new ArrayList<>();
    // The window's root, not page, is passed on, so hit searches every view drawn over the page
    // and the window bounds come from the whole window.
    collect(page, page.getRootView(), found);
    return found;
  }

  /** Prints the shown views with their size and place, then the faults, and saves the screen as target/walk/name.png. */
  public static List<String> report(View root, String name) throws Exception {
    System.out.println("== " + name + " " + root.getWidth() + "x" + root.getHeight());
    print(root, "");
    List<String> found = faults(root);
    for (String fault : found) System.out.println("FAULT " + name + ": " + fault);
    new File("target/walk").mkdirs();
    StartApp.save(root.getRootView(), new File("target/walk/" + name + ".png"));
    return found;
  }

  static String name(View v) {
    // Ids at or above 0x01000000 are named by their resource entry; NO_ID and smaller ids give no
    // name, so getResourceEntryName is never asked for them.
    String id = v.getId() == View.NO_ID || v.getId() < 0x01000000 ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    // The text part counts its leading space and quotes, so a text of 38 or more characters is
    // cut: a 50-character text keeps its first 38 characters, then an ellipsis and a quote.
    return v.getClass().getSimpleName() + id + (text.length() > 40 ? text.substring(0, 40) + "…\"" : text);
  }

  private static void print(View v, String indent) {
    // Only VISIBLE views and their children are printed, each level indenting its children two
    // more spaces.
    if (v.getVisibility() != View.VISIBLE) return;
    int[] at = new int[2];
    v.getLocationInWindow(at);
    System.out.println(indent + name(v) + " " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight());
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
    }
  }

  private static boolean isControl(View v) {
    // && binds tighter than ||, so a clickable view counts only with a click listener, while any
    // edit field, compound button or TextView with text counts as it is.
    return v.isClickable() && v.hasOnClickListeners() || v instanceof EditText || v instanceof CompoundButton
        || v instanceof TextView && ((TextView) v).getText().length() > 0;
  }

  private static boolean scrolls(View v) {
    // Content of these classes may be scrolled out of the window, so check measures it against the
    // scroller instead.
    return v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
        || v instanceof RecyclerView || v instanceof AbsListView || v instanceof ViewPager || v instanceof ViewPager2;
  }

  private static Rect inWindow(View v) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
  }

  private static void collect(View v, View root, List<String> found) {
    // A view that is not shown, fully transparent or scaled to zero width is skipped with its
    // whole subtree.
    if (!v.isShown() || v.getAlpha() == 0 || v.getScaleX() == 0) return;
    // A control inside another control is checked only if it is a TextView: a clickable child of a
    // clickable row is left to the row's check, but the row's label is checked.
    if (isControl(v) && !(v.getParent() instanceof View && isControl((View) v.getParent()) && !(v instanceof TextView))) {
      check(v, root, found);
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), root, found);
    }
  }

  private static void check(View v, View root, List<String> found) {
    // A 0 px view has no centre to test, so the check ends here.
    if (v.getWidth() == 0 || v.getHeight() == 0) {
      found.add(name(v) + " is " + v.getWidth() + "x" + v.getHeight() + " px");
      return;
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      Integer under = backgroundColor(v);
      int text = ((TextView) v).getCurrentTextColor();
      // Text clashes when its RGB channels differ from the background's by under 60 in sum:
      // 0x333333 on 0x444444 differs by 17+17+17 = 51 and is reported. Fully transparent text, or
      // a background that is not one opaque colour, is not compared.
      if (under != null && Color.alpha(text) > 0 && Math.abs(Color.red(text) - Color.red(under)) + Math.abs(Color.green(text) - Color.green(under))
          + Math.abs(Color.blue(text) - Color.blue(under)) < 60) {
        found.add(name(v) + " is written in its background's colour");
      }
    }
    // The area it must stand in: the window, or the outermost scrolling view's content, itself inside the window.
    View frame = root;
    // Walks up from the parent to just below root, stopping where a parent has no View parent;
    // each scroller found overwrites frame, so the outermost one wins.
    for (View p = (View) v.getParent(); p != root && p.getParent() instanceof View; p = (View) p.getParent()) {
      if (scrolls(p)) frame = p;
    }
    Rect box = inWindow(v);
    Rect window = new Rect(0, 0, root.getWidth(), root.getHeight());
    if (frame == root) {
      // The centre must be in the window and the width at most 1 px over it: a 1082 px view in a
      // 1080 px window is off the screen.
      if (!window.contains(box.centerX(), box.centerY()) || box.width() > window.width() + 1) {
        found.add(name(v) + " at " + box.toShortString() + " is off the screen");
        return;
      }
      View top = hit(root, box.centerX(), box.centerY());
      if (covers(top, v)) found.add(name(v) + " at " + box.toShortString() + " is under " + name(top));
    } else if (frame.getWidth() == 0 || frame.getHeight() == 0) {
      found.add(name(v) + " stands in " + name(frame) + " of 0 px");
    } else {
      Rect area = inWindow(frame);
      if (!window.contains(area.centerX(), area.centerY())) return; // the scrolling view's own fault, reported for it if it is a control
      // Content scrolled out of the scroller or with its centre out of the window is not checked
      // for cover.
      if (Rect.intersects(area, box) && window.contains(box.centerX(), box.centerY())) {
        // Scrolled content may pass under the bars around it: only a view of the same content covers it.
        View top = hit(root, box.centerX(), box.centerY());
        if (covers(top, v) && related(top, frame)) found.add(name(v) + " at " + box.toShortString() + " is under " + name(top));
      }
    }
  }

  /** The solid colour drawn under the view: its own background's or the nearest parent's; none where that background is another drawable. */
  private static Integer backgroundColor(View v) {
    // Walks up from the view itself, and the first background found decides: an opaque
    // ColorDrawable or GradientDrawable colour is returned, anything else, a translucent colour
    // included, gives null.
    for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
      Drawable d = p.getBackground();
      if (d instanceof ColorDrawable && Color.alpha(((ColorDrawable) d).getColor()) == 255) return ((ColorDrawable) d).getColor();
      if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
        // The shape's colour list is read for the view's current drawable state, defaulting to 0,
        // so it gives the colour shown now.
        int c = ((GradientDrawable) d).getColor().getColorForState(p.getDrawableState(), 0);
        if (Color.alpha(c) == 255) return c;
      }
      if (d != null) return null;
    }
    return null;
  }

  /** A text is hidden by whatever is drawn over it; a control by a view that takes its touch or hides it whole. */
  private static boolean covers(View top, View v) {
    if (top == null || related(top, v)) return false;
    // A view related to v never covers it; otherwise any view covers a text, while a control is
    // covered only by a clickable view, which would take the tap, or one whose box holds the
    // control's whole box.
    return v instanceof TextView || top.isClickable() || inWindow(top).contains(inWindow(v));
  }

  private static boolean related(View a, View b) {
    // Related means one is the other or an ancestor of it, so the parent chain is walked from each
    // side.
    for (View p = a; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == b) return true;
    for (View p = b; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == a) return true;
    return false;
  }

  /** The topmost shown view at x,y that draws there or takes the touch (children above parents, later and higher ones first). */
  static View hit(View v, int x, int y) {
    // A view that is not VISIBLE, fully transparent or not holding the point ends the search in
    // this subtree.
    if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0 || !inWindow(v).contains(x, y)) return null;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      List<View> topFirst = new ArrayList<>();
      for (int i = g.getChildCount() - 1; i >= 0; i--) topFirst.add(g.getChildAt(i));
      // Children are listed last-drawn first and the sort is stable, so by descending Z and, at
      // equal Z, the later child is tried first.
      topFirst.sort((p, q) -> Float.compare(q.getZ(), p.getZ()));
      for (View child : topFirst) {
        View found = hit(child, x, y);
        if (found != null) return found;
      }
      // A group with no hit child is returned only if it has a background or is clickable;
      // otherwise the point falls through to the views under it. A leaf holding the point is
      // always returned.
      return v.getBackground() != null || v.isClickable() ? v : null;
    }
    return v;
  }
}
