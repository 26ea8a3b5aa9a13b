// Stand-in for a React Native package: registers nothing.
package io.invertase.firebase.analytics;

public class RNFirebaseAnalyticsPackage implements com.facebook.react.ReactPackage {}
