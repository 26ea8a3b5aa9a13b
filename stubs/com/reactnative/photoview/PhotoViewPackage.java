// Stand-in for a React Native package: registers nothing.
package com.reactnative.photoview;

public class PhotoViewPackage implements com.facebook.react.ReactPackage {}
