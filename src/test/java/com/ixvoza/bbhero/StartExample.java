/*
 * Prints rather than asserts, so it is a manual way to see what FileInfo answers for real files.
 * Each step's output is labelled with the path and the method name, and getType runs only inside
 * getExt's callback because it needs the extension found there.
 */
package com.ixvoza.bbhero;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, plays React Native's part and calls FileInfo on each file of
 * -Dfiles=a,b,... : mvn -q test -Dtest=StartExample -Dfiles=...
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
  @Test
  public void start() {
    ReactNativeHost host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactNativeHost();
    Map<String, NativeModule> modules = host.start();
    System.out.println("developer support: " + host.getUseDeveloperSupport());
    for (NativeModule module : modules.values()) {
      // The cast assumes every registered module extends ReactContextBaseJavaModule; a module
      // without constants prints null.
      System.out.println("module " + module.getName() + " " + ((ReactContextBaseJavaModule) module).getConstants());
    }
    FileInfo fileInfo = (FileInfo) modules.get("FileInfo");
    // With no property, the empty default splits into one empty entry, which the next line skips,
    // and empty items between doubled commas are skipped the same way.
    for (String path : System.getProperty("files", "").split(",")) {
      if (path.isEmpty()) continue;
      String uri = "file://" + new File(path).getAbsolutePath();
      fileInfo.getSize(path, print(path + " getSize"));
      fileInfo.getInfoFile(uri, print(path + " getInfoFile"));
      fileInfo.getExt(path, args -> {
        System.out.println(path + " getExt: " + args[0]);
        // An empty extension from a missing file is passed on to getType unchanged.
        fileInfo.getType((String) args[0], print(path + " getType"));
      });
    }
  }

  private static Callback print(String what) {
    // Prints the label followed by all callback arguments, for example "a.pdf getSize: [15]".
    return args -> System.out.println(what + ": " + Arrays.toString(args));
  }
}
