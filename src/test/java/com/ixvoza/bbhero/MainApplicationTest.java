/*
 * Runs the app that Robolectric builds from the manifest. It checks that the React Native host
 * registers the three app modules under their names, and that Typeface.SERIF has been replaced by
 * the asset font.
 */
package com.ixvoza.bbhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;

import com.facebook.react.bridge.NativeModule;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  /** The app's native modules, as its React Native host hands them on. */
  static Map<String, NativeModule> modules() {
    // Each call runs start again, so every caller gets new module instances on a new context,
    // keyed by each module's getName.
    return ((MainApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().start();
  }

  @Test
  public void startsFromTheManifestAndHandsOnTheAppsModules() {
    Map<String, NativeModule> modules = modules();
    assertTrue(modules.get("FileInfo") instanceof FileInfo);
    assertTrue(modules.get("BuildConfigField") instanceof BuildConfigField);
    assertTrue(modules.get("MeasureText") instanceof MeasureText);
  }

  @Test
  public void serifIsTheAppsFont() {
    // Robolectric's shadow records the description the face was created with, and for a face
    // loaded from assets the expected family name is the asset path.
    assertEquals("fonts/Roboto.ttf", shadowOf(Typeface.SERIF).getFontDescription().getFamilyName());
  }
}
