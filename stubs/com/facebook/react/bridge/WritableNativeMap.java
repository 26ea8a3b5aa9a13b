// Stand-in for React Native's WritableNativeMap: a plain map that the caller reads back.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

public class WritableNativeMap extends LinkedHashMap<String, Object> {
  public void putInt(String key, int value) {
    put(key, value);
  }

  public void putString(String key, String value) {
    put(key, value);
  }
}
