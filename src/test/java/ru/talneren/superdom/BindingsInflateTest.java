/*
 * Finds every file ending in Binding.class in the databinding package directory and calls each
 * class's static inflate(LayoutInflater) by reflection. Failures are gathered rather than stopping
 * at the first, so one run lists every broken layout with its deepest cause.
 */
package ru.talneren.superdom;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every ViewBinding in the build inflates its own layout: a layout that lacks a view, an id or a
 * class its binding needs fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // The emoji views refuse to inflate before an emoji set is installed (the app's job at start).
    Emoji smile = new Emoji(0x1f600, new String[] {"grinning"}, 0, false);
    EmojiManager.install(() -> new EmojiCategory[] {new EmojiCategory() {
      @Override public Emoji[] getEmojis() { return new Emoji[] {smile}; }
      @Override public int getIcon() { return 0; }
      @Override public int getCategoryName() { return 0; }
    }});
    // The screens' inflater: AppCompat's, under the app theme, turns a TextView into an
    // AppCompatTextView and so on, as the code expects.
    LayoutInflater inflater =
        Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
    String pkg = "ru.talneren.superdom.databinding";
    // This works only with a directory of loose class files: new File rejects a URI whose scheme
    // isn't file, such as one inside a jar.
    File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
    List<String> failures = new ArrayList<>();
    int count = 0;
    for (String file : dir.list()) {
      if (!file.endsWith("Binding.class")) {
        continue;
      }
      String name = file.replace(".class", "");
      count++;
      try {
        Class.forName(pkg + "." + name).getMethod("inflate", LayoutInflater.class)
            .invoke(null, inflater);
      } catch (InvocationTargetException e) {
        Throwable cause = e.getCause();
        // The deepest cause names the real error instead of the reflection and inflation wrappers
        // around it.
        while (cause.getCause() != null) {
          cause = cause.getCause();
        }
        failures.add(name + ": " + cause);
      }
    }
    // Keeps the test from passing with zero failures when no bindings were found at all.
    assertTrue("no bindings found", count > 0);
    assertTrue(count + " bindings, failing:\n" + String.join("\n", failures), failures.isEmpty());
  }
}
