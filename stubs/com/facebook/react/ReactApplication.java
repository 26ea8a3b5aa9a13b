// Stand-in for React Native's ReactApplication: React Native's runtime is native code that does not load on the JVM.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
