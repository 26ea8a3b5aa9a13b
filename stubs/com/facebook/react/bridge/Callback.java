// Stand-in for React Native's Callback: a module's answer to JavaScript.
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
