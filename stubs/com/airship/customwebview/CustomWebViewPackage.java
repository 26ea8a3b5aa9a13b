// Stand-in for a React Native package: registers nothing.
package com.airship.customwebview;

public class CustomWebViewPackage implements com.facebook.react.ReactPackage {}
