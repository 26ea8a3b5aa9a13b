// Stand-in for a React Native package: registers nothing.
package com.reactnativecommunity.webview;

public class RNCWebViewPackage implements com.facebook.react.ReactPackage {}
