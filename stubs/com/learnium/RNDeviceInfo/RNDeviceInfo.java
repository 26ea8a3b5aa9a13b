// Stand-in for a React Native package: registers nothing.
package com.learnium.RNDeviceInfo;

public class RNDeviceInfo implements com.facebook.react.ReactPackage {}
