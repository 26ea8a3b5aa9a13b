// Stand-in for a React Native package: registers nothing.
package io.invertase.firebase;

public class RNFirebasePackage implements com.facebook.react.ReactPackage {}
