// Stand-in for App Inventor's component runtime: the screen. It builds the root layout, runs the
// screen's $define, dispatches Initialize, applies the screen properties, asks for permissions and
// hands activity results to the component that asked for them.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.common.Permission;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static final String LOG_TAG = "Form";
  private static final int PERMISSION_REQUEST_CODE = 1;

  private static Form activeForm;

  private final List<ActivityResultListener> resultListeners = new ArrayList<>();
  private LinearLayout root;
  private boolean scrollable;
  private String appName;
  private String sizing;
  private String theme;
  private boolean showListsAsJson;

  /** The form whose onCreate ran last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    $define();
    if (scrollable) {
      ScrollView scrollView = new ScrollView(this);
      scrollView.addView(root);
      setContentView(scrollView);
    } else {
      setContentView(root);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen's components; written by the blocks compiler. */
  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object object);

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    }
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    // Values other than 2 or 3 align left here, where App Inventor's Form reports an error for
    // values outside 1 to 3.
    root.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
  }

  public void AppName(String name) {
    appName = name;
  }

  /** Shows the asset as the action bar's icon. */
  public void Icon(String asset) throws IOException {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      try (InputStream input = getAssets().open(asset)) {
        actionBar.setIcon(Drawable.createFromStream(input, asset));
      }
    }
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "landscape":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      case "portrait":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      case "sensor":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        break;
      case "user":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        break;
      default:
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  /**
   * Only onCreate reads this, after $define, so a later change has no effect here; App Inventor's
   * Form rebuilds its layout at once.
   */
  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
  }

  /**
   * Stored only and never read here; in App Inventor it decides whether lists are shown as JSON.
   */
  public void ShowListsAsJson(boolean showListsAsJson) {
    this.showListsAsJson = showListsAsJson;
  }

  /**
   * Stored only and never read here, unlike App Inventor, where Sizing changes how the screen
   * scales.
   */
  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  /**
   * Stored only; App Inventor applies the theme to the screen, this stub does not.
   */
  public void Theme(String theme) {
    this.theme = theme;
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Asks Android for a permission, given by its block name or its full android.permission name. */
  public void AskForPermission(String permissionName) {
    String permission = permissionName.contains(".") ? permissionName
        : Permission.valueOf(permissionName).toPermissionString();
    requestPermissions(new String[] {permission}, PERMISSION_REQUEST_CODE);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        EventDispatcher.dispatchEvent(this, "PermissionGranted", permissions[i]);
      } else {
        PermissionDenied(this, "AskForPermission", permissions[i]);
      }
    }
  }

  /** Fires PermissionDenied; when no block handles it, the refusal is shown in a dialog. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      new AlertDialog.Builder(this)
          .setTitle("Permission Denied")
          .setMessage("Permission " + permissionName + " was denied to " + functionName)
          .setPositiveButton("OK", null)
          .show();
    }
  }

  /** Returns the request code under which the listener gets its activity's result. */
  public int registerForActivityResult(ActivityResultListener listener) {
    resultListeners.add(listener);
    return PERMISSION_REQUEST_CODE + resultListeners.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    int index = requestCode - PERMISSION_REQUEST_CODE - 1;
    if (index >= 0 && index < resultListeners.size()) {
      resultListeners.get(index).resultReturned(requestCode, resultCode, data);
    } else {
      Log.w(LOG_TAG, "No component waits for request " + requestCode);
    }
  }
}
