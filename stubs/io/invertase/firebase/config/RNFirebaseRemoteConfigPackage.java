// Stand-in for a React Native package: registers nothing.
package io.invertase.firebase.config;

public class RNFirebaseRemoteConfigPackage implements com.facebook.react.ReactPackage {}
