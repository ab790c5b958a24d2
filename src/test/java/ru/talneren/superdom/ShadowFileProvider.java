/*
 * Shadows both getUriForFile overloads. Each one empties FileProvider's static sCache through a
 * reflector, then calls the real method directly, which builds the roots again from the context it
 * is given. The reflector interface exposes the private static field and the unshadowed methods.
 */
package ru.talneren.superdom;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * FileProvider keeps the roots it read in a static cache, but each test has its own files folders:
 * a later test would get the roots of the first one. In tests the roots are read afresh on each call
 * (robolectric.properties applies this shadow).
 */
@Implements(FileProvider.class)
public class ShadowFileProvider {
  @Implementation
  protected static Uri getUriForFile(Context context, String authority, File file) {
    // Clearing first means the cache holds at most the entry this call creates, and the next call
    // clears it again.
    reflector(FileProviderReflector.class).getCache().clear();
    return reflector(FileProviderReflector.class).getUriForFile(context, authority, file);
  }

  @Implementation
  protected static Uri getUriForFile(Context context, String authority, File file, String displayName) {
    reflector(FileProviderReflector.class).getCache().clear();
    return reflector(FileProviderReflector.class).getUriForFile(context, authority, file, displayName);
  }

  @ForType(FileProvider.class)
  interface FileProviderReflector {
    @Static @Accessor("sCache")
    Map<String, ?> getCache();

    @Static @Direct
    Uri getUriForFile(Context context, String authority, File file);

    @Static @Direct
    Uri getUriForFile(Context context, String authority, File file, String displayName);
  }
}
