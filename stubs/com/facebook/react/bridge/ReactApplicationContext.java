// Stand-in for React Native's ReactApplicationContext: a Context on the application's.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
  public ReactApplicationContext(Context context) {
    super(context.getApplicationContext());
  }
}
