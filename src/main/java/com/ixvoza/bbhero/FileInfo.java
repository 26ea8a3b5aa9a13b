package com.ixvoza.bbhero;

import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableNativeMap;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.tika.detect.Detector;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.mime.MediaType;
import org.apache.tika.parser.AutoDetectParser;

public class FileInfo extends ReactContextBaseJavaModule {
  public FileInfo(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return "FileInfo";
  }

  /**
   * Exposes the build's environment string to JavaScript as a constant on the module.
   */
  @Override
  public Map<String, Object> getConstants() {
    final Map<String, Object> constants = new HashMap<>();
    constants.put("Environment", BuildConfig.Environment);
    return constants;
  }

  @ReactMethod
  public void getSize(String path, Callback done) {
    try {
      if (path.contains("file://")) {
        path = path.substring(6, path.length());
      }
      File f = new File(path);
      // File.length() gives 0 for a missing file, so a bad path reports size 0 instead of
      // throwing. The long result is narrowed to int.
      int sizeofFile = (int) f.length();
      done.invoke(sizeofFile);
    } catch (Exception ex) {
      ex.printStackTrace();
      Toast.makeText(getReactApplicationContext(), "Exception " + ex, Toast.LENGTH_SHORT).show();
      done.invoke(0);
    }
  }
  /**
   * Turns a MIME subtype into a short extension. Subtypes not listed, such as "pdf" or "png", are
   * returned unchanged, and so is "jpeg", which is already accepted by checkExtFile.
   */
  String getExtFormat(String subtype) {
    switch (subtype)
    {
      case "plain":
        subtype = "txt";
        break;
      case "msword":
        subtype = "doc";
        break;
      case "vnd.openxmlformats-officedocument.wordprocessingml.document":
        subtype = "docx";
        break;
      case "vnd.openxmlformats-officedocument.wordprocessingml.template":
        subtype = "dotx";
        break;
      case "vnd.ms-word.document.macroEnabled.12":
        subtype = "docm";
        break;
      case "vnd.ms-word.template.macroEnabled.12":
        subtype = "dotm";
        break;
      case "vnd.ms-excel":
        subtype = "xls";
        break;
      case "vnd.openxmlformats-officedocument.spreadsheetml.sheet":
        subtype = "xlsx";
        break;
      // The generic Tika OOXML subtype maps to "doc" here. getInfoFile handles this subtype before
      // it gets here, but getExt does not.
      case "x-tika-ooxml":
        subtype = "doc";
        break;
      case "vnd.openxmlformats-officedocument.spreadsheetml.template":
        subtype = "xltx";
        break;
      case "vnd.ms-excel.sheet.macroEnabled.12":
        subtype = "xlsm";
        break;
      case "vnd.ms-excel.template.macroEnabled.12":
        subtype = "xltm";
        break;
      case "vnd.ms-excel.addin.macroEnabled.12":
        subtype = "xlam";
        break;
      case "vnd.ms-excel.sheet.binary.macroEnabled.12":
        subtype = "xlsb";
        break;
      case "vnd.ms-powerpoint":
        subtype = "ppt";
        break;
      case "vnd.openxmlformats-officedocument.presentationml.presentation":
        subtype = "pptx";
        break;
      case "vnd.openxmlformats-officedocument.presentationml.template":
        subtype = "potx";
        break;
      case "vnd.openxmlformats-officedocument.presentationml.slideshow":
        subtype = "ppsx";
        break;
      case "vnd.ms-powerpoint.addin.macroEnabled.12":
        subtype = "ppam";
        break;
      case "vnd.ms-powerpoint.presentation.macroEnabled.12":
        subtype = "pptm";
        break;
      case "vnd.ms-powerpoint.template.macroEnabled.12":
        subtype = "potm";
        break;
      case "vnd.ms-powerpoint.slideshow.macroEnabled.12":
        subtype = "ppsm";
        break;
      case "vnd.ms-access":
        subtype = "mdb";
        break;
      default:
        break;
    }
    return subtype;
  }
  /**
   * Only the top-level media types application, image and text pass, compared exactly and
   * case-sensitively.
   */
  public boolean checkTypeFile(String type)
  {
    String[] listType = {"application", "image", "text"};
    int indexOfItem = Arrays.asList(listType).indexOf(type);
    if (indexOfItem >= 0)
      return true;
    return false;
  }
  /**
   * This list decides which extensions getInfoFile will report. An extension from getExtFormat
   * that is not listed, such as "pptx", is rejected.
   */
  public boolean checkExtFile(String ext)
  {
    String[] listEXT = {"jpg", "jpeg", "bmp", "png", "pdf", "doc", "docx", "xls", "xlsx", "txt"};
    int indexOfItem = Arrays.asList(listEXT).indexOf(ext);
    if (indexOfItem >= 0)
      return true;
    return false;
  }
  @ReactMethod
  public void getInfoFile(String path, Callback done) {
    WritableNativeMap cbValue = new WritableNativeMap();
    try {
      if (path.contains("file://")) {
        path = path.substring(6, path.length());
      }
      File f = new File(path);
      // The size is read before the stream is opened, so a missing file gives 0 here and then
      // fails at the FileInputStream below.
      int sizeofFile = (int) f.length();
      InputStream in = new FileInputStream(f);
      MediaType type = findMediaType(in, f.getName());
      String ext = "";
      String subtype = type.getSubtype();
      // getSubtype normally has no slash, so lastIndexOf returns -1, the start becomes 0, and the
      // whole subtype is kept.
      subtype = subtype.substring(subtype.lastIndexOf("/") + 1, subtype.length());
      if (subtype.equals("x-tika-ooxml")) {
        // Generic OOXML: fall back to the file name's extension
        int pos = f.getName().lastIndexOf(".");
        ext = f.getName().substring(pos + 1);
      } else {
        ext = getExtFormat(type.getSubtype());
      }
      String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
      // If any check fails, the callback gets an empty map with no errCode. JS callers must treat
      // a missing errCode as an unsupported file.
      if (mime != null && checkExtFile(ext) && checkTypeFile(type.getType())) {
        if (type != null) {
          cbValue.putInt("errCode", 0);
          cbValue.putInt("size", sizeofFile);
          cbValue.putString("ext", ext);
          cbValue.putString("mime", mime);
        } else {
          cbValue.putInt("errCode", 1);
          cbValue.putString("errMessage", "Không thể đọc MediaType");
        }
      }
      // Exceptions other than the two caught below propagate to the bridge and do not call the
      // callback.
      done.invoke(cbValue);
    } catch (FileNotFoundException ex) {
      ex.printStackTrace();
      Toast.makeText(getReactApplicationContext(), "FileNotFoundException " + ex, Toast.LENGTH_SHORT).show();
      cbValue.putInt("errCode", 1);
      cbValue.putString("errMessage", "Error :" + ex);
      done.invoke(cbValue);
    } catch (IOException ex) {
      ex.printStackTrace();
      Toast.makeText(getReactApplicationContext(), "IOException " + ex, Toast.LENGTH_SHORT).show();
      cbValue.putInt("errCode", 1);
      cbValue.putString("errMessage", "Error :" + ex);
      done.invoke(cbValue);
    }
  }

