// Stand-in for a React Native package: registers nothing.
package org.reactnative.camera;

public class RNCameraPackage implements com.facebook.react.ReactPackage {}
