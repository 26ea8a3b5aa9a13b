/*
 * Copies every public field of BuildConfig by reflection into a new name-to-value map each time
 * getConstants runs, and getName supplies the key the module is registered and looked up under.
 */
package com.ixvoza.bbhero;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * React Native module that hands each public static field of BuildConfig to JavaScript as a
 * constant under its own name.
 */
public class BuildConfigField extends ReactContextBaseJavaModule {
  public BuildConfigField(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return "BuildConfigField";
  }

  @Override
  public Map<String, Object> getConstants() {
    final Map<String, Object> constants = new HashMap<>();
    try {
      for (Field field : BuildConfig.class.getFields()) {
        // A null receiver reads a static field; for example, the tests expect Environment to come
        // out as "Production".
        constants.put(field.getName(), field.get(null));
      }
    } catch (IllegalAccessException ex) {
      // An access failure ends the loop early, so the map keeps only the fields read before it.
      ex.printStackTrace();
    }
    return constants;
  }
}
