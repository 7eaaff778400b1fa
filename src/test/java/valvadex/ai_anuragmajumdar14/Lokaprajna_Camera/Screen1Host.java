/*
 * Static helpers that Screen1Test also calls drive a Robolectric run of the app. In play, the
 * helpers run in order: storage must be laid out before launch, and answerCamera needs a camera
 * request that is still pending. After each step, the main looper is idled and show prints the
 * labels, text boxes, latest toast, any showing dialog and the Download folder. This gives a
 * readable trace of what the user would see.
 */
package valvadex.ai_anuragmajumdar14.Lokaprajna_Camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Plays the phone: lays out storage, launches Screen1, answers the camera and plays the steps in -Dsteps. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Host {

  /**
   * layOutStorage, show and Screen1Test.saved all use this one folder.
   */
  public static File downloads() {
    return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
  }

  /** External storage as on a phone: the folder holding Download, mounted. */
  public static void layOutStorage() {
    // Makes the storage root the parent of Download, so getExternalStorageDirectory and the public
    // Download folder agree. If downloads() is X/Download, the root becomes X.
    ShadowEnvironment.setExternalStorageDirectory(downloads().getParentFile().toPath());
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
  }

  /** Starts the activity that the manifest's launcher intent names. */
  public static ActivityController<Screen1> launch() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // setup takes the activity through create, start, resume and visible. The idle afterwards runs
    // work posted during start before the caller looks at the screen.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class, intent).setup();
    idle();
    return controller;
  }

  public static void idle() {
    // Runs the tasks queued on the paused main looper, such as event handlers posted by clicks.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The camera's part: writes the image to the output it was asked for and returns RESULT_OK. */
  public static void answerCamera(Screen1 screen, File image) throws Exception {
    // Taking the request consumes it, so each TakePicture can be answered once. A second answer
    // without a new click hits the AssertionError.
    ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
    if (request == null) throw new AssertionError("no camera request pending");
    Object out = request.intent.getExtras().get(MediaStore.EXTRA_OUTPUT);
    // The output extra may be a Uri or something else. Anything other than a Uri is parsed from
    // its text, and only the path of the Uri is used.
    Uri uri = out instanceof Uri ? (Uri) out : Uri.parse(String.valueOf(out));
    // The copy comes before the result, so the file is in place when the screen's AfterPicture
    // reads it.
    Files.copy(image.toPath(), Paths.get(uri.getPath()), StandardCopyOption.REPLACE_EXISTING);
    // The data intent is null, as from a camera that writes to EXTRA_OUTPUT. The screen learns the
    // file only from the path it asked for.
    shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null);
    idle();
  }

  public static TextView view(Screen1 screen, String field) throws Exception {
    // The field must be public, since getField sees nothing else. Labels, text boxes and buttons
    // all pass the TextView cast, but a component whose view is a plain View, like Canvas, throws
    // ClassCastException.
    return (TextView) ((AndroidViewComponent) Screen1.class.getField(field).get(screen)).getView();
  }

  /** Writes the window as a PNG. */
  public static void shot(Screen1 screen, File png) throws Exception {
    View decor = screen.getWindow().getDecorView();
    // createBitmap rejects a zero width or height, so this works only once the window has been
    // measured.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    try (OutputStream o = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
    }
  }

  /** Prints what the screen shows. */
  public static void show(Screen1 screen) throws Exception {
    for (Field f : Screen1.class.getFields()) {
      // The exact type is compared, so subclasses of Label or TextBox are not printed.
      if (f.getType() != Label.class && f.getType() != TextBox.class) continue;
      TextView v = view(screen, f.getName());
      // Printed as  TextBox1 = "Meeting", with " (hidden)" added for INVISIBLE as well as GONE.
      System.out.println("  " + f.getName() + " = \"" + v.getText() + "\""
          + (v.getVisibility() != View.VISIBLE ? " (hidden)" : ""));
    }
    // Prints null when no toast has been shown yet.
    System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog stays the latest after it is dismissed, so isShowing keeps a closed dialog
    // out of the trace.
    if (dialog != null && dialog.isShowing()) {
      System.out.println("  dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
    File[] files = downloads().listFiles();
    if (files != null) {
      // listFiles has no set order, and sorting keeps traces comparable between runs.
      Arrays.sort(files);
      for (File f : files) System.out.println("  Download/" + f.getName() + " " + f.length() + " bytes");
    }
  }

  @Test
  public void play() throws Exception {
    layOutStorage();
    ActivityController<Screen1> controller = launch();
    Screen1 screen = controller.get();
    System.out.println("launch");
    show(screen);
    // For example, -Dsteps="type TextBox1 Meeting; click btnTakePhoto; photo /tmp/a.jpg; click
    // button_save". Steps split on semicolons, and no property gives one empty step.
    for (String step : System.getProperty("steps", "").split(";")) {
      step = step.trim();
      // The command is the first word and the rest is the argument. "type TextBox1 Hello world"
      // gives cmd "type" and arg "TextBox1 Hello world".
      String cmd = step.split(" ")[0], arg = step.substring(cmd.length()).trim();
      // Skips empty steps, such as the one from an absent property or a trailing semicolon.
      if (cmd.isEmpty()) continue;
      System.out.println(step);
      switch (cmd) {
        case "type": {
          // Splitting at the first space only keeps spaces inside the text. A bare "type TextBox1"
          // empties the box.
          String[] s = arg.split(" ", 2);
          view(screen, s[0]).setText(s.length > 1 ? s[1] : "");
          break;
        }
        // Performing the click on the view goes through the Button's listener, exactly as a tap
        // would.
        case "click": ((Button) Screen1.class.getField(arg).get(screen)).getView().performClick(); break;
        // A click on the photo button must come before this, or answerCamera finds no pending
        // request.
        case "photo": answerCamera(screen, new File(arg)); break;
        case "restart": // the phone takes the old window's dialog down with it
          if (ShadowAlertDialog.getLatestAlertDialog() != null) ShadowAlertDialog.getLatestAlertDialog().dismiss();
          // The process, and with it TinyDB and the files on storage, survives the restart. Only
          // the activity is rebuilt.
          controller.pause().stop().destroy();
          controller = launch();
          screen = controller.get();
          break;
        case "metadata": System.out.println("  " + screen.TaifunMetadata1.Get(arg)); break;
        case "shot": shot(screen, new File(arg)); break;
        default: throw new IllegalArgumentException("unknown step: " + step);
      }
      // Work posted by the step runs before show prints its effect.
      idle();
      show(screen);
    }
  }
}
