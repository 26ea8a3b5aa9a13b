// Stand-in for a React Native package: registers nothing.
package org.wonday.pdf;

public class RCTPdfView implements com.facebook.react.ReactPackage {}
