// Stand-in for a React Native package: registers nothing.
package com.lewin.qrcode;

public class QRScanReaderPackage implements com.facebook.react.ReactPackage {}
