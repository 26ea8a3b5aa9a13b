// Stand-in for React Native's ViewManager: there are no native views on the JVM.
package com.facebook.react.uimanager;

public abstract class ViewManager {}
