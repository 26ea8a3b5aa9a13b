// Stand-in for a React Native package: registers nothing.
package com.AlexanderZaytsev.RNI18n;

public class RNI18nPackage implements com.facebook.react.ReactPackage {}
