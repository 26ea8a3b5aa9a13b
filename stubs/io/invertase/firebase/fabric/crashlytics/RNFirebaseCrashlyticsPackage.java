// Stand-in for a React Native package: registers nothing.
package io.invertase.firebase.fabric.crashlytics;

public class RNFirebaseCrashlyticsPackage implements com.facebook.react.ReactPackage {}
