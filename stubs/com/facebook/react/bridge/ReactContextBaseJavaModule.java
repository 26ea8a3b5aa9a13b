// Stand-in for React Native's ReactContextBaseJavaModule.
package com.facebook.react.bridge;

import java.util.Map;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  private final ReactApplicationContext mReactApplicationContext;

  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    mReactApplicationContext = reactContext;
  }

  protected final ReactApplicationContext getReactApplicationContext() {
    return mReactApplicationContext;
  }

  /** Constants handed to JavaScript; null when the module has none. */
  public Map<String, Object> getConstants() {
    return null;
  }
}
