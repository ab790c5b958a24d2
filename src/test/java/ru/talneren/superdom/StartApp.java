/*
 * Starts the stub server and exports its URLs, launches the activity the manifest marks as
 * launcher, prints the visible non-empty texts of its window and renders the window to a PNG.
 * Native graphics mode and the fixed qualifiers make the drawing real and its size known. launch,
 * printTexts and save are static and can be called on their own.
 */
package ru.talneren.superdom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StubServer;

/**
 * The app's start here: the stub server, then the launcher activity as Android finds it in the
 * manifest, inside Robolectric. Prints the texts the first screen shows and saves it as
 * target/start.png. Run alone: {@code mvn -B -q test -Dtest=StartApp} (plain {@code mvn test} skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
  @Test
  public void start() throws Exception {
    StubServer server = StubServer.start(0, 0);
    server.exportUrls();
    // The try block makes sure the server is stopped even when the launch, the printing or the
    // saving throws.
    try {
      Activity activity = launch();
      View root = activity.getWindow().getDecorView();
      System.out.println("Started " + activity.getClass().getName());
      printTexts(root);
      save(root, new File("target/start.png"));
    } finally {
      server.stop();
    }
  }

  /** Starts the MAIN/LAUNCHER activity of the manifest and lets its first work run. */
  static Activity launch() throws ClassNotFoundException {
    // The intent asks only for MAIN/LAUNCHER activities in this app's own package.
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(intent, 0);
    // The first match is taken. An empty result throws IndexOutOfBoundsException, and with several
    // launchers the package manager's order decides which one starts.
    String name = found.get(0).activityInfo.name;
    intent.setClassName(RuntimeEnvironment.getApplication(), name);
    // The resolved name is loaded as a class. setup takes the activity through create, start and
    // resume and makes it visible, and idling the main looper then runs the tasks posted during
    // those steps.
    Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
        .setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /**
   * Walks the tree depth first. A view that is not VISIBLE is skipped together with its whole
   * subtree, so VISIBLE children of a GONE container are not printed.
   */
  static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      // A view with no id prints as "-", and any other view prints its resource entry name.
      String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
      System.out.println("  [" + id + "] " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }

  static void save(View root, File file) throws Exception {
    // The bitmap takes the decor view's laid-out size. For example, a decor view filling
    // w411dp-h891dp at xxhdpi (3×) gives 1233×2673 pixels.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument of 100 has no effect on the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved " + file.getPath());
  }
}
