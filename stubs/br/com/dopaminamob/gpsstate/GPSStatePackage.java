// Stand-in for a React Native package: registers nothing.
package br.com.dopaminamob.gpsstate;

public class GPSStatePackage implements com.facebook.react.ReactPackage {}
