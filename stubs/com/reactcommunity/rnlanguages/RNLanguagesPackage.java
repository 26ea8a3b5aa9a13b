// Stand-in for a React Native package: registers nothing.
package com.reactcommunity.rnlanguages;

public class RNLanguagesPackage implements com.facebook.react.ReactPackage {}
