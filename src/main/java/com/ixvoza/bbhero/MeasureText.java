/*
 * Converts the dp inputs to pixels with the screen density, lays the text out with Android's
 * StaticLayout at that pixel width, and converts the laid-out height back to dp. It answers the
 * callback once, before measure returns.
 */
package com.ixvoza.bbhero;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * React Native module that tells JavaScript how tall a text is when laid out at a font size within a
 * width, all in dp.
 */
public class MeasureText extends ReactContextBaseJavaModule {
  public MeasureText(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return "MeasureText";
  }

  @ReactMethod
  public void measure(String text, float fontSize, float width, Callback done) {
    float density = getReactApplicationContext().getResources().getDisplayMetrics().density;
    TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    // The font size arrives in dp, so 14 at density 2 gives a 28 px paint.
    paint.setTextSize(fontSize * density);
    // A spacing multiplier of 1 and an extra of 0 keep the default line spacing. The width is cut
    // to whole pixels, so 33 dp at density 1.5 gives 49 px, not 49.5.
    StaticLayout layout = new StaticLayout(text, paint, (int) (width * density),
        Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
    // Dividing by density turns the pixel height back into dp; the answer is a float.
    done.invoke(layout.getHeight() / density);
  }
}
