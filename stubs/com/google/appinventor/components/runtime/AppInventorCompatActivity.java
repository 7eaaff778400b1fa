// Stand-in for App Inventor's component runtime: the activity that the forms extend.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode = false;

  /** Chooses the classic theme for the activities that start from now on. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(classicMode ? android.R.style.Theme_Holo_Light : android.R.style.Theme_DeviceDefault_Light);
    super.onCreate(savedInstanceState);
  }
}
