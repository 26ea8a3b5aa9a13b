/*
 * Holds one instance, created when the class loads; getInstance always returns it, and each init
 * call replaces the context it holds.
 */
package com.ixvoza.services;

import android.content.Context;

/**
 * The app's one store; init gives it the application context that it works with.
 */
public class AsyncStorage {
  private static final AsyncStorage instance = new AsyncStorage();
  private Context context;

  public static AsyncStorage getInstance() {
    return instance;
  }

  public void init(Context context) {
    this.context = context;
  }
}
