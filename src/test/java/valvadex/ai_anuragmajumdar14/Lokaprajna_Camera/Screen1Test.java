/*
 * Covers Screen1's start, photo, save, delete, metadata, error and permission behaviour with JUnit
 * assertions. The tests reuse Screen1Host for storage, launch, camera answers and view lookup.
 * Each test starts from a fresh launch made in launch(). restart() rebuilds the activity while
 * TinyDB values and saved files stay, which is how persistence across starts is checked. Pictures
 * are inspected by decoding only their headers, and saved(n) names the nth numbered file in
 * Download.
 */
package valvadex.ai_anuragmajumdar14.Lokaprajna_Camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The jobs of Screen1, each played through the screen as Android launches it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private ActivityController<Screen1> controller;
  private Screen1 screen;

  /**
   * Storage is mounted before every launch, so start-time checks of storage see a phone-like
   * layout.
   */
  @Before
  public void launch() {
    Screen1Host.layOutStorage();
    controller = Screen1Host.launch();
    screen = controller.get();
  }

  /**
   * Models leaving and reopening the app. What TinyDB and the Download folder hold carries over.
   */
  private void restart() {
    controller.pause().stop().destroy();
    controller = Screen1Host.launch();
    screen = controller.get();
  }

  private TextView view(String field) throws Exception {
    return Screen1Host.view(screen, field);
  }

  /**
   * The idle makes the click's handler run before the caller checks anything.
   */
  private void click(String button) throws Exception {
    view(button).performClick();
    Screen1Host.idle();
  }

  /** Takes a photo: the camera answers with a 640x480 JPEG of one colour. */
  private File takePhoto() throws Exception {
    // The temp file lies outside Download, so Download holds only what the screen saves. The
    // empty-folder check in the error test relies on this.
    File photo = File.createTempFile("photo", ".jpg");
    Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.rgb(200, 220, 255));
    try (OutputStream output = new FileOutputStream(photo)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
    }
    click("btnTakePhoto");
    Screen1Host.answerCamera(screen, photo);
    // Relies on the screen putting the picture's path in LabelLoc after AfterPicture.
    return new File(view("LabelLoc").getText().toString());
  }

  private static BitmapFactory.Options size(File picture) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // Only the header is read: outWidth, outHeight and outMimeType are set, and no pixels are
    // decoded.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(picture.getPath(), options);
    return options;
  }

  /**
   * saved(2), for example, is Download/Example2.jpg.
   */
  private static File saved(int number) {
    return new File(Screen1Host.downloads(), "Example" + number + ".jpg");
  }

  @Test
  public void startRestoresTheTextsAndShowsTodaysDate() throws Exception {
    assertEquals("Example Camera", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertEquals(View.GONE, screen.Canvas1.getView().getVisibility());
    assertEquals(View.GONE, view("LabelLoc").getVisibility());
    assertEquals("\u09ac\u09bf\u09b7\u09af\u09bc", view("TextBox1").getHint().toString());
    // The default test SDK is above 30, which atSdk30ItAsksForStorageAndShowsARefusal contrasts.
    assertNull("no permission is asked for above SDK 30", shadowOf(screen).getLastRequestedPermission());
    // The values are stored under the keys the screen reads at start, and then restart shows them
    // reloaded.
    screen.TinyDB1.StoreValue("Bishay", "Meeting");
    screen.TinyDB1.StoreValue("Sthan", "Kolkata");
    screen.TinyDB1.StoreValue("Upasthiti", "12");
    restart();
    assertEquals("Meeting", view("TextBox1").getText().toString());
    assertEquals("Kolkata", view("TextBox2").getText().toString());
    assertEquals("12", view("TextBox3").getText().toString());
    assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), view("TextBox4").getText().toString());
    assertFalse(view("TextBox4").isEnabled());
  }

  @Test
  public void takingAPhotoShowsItCroppedWithTheFirstLineDrawn() throws Exception {
    view("TextBox1").setText("Meeting");
    File photo = takePhoto();
    assertTrue(photo.isFile());
    assertEquals(View.VISIBLE, screen.Canvas1.getView().getVisibility());
    BitmapFactory.Options photoSize = size(photo);
    // The camera wrote 640x480, yet the file named in LabelLoc is 500x350.
    assertEquals(500, photoSize.outWidth);
    assertEquals(350, photoSize.outHeight);
    View canvas = screen.Canvas1.getView();
    // Drawn at 500x300, the size that the saved pictures have.
    Bitmap shown = Bitmap.createBitmap(500, 300, Bitmap.Config.ARGB_8888);
    canvas.draw(new android.graphics.Canvas(shown));
    // The background is sampled just above the searched box, x 220 to 279 and y 234 to 247. Any
    // pixel there that differs from it means text was drawn near the baseline at (250, 247).
    int background = shown.getPixel(250, 224);
    boolean drawn = false;
    for (int x = 220; x < 280 && !drawn; x++) {
      for (int y = 234; y < 248 && !drawn; y++) {
        drawn = shown.getPixel(x, y) != background;
      }
    }
    assertTrue("the first line is drawn at (250, 247)", drawn);
  }

  @Test
  public void savingNumbersTheFilesInDownloadAcrossStarts() throws Exception {
    view("TextBox1").setText("Meeting");
    takePhoto();
    click("button_save");
    // Two saves give Example1 and Example2. The count survives restart, so the third save after
    // restart at 630 is Example3.
    click("button_save");
    for (int number = 1; number <= 2; number++) {
      BitmapFactory.Options savedSize = size(saved(number));
      assertEquals("image/jpeg", savedSize.outMimeType);
      assertEquals(500, savedSize.outWidth);
      assertEquals(300, savedSize.outHeight);
    }
    // The intermediate test.jpg that the canvas writes into the app's files folder must not be
    // left behind.
    assertFalse(new File(screen.getExternalFilesDir(null), "test.jpg").exists());
    // The label shows the newest file in phone form, whatever folder the test run really uses.
    assertEquals("/storage/emulated/0/Download/Example2.jpg", view("Label1").getText().toString());
    restart();
    assertEquals("Meeting", view("TextBox1").getText().toString());
    takePhoto();
    click("button_save");
    assertTrue(saved(3).isFile());
  }

  @Test
  public void deleteRemovesTheNewestFile() throws Exception {
    takePhoto();
    click("button_save");
    click("button_save");
    // With Example1 and Example2 saved, delete removes the higher number and clears Label1.
    click("btDelete");
    assertFalse(saved(2).exists());
    assertTrue(saved(1).exists());
    assertEquals("successfully deleted", ShadowToast.getTextOfLatestToast());
    assertEquals("", view("Label1").getText().toString());
  }

  @Test
  public void metadataReadsEachPathForm() throws Exception {
    takePhoto();
    click("button_save");
    @SuppressWarnings("unchecked")
    Map<String, Map<String, Object>> metadata =
        (Map<String, Map<String, Object>>) screen.TaifunMetadata1.Get("/Download/Example1.jpg");
    assertEquals("300 pixels", metadata.get("JPEG").get("Image Height"));
    assertEquals("500 pixels", metadata.get("JPEG").get("Image Width"));
    assertEquals(metadata.get("JPEG"),
        ((Map<?, ?>) screen.TaifunMetadata1.Get("file://" + saved(1).getPath())).get("JPEG"));
    assertEquals(metadata.get("JPEG"), ((Map<?, ?>) screen.TaifunMetadata1.Get("Download/Example1.jpg")).get("JPEG"));
    Object missing = screen.TaifunMetadata1.Get("/Download/Missing.jpg");
    // A missing file is answered with an error text, not an exception.
    assertTrue(missing.toString(), missing.toString().contains("No such file"));
    File usersFile = new File(Environment.getExternalStorageDirectory(), "photo_pro_logo.jpg");
    Files.write(usersFile.toPath(), "mine".getBytes());
    // The double slash reads the packaged asset of that name, not the user's file of the same name
    // at the storage root. Neither is that file changed, nor a copy left in the cache.
    Map<?, ?> asset = (Map<?, ?>) screen.TaifunMetadata1.Get("//photo_pro_logo.jpg");
    assertEquals("75 pixels", ((Map<?, ?>) asset.get("JPEG")).get("Image Width"));
    assertEquals("a user's file of the asset's name is kept", "mine", new String(Files.readAllBytes(usersFile.toPath())));
    assertFalse(new File(screen.getCacheDir(), "photo_pro_logo.jpg").exists());
  }

  @Test
  public void aCountThatIsNoNumberShowsTheErrorDialogAndSavesNothing() throws Exception {
    takePhoto();
    // The save adds to the stored count, so "abc" fails with the "Bad arguments to +" dialog
    // before anything is written.
    screen.TinyDB1.StoreValue("count", "abc");
    restart();
    click("button_save");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Bad arguments to +", shadowOf(dialog).getTitle().toString());
    assertEquals(0, Screen1Host.downloads().list().length);
    dialog.dismiss();
    // "5" stored as text still counts as a number, so the next save is 5 + 1 = Example6.
    screen.TinyDB1.StoreValue("count", "5");
    restart();
    takePhoto();
    click("button_save");
    assertTrue("a count stored as text is read as a number", saved(6).isFile());
  }

  @Test
  public void atSdk30ItAsksForStorageAndShowsARefusal() {
    // The activity from @Before was launched at the default SDK and is torn down first.
    controller.pause().stop().destroy();
    int sdk = Build.VERSION.SDK_INT;
    // SDK_INT is patched only around the launch, where the permission request happens, and is
    // restored in finally for the rest of the run.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
    try {
      controller = Screen1Host.launch();
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
    screen = controller.get();
    assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    // The denial is fed back with the recorded request code, so the screen treats it as the answer
    // to its own request.
    screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
        new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Permission Denied", shadowOf(dialog).getTitle().toString());
  }
}
