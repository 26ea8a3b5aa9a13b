// Stand-in for a React Native package: registers nothing.
package com.reactlibrary;

public class RNReactNativeDocViewerPackage implements com.facebook.react.ReactPackage {}