  /**
   * Name-based detection uses the resourceName metadata, and content detection uses the buffered
   * stream. Tika detectors need mark/reset so they can peek at the leading bytes and rewind. The
   * stream passed in is closed through the buffer.
   */
  public static MediaType findMediaType(InputStream input, String name) throws IOException {
    MediaType type;
    BufferedInputStream buffer = new BufferedInputStream(input);
    try {
      Detector detector = new AutoDetectParser().getDetector();
      Metadata md = new Metadata();
      md.add("resourceName", name);
      type = detector.detect(buffer, md);
    } finally {
      try {
        buffer.close();
      } catch (IOException ex) {
        // The return inside finally overrides everything. A failed close yields null even after a
        // successful detection, and it also discards any exception thrown by detect.
        return null;
      }
    }
    return type;
  }

  @ReactMethod
  public void getExt(String path, Callback done) {
    try {
      if (path.contains("file://")) {
        path = path.substring(6, path.length());
      }
      File f = new File(path);
      InputStream in = new FileInputStream(f);
      // Unlike getInfoFile, this always goes through getExtFormat, so a generic OOXML file is
      // reported as "doc" whatever its file name is.
      MediaType type = findMediaType(in, f.getName());
      if (type != null) {
        String ext = getExtFormat(type.getSubtype());
        done.invoke(ext);
      } else {
        done.invoke("");
      }
    } catch (FileNotFoundException ex) {
      ex.printStackTrace();
      Toast.makeText(getReactApplicationContext(), "FileNotFoundException " + ex, Toast.LENGTH_SHORT).show();
      done.invoke("");
    } catch (IOException ex) {
      ex.printStackTrace();
      Toast.makeText(getReactApplicationContext(), "IOException " + ex, Toast.LENGTH_SHORT).show();
      done.invoke("");
    }
  }

  @ReactMethod
  public void getType(String ext, Callback done) {
    // getMimeTypeFromExtension returns null for an unknown extension, and that null is passed on
    // to the callback as is.
    final String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    done.invoke(mime);
  }

}
