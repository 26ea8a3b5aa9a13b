/*
 * Fetches modules through MainApplicationTest.modules, which starts the app's React Native host
 * under Robolectric. It then checks BuildConfigField's constants, and checks that MeasureText
 * reports a taller height for a narrower width.
 */
package com.ixvoza.bbhero;

import static com.ixvoza.bbhero.MainApplicationTest.modules;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class AppModulesTest {
  @Test
  public void buildConfigFieldHandsOnBuildConfig() {
    Map<String, Object> constants = ((BuildConfigField) modules().get("BuildConfigField")).getConstants();
    assertEquals("Production", constants.get("Environment"));
    assertEquals("2.3", constants.get("VERSION_NAME"));
  }

  /**
   * NATIVE graphics mode has Robolectric run Android's real text layout, which this height
   * comparison relies on.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void measureTextIsTallerInANarrowWidth() {
    MeasureText measureText = (MeasureText) modules().get("MeasureText");
    String text = "A long text that takes more lines when the width is narrow than when it is wide.";
    // Each lambda stores into the array because measure invokes its callback before returning. At
    // 60 dp the text wraps onto more lines than at 600 dp, so heights[0] must be the larger.
    float[] heights = new float[2];
    measureText.measure(text, 14, 60, args -> heights[0] = (float) args[0]);
    measureText.measure(text, 14, 600, args -> heights[1] = (float) args[0]);
    assertTrue(heights[0] + " > " + heights[1], heights[0] > heights[1]);
  }
}
