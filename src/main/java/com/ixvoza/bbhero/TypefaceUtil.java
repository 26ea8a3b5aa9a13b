/*
 * Loads a font file from the app's assets, then uses reflection to overwrite the named static
 * Typeface field with it. Only code that reads the field afterwards sees the new font;
 * MainApplicationTest expects SERIF to carry fonts/Roboto.ttf.
 */
package com.ixvoza.bbhero;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Puts a font from the app's assets in place of one of Typeface's static faces, so that every later
 * use of that face gets the app's font.
 */
public class TypefaceUtil {
  public static void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
    try {
      final Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);
      final Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
      defaultFontTypefaceField.setAccessible(true);
      // setAccessible lets the write reach a non-public field, and the null target means the field
      // is static.
      defaultFontTypefaceField.set(null, customFontTypeface);
    } catch (Exception e) {
      // Any failure, such as a missing asset or an unknown field name, is only logged, and the
      // face keeps its old value.
      Log.e("TypefaceUtil", "Can not set custom font " + customFontFileNameInAssets + " instead of " + defaultFontNameToOverride, e);
    }
  }
}
