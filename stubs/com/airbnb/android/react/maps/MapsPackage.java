// Stand-in for a React Native package: registers nothing.
package com.airbnb.android.react.maps;

public class MapsPackage implements com.facebook.react.ReactPackage {}
