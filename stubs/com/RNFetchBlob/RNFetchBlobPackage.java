// Stand-in for a React Native package: registers nothing.
package com.RNFetchBlob;

public class RNFetchBlobPackage implements com.facebook.react.ReactPackage {}
