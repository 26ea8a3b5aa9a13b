// Stand-in for a React Native package: registers nothing.
package com.dylanvann.fastimage;

public class FastImageViewPackage implements com.facebook.react.ReactPackage {}
