// Stand-in for a React Native package: registers nothing.
package com.ixvoza.youtube;

public class ReactNativeYouTube implements com.facebook.react.ReactPackage {}
