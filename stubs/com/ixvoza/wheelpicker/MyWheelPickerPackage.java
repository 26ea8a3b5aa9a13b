// Stand-in for a React Native package: registers nothing.
package com.ixvoza.wheelpicker;

public class MyWheelPickerPackage implements com.facebook.react.ReactPackage {}
