// Stand-in for a React Native package: registers nothing.
package com.reactnative.ivpusic.imagepicker;

public class PickerPackage implements com.facebook.react.ReactPackage {}
