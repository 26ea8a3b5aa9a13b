// Stand-in for a React Native package: registers nothing.
package com.BV.LinearGradient;

public class LinearGradientPackage implements com.facebook.react.ReactPackage {}
