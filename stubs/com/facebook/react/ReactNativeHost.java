// Stand-in for React Native's ReactNativeHost: start() plays React Native's part, without its native runtime.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ReactNativeHost {
  private final Application mApplication;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  protected abstract String getJSMainModuleName();

  /** Has each package create its native modules and view managers; returns the modules by name. */
  public Map<String, NativeModule> start() {
    ReactApplicationContext context = new ReactApplicationContext(mApplication);
    Map<String, NativeModule> modules = new LinkedHashMap<>();
    for (ReactPackage reactPackage : getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        // A repeated name silently replaces the earlier module here, whereas React Native throws
        // unless the module allows overriding.
        modules.put(module.getName(), module);
      }
      reactPackage.createViewManagers(context);
    }
    return modules;
  }
}
