/*
 * The Android Application that hosts React Native. It builds the ReactNativeHost, which lists
 * every native package, including the app's own FileInfoPackage, and names "index" as the JS entry
 * module. At startup it overrides the font, initialises SoLoader and initialises the AsyncStorage
 * singleton. A static flag records whether the app is in the foreground. It is changed only
 * through setAppForeground and is read through isAppForeground.
 */
package com.ixvoza.bbhero;

import android.app.Application;

import br.com.dopaminamob.gpsstate.GPSStatePackage;

import com.AlexanderZaytsev.RNI18n.RNI18nPackage;
import com.BV.LinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.airbnb.android.react.maps.MapsPackage;
import com.airship.customwebview.CustomWebViewPackage;
import com.ixvoza.services.AsyncStorage;
import com.ixvoza.wheelpicker.MyWheelPickerPackage;
import com.ixvoza.youtube.ReactNativeYouTube;
import com.dylanvann.fastimage.FastImageViewPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.lewin.qrcode.QRScanReaderPackage;
import com.ninty.system.setting.SystemSettingPackage;
import com.reactcommunity.rnlanguages.RNLanguagesPackage;
import com.reactlibrary.RNReactNativeDocViewerPackage;
import com.reactnative.ivpusic.imagepicker.PickerPackage;
import com.reactnative.photoview.PhotoViewPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;

import io.invertase.firebase.RNFirebasePackage;
import io.invertase.firebase.analytics.RNFirebaseAnalyticsPackage;
import io.invertase.firebase.config.RNFirebaseRemoteConfigPackage;
import io.invertase.firebase.fabric.crashlytics.RNFirebaseCrashlyticsPackage;

import java.util.Arrays;
import java.util.List;

import org.devio.rn.splashscreen.SplashScreenReactPackage;
import org.reactnative.camera.RNCameraPackage;
import org.wonday.pdf.RCTPdfView;

import ui.fileselector.RNFileSelectorPackage;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Static, so it is shared process-wide and starts false until some caller sets it.
   */
  private static boolean appForeground = false;
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // Developer support (the dev menu and bundle reloading) is enabled only when
      // BuildConfig.DEBUG is true. It is false in this release build.
      return BuildConfig.DEBUG;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // Each package adds native modules or views that JS can reach. The second image picker is
      // written with its full name because the simple name PickerPackage is already taken by the
      // import.
      return Arrays.asList(new MainReactPackage(),
          new RCTPdfView(),
          new FastImageViewPackage(),
          new PickerPackage(),
          new RNDeviceInfo(),
          new RNI18nPackage(),
          new RNLanguagesPackage(),
          new SplashScreenReactPackage(),
          new BuildConfigFieldPackage(),
          new MyWheelPickerPackage(),
          new MeasureTextPackage(),
          new RNFetchBlobPackage(),
          new RNReactNativeDocViewerPackage(),
          new RNFileSelectorPackage(),
          new PhotoViewPackage(),
          new FileInfoPackage(),
          new com.moduleFile.imagepicker.PickerPackage(),
          new RNGestureHandlerPackage(),
          new LinearGradientPackage(),
          new QRScanReaderPackage(),
          new RNCameraPackage(),
          new MapsPackage(),
          new RNCWebViewPackage(),
          new RNFirebaseAnalyticsPackage(),
          new RNFirebaseCrashlyticsPackage(),
          new RNFirebaseRemoteConfigPackage(),
          new RNFirebasePackage(),
          new CustomWebViewPackage(),
          new GPSStatePackage(),
          new ReactNativeYouTube(),
          new SystemSettingPackage()

      );
    }

    @Override
    protected String getJSMainModuleName() {
      // The JS bundle is resolved from the module named "index".
      return "index";
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    /*Use font roboto*/
    TypefaceUtil.overrideFont(getApplicationContext(), "SERIF", "fonts/Roboto.ttf");
    // Loads React Native's native libraries. It must run before any React instance is created,
    // which happens later, when an activity asks the host for one.
    SoLoader.init(this, /* native exopackage */ false);
    // Passes the application context rather than an activity context, so the singleton does not
    // hold onto an activity.
    AsyncStorage.getInstance().init(getApplicationContext());
  }

  public static boolean isAppForeground() {
    return appForeground;
  }

  /**
   * The flag is a plain static field with no synchronisation. Writers and readers on different
   * threads are not guaranteed to see each other's updates at once.
   */
  public static void setAppForeground(boolean appForeground) {
    MainApplication.appForeground = appForeground;
  }
}
