// Stand-in for a React Native package: registers nothing.
package com.ninty.system.setting;

public class SystemSettingPackage implements com.facebook.react.ReactPackage {}
