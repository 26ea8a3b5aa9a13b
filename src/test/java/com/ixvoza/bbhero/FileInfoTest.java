/*
 * Exercises the FileInfo module taken from a freshly started host against files written into a
 * temporary folder. It covers sizes, accepted and rejected types, type detection from content, and
 * the error map for a missing file. Every FileInfo call answers through a callback, and answer
 * turns that callback into a return value by keeping its first argument.
 */
package com.ixvoza.bbhero;

import static com.ixvoza.bbhero.MainApplicationTest.modules;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FileInfoTest {
  /**
   * JUnit creates a new folder before each test and deletes it afterwards, so no test sees
   * another's files.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Set when JUnit creates the test instance, so each test gets a module from its own host start.
   */
  private final FileInfo fileInfo = (FileInfo) modules().get("FileInfo");

  /** What a call hands its callback first. */
  private static Object answer(Consumer<Callback> call) {
    // The one-element array lets the lambda hand out a value. answer relies on the callback
    // running before the call returns; if it never runs, the result is null.
    Object[] got = new Object[1];
    call.accept(args -> got[0] = args[0]);
    return got[0];
  }

  private String write(String name, byte[] content) throws IOException {
    return Files.write(new File(folder.getRoot(), name).toPath(), content).toString();
  }

  private String pdf() throws IOException {
    // The header line takes 9 bytes and the end marker 6, 15 in all, which is the size the tests
    // below expect.
    return write("a.pdf", "%PDF-1.4\n%%EOF\n".getBytes());
  }

  @Test
  public void constants() {
    assertEquals("FileInfo", fileInfo.getName());
    assertEquals("Production", fileInfo.getConstants().get("Environment"));
  }

  @Test
  public void getSizeOfPathUriAndMissingFile() throws IOException {
    String path = pdf();
    assertEquals(15, answer(done -> fileInfo.getSize(path, done)));
    assertEquals(15, answer(done -> fileInfo.getSize("file://" + path, done)));
    assertEquals(0, answer(done -> fileInfo.getSize(path + ".missing", done)));
  }

  @Test
  public void getInfoFileOfAcceptedFile() throws IOException {
    String path = pdf();
    Map<?, ?> info = (Map<?, ?>) answer(done -> fileInfo.getInfoFile("file://" + path, done));
    // errCode 0 marks success, and the same map carries the size, the extension and the MIME type.
    assertEquals(0, info.get("errCode"));
    assertEquals(15, info.get("size"));
    assertEquals("pdf", info.get("ext"));
    assertEquals("application/pdf", info.get("mime"));
  }

  @Test
  public void getInfoFileRejectsTypesNotAccepted() throws IOException {
    String csv = write("a.csv", "x,y\n1,2\n".getBytes());
    // A type outside the accepted set answers an empty map, with no errCode at all.
    assertEquals(Collections.emptyMap(), answer(done -> fileInfo.getInfoFile(csv, done)));
  }

  @Test
  public void getInfoFileOfMissingFileIsAnError() {
    // A missing file gives errCode 1 and an errMessage naming the exception, and it also shows a
    // toast that starts with the exception's name, which ShadowToast records.
    Map<?, ?> info = (Map<?, ?>) answer(done -> fileInfo.getInfoFile("/no/such/file.pdf", done));
    assertEquals(1, info.get("errCode"));
    assertTrue(((String) info.get("errMessage")).contains("FileNotFoundException"));
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("FileNotFoundException"));
  }

  @Test
  public void getInfoFileTakesGenericOfficeOpenXmlExtensionFromName() throws IOException {
    // Opens with [Content_Types].xml like Office Open XML; its name maps to no OOXML type
    File file = new File(folder.getRoot(), "sheet.xls");
    // try-with-resources closes the zip, so the archive is complete on disk before FileInfo reads
    // it.
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
      zip.putNextEntry(new ZipEntry("[Content_Types].xml"));
    }
    String path = file.getPath();
    Map<?, ?> info = (Map<?, ?>) answer(done -> fileInfo.getInfoFile(path, done));
    assertEquals("xls", info.get("ext"));
  }

  @Test
  public void excelWorkbookIsXls() throws IOException {
    // The file gets an .xls name and these sixteen bytes; both getInfoFile and getExt are expected
    // to call it xls, with the Excel MIME type.
    byte[] ole2 = {(byte) 0xd0, (byte) 0xcf, 0x11, (byte) 0xe0, (byte) 0xa1, (byte) 0xb1, 0x1a, (byte) 0xe1, 0, 0, 0, 0, 0, 0, 0, 0};
    String path = write("book.xls", ole2);
    Map<?, ?> info = (Map<?, ?>) answer(done -> fileInfo.getInfoFile(path, done));
    assertEquals("xls", info.get("ext"));
    assertEquals("application/vnd.ms-excel", info.get("mime"));
    assertEquals("xls", answer(done -> fileInfo.getExt(path, done)));
  }

  @Test
  public void getExtOfDetectedTypeAndMissingFile() throws IOException {
    // The name has no extension, so the expected png can only come from the file's content.
    String png = write("picture", new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    assertEquals("png", answer(done -> fileInfo.getExt(png, done)));
    // A missing file gives getExt an empty string, where getSize gave 0.
    assertEquals("", answer(done -> fileInfo.getExt(png + ".missing", done)));
  }

  @Test
  public void getTypeOfKnownAndUnknownExtension() {
    // getType takes a bare extension, not a path, and answers null for one it does not know.
    assertEquals("application/pdf", answer(done -> fileInfo.getType("pdf", done)));
    assertNull(answer(done -> fileInfo.getType("nosuchext", done)));
  }
}
