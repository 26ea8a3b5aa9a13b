// Stand-in for a React Native package: registers nothing.
package com.moduleFile.imagepicker;

public class PickerPackage implements com.facebook.react.ReactPackage {}
