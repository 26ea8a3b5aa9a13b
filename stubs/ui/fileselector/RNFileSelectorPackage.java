// Stand-in for a React Native package: registers nothing.
package ui.fileselector;

public class RNFileSelectorPackage implements com.facebook.react.ReactPackage {}
